package com.cyvebex.glsmallblackelephant.plan.shell12.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers that work on "yyyy-MM" strings and second-based timestamps.
 */
public class CalendarUtil {


    /**
     * Shared SimpleDateFormat instance; SimpleDateFormat is not thread-safe.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * 获取当前年月
     *
     * @return 2017-05
     */
    public static String getData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date dt = new Date();
        return sdf.format(dt);
    }

    /**
     * 获取当前年月
     *
     * @return 2017年05月
     */
    public static String getData1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        Date dt = new Date();
        return sdf.format(dt);
    }

    /**
     * 获取指定月份
     */
    public static String getData1(String date, int monthNum) {
        String[] split1 = date.split("-");
        int[] startD = {Integer.valueOf(split1[0]), Integer.valueOf(split1[1])};
        // Gives the monthNum-th month counting date as the first: months are counted as
        // year*12 + month - 1 + monthNum, e.g. "2017-11" and 3 give 24217, read back as 2018年01月.
        int monthIndex = startD[0] * 12 + startD[1] - 1 + monthNum;
        // The remainder 0 maps to December of the previous year, e.g. index 24216 becomes
        // 2017年12月.
        if (monthIndex % 12 == 0) {
            split1[0] = String.valueOf(monthIndex / 12 - 1);
            split1[1] = String.valueOf(12);
        } else {
            split1[0] = String.valueOf(monthIndex / 12);
            split1[1] = String.valueOf(monthIndex % 12);
        }
        // Months 1 to 9 get a leading zero; December is already two digits.
        if (monthIndex % 12 != 0 && monthIndex % 12 < 10) {
            split1[1] = "0" + split1[1];
        }
        return split1[0] + "年" + split1[1] + "月";
    }

    /**
     * 获取两个年月之间月份差
     *
     * @param startAt 2016-05
     * @param endAt   2017-01
     * @return 8
     */
    public static int queryMonth(String startAt, String endAt) {
        int[] startD = new int[2];
        int[] endD = new int[2];
        String[] split1 = startAt.split("-");
        String[] split2 = endAt.split("-");

        startD[0] = Integer.valueOf(split1[0]);
        startD[1] = Integer.valueOf(split1[1]);

        endD[0] = Integer.valueOf(split2[0]);
        endD[1] = Integer.valueOf(split2[1]);

        int monthNum = -1;
        // Returns -1 when the start year is later; an earlier month in the same year still gives a
        // negative count.
        if (startD[0] <= endD[0]) {
            monthNum = (endD[0] - startD[0]) * 12 + endD[1] - startD[1];
        }

        return monthNum;
    }

    /**
     * 秒数 to 指定类型时间
     *
     * @param time       1468310400 或 1468329900
     * @param targetType yyyy-MM 或 yyyy-MM-dd HH:mm:ss
     * @return 2016-07
     */
    public static String timestampToTime(String time, String targetType) {
        SimpleDateFormat sdr = new SimpleDateFormat(targetType, Locale.CHINA);
        // Input is in seconds; Date expects milliseconds.
        long millis = Long.valueOf(time) * 1000;
        return sdr.format(new Date(millis));
    }

    /**
     * 时间 to 指定类型时间
     *
     * @param time       1990-11-10 20:00:23 不限格式
     * @param timeType   yyyy-MM-dd HH:mm:ss  不限格式
     * @param targetType yyyy-MM 或 yyyy-MM-dd HH:mm:ss 不限格式
     * @return 2016-07
     */
    public static String timeToTime(String time, String timeType, String targetType) {
        String timestamp = getTimestamp(time, timeType);
        return timestampToTime(timestamp, targetType);
    }

    /**
     * 时间 to 秒数
     *
     * @param time     2016-07 或 2016-07-20 16:50:10
     * @param timeType yyyy-MM  或 yyyy-MM-01 HH:mm:ss
     * @return 1468310400
     */
    public static String getTimestamp(String time, String timeType) {
        SimpleDateFormat sdr = new SimpleDateFormat(timeType, Locale.CHINA);
        String times = null;
        Date date = null;
        // On a parse failure the error is logged and null is returned, which makes timeToTime fail
        // in Long.valueOf.
        try {
            date = sdr.parse(time);
            times = String.valueOf(date.getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
}
