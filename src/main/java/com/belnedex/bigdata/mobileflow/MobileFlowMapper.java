/*
 * Parses each whitespace-separated input line into a FlowBean of its up and down flow, emitted as
 * JSON text under the line's second column so that the reducer groups records by that column.
 */
package com.belnedex.bigdata.mobileflow;

import com.google.gson.Gson;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class MobileFlowMapper extends Mapper<LongWritable,Text,Text,Text> {
    @Override
    protected void map(LongWritable key,Text line,Context context) throws IOException,InterruptedException {
        // Runs of whitespace count as one separator, and a line with fewer than three columns
        // fails below.
        String[] column = line.toString().split("\\s+");
        System.out.println("============》Hadoop Map阶段读取一行数据["+column.length+"]："+ String.join("|",column));
        // up flow and down flow are the third- and second-last columns
        FlowBean mapFlowBean = new FlowBean(Integer.valueOf(column[column.length-3]),Integer.valueOf(column[column.length-2]));
        Gson gson = new Gson();
        context.write(new Text(column[1]),new Text(gson.toJson(mapFlowBean)));
    }
}
