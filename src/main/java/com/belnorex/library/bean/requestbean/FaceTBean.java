/*
 * Reply of HttpApiService.getFaceT: the face-match threshold the face check must reach.
 */
package com.belnorex.library.bean.requestbean;

public class FaceTBean {
    private int threshold;

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
