/*
 * Holds the one listener that is told when sending a chat file fails. The chat screen registers
 * itself while open and clears the registration when it is destroyed.
 */
package com.belnorex.chatu.utils;

public class BatFileUtils {

    private static final BatFileUtils instance = new BatFileUtils();

    private SendErrorLinstener sendErrorLinstener;

    public static BatFileUtils getInstance() {
        return instance;
    }

    public void setSendErrorLinstener(SendErrorLinstener linstener) {
        this.sendErrorLinstener = linstener;
    }

    public void closeSendErrorLinstener() {
        this.sendErrorLinstener = null;
    }

    public interface SendErrorLinstener {
        void sendError(String msg);
    }
}
