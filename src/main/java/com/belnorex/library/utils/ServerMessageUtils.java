/*
 * In-memory flags shared between the service and the screens for the life of the process: whether
 * the ad SDK finished initialising, whether the welcome screen already moved on to the main
 * screen, whether a purchase just succeeded, whether the running match was started automatically,
 * the uid whose covers were last requested, and whether frames are dumped in hex to the debug file.
 */
package com.belnorex.library.utils;

public class ServerMessageUtils {

    private static volatile boolean adInitSuccess;
    private static volatile boolean isJumpMain;
    private static volatile boolean isPaySuccess;
    private static volatile boolean isAuto;
    private static volatile int getCoverId;
    private static volatile boolean isWriteFile;

    private ServerMessageUtils() {
    }

    public static boolean isAdInitSuccess() {
        return adInitSuccess;
    }

    public static void setAdInitSuccess(boolean success) {
        adInitSuccess = success;
    }

    public static boolean isIsJumpMain() {
        return isJumpMain;
    }

    public static void setIsJumpMain(boolean jumpMain) {
        isJumpMain = jumpMain;
    }

    public static void setIsPaySuccess(boolean paySuccess) {
        isPaySuccess = paySuccess;
    }

    public static void setIsAuto(boolean auto) {
        isAuto = auto;
    }

    public static int getGetCoverId() {
        return getCoverId;
    }

    public static void setGetCoverId(int id) {
        getCoverId = id;
    }

    /**
     * False unless changed here: NettyMsgUtils.printHexBinary then writes nothing.
     */
    public static boolean isIsWriteFile() {
        return isWriteFile;
    }
}
