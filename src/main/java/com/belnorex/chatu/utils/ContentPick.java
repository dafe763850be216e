/*
 * Date picker used to choose a birthday: a DatePickerDialog that opens on today's date and hands
 * the picked day (at midnight, local time) to a DataResponseListener. Cancelling reports
 * onFailed instead.
 */
package com.belnorex.chatu.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class ContentPick {

    public static void CustomTimePicker(Context context, DataResponseListener<Date> listener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onNext(picked.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setOnCancelListener(d -> listener.onFailed("cancel"));
        dialog.show();
    }
}
