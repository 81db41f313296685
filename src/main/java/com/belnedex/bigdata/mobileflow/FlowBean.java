/*
 * Holds running upload and download totals, grown in place by onSum and printed as tab-separated
 * text.
 */
package com.belnedex.bigdata.mobileflow;

public class FlowBean {
    private long upFlow;
    private long downFlow;

    public FlowBean() {
    }

    public FlowBean(long up,long down) {
        upFlow = up;
        downFlow = down;
    }

    public void onSum(long up,long down) {
        upFlow += up;
        downFlow += down;
    }

    public long getUpFlow() {
        return upFlow;
    }

    public long getDownFlow() {
        return downFlow;
    }

    @Override
    public String toString() {
        // The third column is their sum: up 2581 and down 24701 print ending in 27282.
        return upFlow+"\t"+downFlow+"\t"+(upFlow+downFlow);
    }
}
