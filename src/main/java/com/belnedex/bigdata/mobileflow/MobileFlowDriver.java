/*
 * Configures and runs one MapReduce job that reads the path in the first argument and writes under
 * the second, with ToolRunner filling the Configuration before run is called.
 */
package com.belnedex.bigdata.mobileflow;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class MobileFlowDriver extends Configured implements Tool {
    @Override
    public int run(String[] args) throws Exception {
        Job job = Job.getInstance(getConf());
        job.setJarByClass(MobileFlowDriver.class);
        job.setMapperClass(MobileFlowMapper.class);
        job.setReducerClass(MobileFlowReducer.class);
        // No map output classes are set, so the map output also defaults to Text keys and Text
        // values.
        job.setOutputKeyClass(Text.class);
        job.setOutputValueClass(Text.class);
        FileInputFormat.addInputPath(job,new Path(args[0]));
        // The output directory must not already exist, or job submission fails.
        FileOutputFormat.setOutputPath(job,new Path(args[1]));
        return job.waitForCompletion(true) ? 0 : 1;
    }

    public static void main(String[] args) throws Exception {
        System.exit(ToolRunner.run(new MobileFlowDriver(),args));
    }
}
