/*
 * Static helpers for null defaults and for formatting or comparing dates with SimpleDateFormat;
 * each date method builds a new formatter on every call.
 */
package sei.system.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 工具类
 *
 */
public class Tools {
    /**
     * obj为null时返回defaultObj
     */
    public static Object ifNull(Object obj, Object defaultObj) {
        return obj == null ? defaultObj : obj;
    }

    /**
     * 按格式返回当前日期
     */
    public static String getDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 按格式返回当前时间
     */
    public static String getNowDate(String pattern) {
        // Delegates to getDate, so both methods return the same formatted current time for a given
        // pattern.
        return getDate(pattern);
    }

    /**
     * 两个时间(yyyy-MM-dd HH:mm:ss)相差的小时数，date1-date2，无法解析时返回null
     */
    public static Long getDateDiffHour(String date1, String date2) {
        if (date1 == null || date2 == null) {
            return null;
        }
        // Created per call because SimpleDateFormat keeps mutable parse state and is not
        // thread-safe to share.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Integer division truncates toward zero: 10:00 minus 08:59 is 61 minutes, giving 1,
            // and the reversed order gives -1.
            return (format.parse(date1).getTime() - format.parse(date2).getTime()) / (1000 * 60 * 60);
        } catch (ParseException e) {
            return null;
        }
    }
}
