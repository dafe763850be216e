/*
 * Callback that receives three float rotation values.
 */
package com.belnorex.chatu;

public interface OnRotateListener {

    void onRotate(float x,float y,float z);
}
