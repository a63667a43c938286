/*
 * Builds the first and last second of a calendar month as formatted strings, and parses such
 * strings back to Unix seconds for month-range queries.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month bounds as "yyyy-MM-dd HH:mm:ss" strings and second-based timestamps.
 */
public class CalendarUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取某月的第一刻和最后一刻
     *
     * @return [2017-05-01 00:00:00, 2017-05-31 23:59:59]
     */
    public static List<String> getMonthOne(int year, int month) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the month starts at 00:00:00.000. The 1-based
        // month becomes Calendar's 0-based field.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        List<String> list = new ArrayList<>();
        list.add(format.format(calendar.getTime()));
        // One month forward, then one second back, is the month's last second. May 2017 gives
        // 2017-05-31 23:59:59, and December correctly yields Dec 31 via January.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        list.add(format.format(calendar.getTime()));
        return list;
    }

    /**
     * 时间字符串转为秒
     */
    public static long getTime(String date) {
        try {
            // Milliseconds are cut off by the integer division, and unparseable input returns 0
            // instead of throwing.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
