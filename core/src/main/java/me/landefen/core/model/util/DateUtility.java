/*
 * Computes a date offset from now by whole days.
 */
package me.landefen.core.model.util;

import java.util.Calendar;
import java.util.Date;

public abstract class DateUtility {
    public static Date addDays(int days) {
        Calendar cal = Calendar.getInstance();
        // Works on the current time in the default time zone; negative days go back, and Calendar
        // rolls month and year, so one day after December 31 is January 1.
        cal.add(Calendar.DATE, days);

        return cal.getTime();
    }
}
