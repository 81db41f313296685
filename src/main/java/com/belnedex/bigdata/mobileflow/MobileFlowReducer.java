/*
 * Rebuilds each mapper JSON value as a FlowBean and passes its up and down flow to onSum on one
 * bean per key, then writes that bean's toString as the output value.
 */
package com.belnedex.bigdata.mobileflow;

import com.google.gson.Gson;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class MobileFlowReducer extends Reducer<Text,Text,Text,Text> {
    @Override
    protected void reduce(Text key,Iterable<Text> values,Context context) throws IOException,InterruptedException {
        // A new bean is made on each call, so separate keys never share totals.
        FlowBean reduceFlowBean = new FlowBean();
        Gson gson = new Gson();
        for(Text text : values){
            FlowBean mapFlowBean = gson.fromJson(text.toString(),FlowBean.class);
            reduceFlowBean.onSum(mapFlowBean.getUpFlow(),mapFlowBean.getDownFlow());
        }
        System.out.println("============》Hadoop Reducer阶段"+key.toString()+"读取数据："+reduceFlowBean.toString());
        context.write(key,new Text(reduceFlowBean.toString()));
    }
}
