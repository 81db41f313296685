/*
 * Runs the whole job in-process on a three-line log and checks the per-phone totals it writes.
 */
package com.belnedex.bigdata.mobileflow;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MobileFlowDriverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sumsFlowPerPhone() throws Exception {
        File log = folder.newFile();
        // Upload and download are the third- and second-to-last fields, so phone 13736230513 gets
        // 2481+100=2581 up and 24681+20=24701 down.
        Files.write(log.toPath(),Arrays.asList(
                "1 13736230513 mac ip a.com video 24 2481 24681 200",
                "2 13846544121 mac ip 4 264 0 200",
                "3 13736230513 mac ip a.com 2 100 20 200"));
        String out = folder.getRoot()+"/out";
        assertEquals(0,ToolRunner.run(new MobileFlowDriver(),new String[]{log.getPath(),out}));
        // All lines are expected in the single file part-r-00000, in phone-number order, with the
        // last column being up plus down.
        assertEquals(Arrays.asList("13736230513\t2581\t24701\t27282","13846544121\t264\t0\t264"),
                Files.readAllLines(new File(out,"part-r-00000").toPath()));
    }
}
