/*
 * Server-corrected time and ages. The offset between the server's clock and this device's (ms) is
 * the diffTime kept by SPUserKeyUtils: set from the time-sync reply or, through initServerTime,
 * from a frame's message id (seconds since 1970 scaled by 2^32, as NettyMsgUtils.getMessageID
 * makes them). getCurrentTime is the device clock plus that offset.
 */
package com.belnorex.library.utils;

import java.util.Calendar;

public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * E.g. a message id of 1700000000L << 32 sets the server time to 1700000000000 ms.
     */
    public static void initServerTime(long messageId) {
        long seconds = messageId >>> 32;
        long fraction = ((messageId & 0xFFFFFFFFL) * 1000L) >>> 32;
        long serverMillis = seconds * 1000L + fraction;
        SPUserKeyUtils.getInstance().setDiffTime(serverMillis - System.currentTimeMillis());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis() + SPUserKeyUtils.getInstance().getDiffTime();
    }

    /**
     * Full years from a birthday given in seconds since 1970 to now, as text, e.g. "25"; "0" for
     * no birthday or one in the future.
     */
    public static String getAge(long birthdaySeconds) {
        if (birthdaySeconds <= 0) {
            return "0";
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthdaySeconds * 1000L);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(getCurrentTime());
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        if (nowMonth < birthMonth || (nowMonth == birthMonth
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }
}
