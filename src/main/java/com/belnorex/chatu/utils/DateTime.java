/*
 * Formats epoch-millisecond times for display in the device's time zone: a plain year-month-day
 * date, and a chat-list time point that shows only the hour for today, month and day within this
 * year, and the full date otherwise.
 */
package com.belnorex.chatu.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTime {

    private static final DateTime instance = new DateTime();

    public static DateTime getInstens() {
        return instance;
    }

    /**
     * For example, 946684800000 gives "2000-01-01" in UTC.
     */
    public String formaTimeYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    public String getTimePoint(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(then.getTime());
    }
}
