/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and works out relative
 * labels, countdowns and ages from the current clock. The formatting and parsing methods create a
 * new SimpleDateFormat on each call and pin it to GMT+8, not the device zone, so no formatter is
 * shared between threads and the same instant gives the same text on any device. The age and adult
 * checks use Calendar in the device's default zone instead. The millisecond constants declared
 * mid-class drive the relative label, the day countdown, the seconds conversion and the clock
 * formatting.
 */
package com.brisarix.utils;

import com.obvoro.libdepend.MyLogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    /**
     * 获取时间
     * @param dateFormat    such as：yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(String dateFormat){
        String result="";
        Date date=new Date();//获取当前时间
        SimpleDateFormat sdf=new SimpleDateFormat(dateFormat, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        result = sdf.format(date); // 格式化当前时间
        return result;
    }
    /**
     * 获取时间 long
     */
    public static long getLongTime(){
        return System.currentTimeMillis();
    }

    /**
     * long 转换为 String
     * @param time
     * @param dateFormat
     * @return
     */
    public static String getLongToDate(long time,String dateFormat){
        SimpleDateFormat sdf=new SimpleDateFormat(dateFormat, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(time);
    }

    public static String getLongToDatePHP(long timePHP,String dateFormat){
        SimpleDateFormat sdf=new SimpleDateFormat(dateFormat, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The input is in seconds and is scaled to milliseconds before formatting; for example, 1
        // becomes 1000 ms.
        return sdf.format(timePHP*MillisPerSecond);
    }

    /**
     * String装换long
     * @param date
     * @param dateFormat
     * @return
     */
    public static long dataLong(String date,String dateFormat){
        // time stays 0 when parsing fails, including for a null date string, so a result of 0
        // cannot be told apart from the epoch itself.
        long time=0;
        SimpleDateFormat formatter=new SimpleDateFormat(dateFormat, Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            time=formatter.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 判定二个是时间大小
     * @param dateBegin
     * @param dateEnd
     * @return
     */
    public static boolean getDateBigger(String dateBegin,String dateEnd,String dateFormat){
        // Returns true when dateBegin is at or before dateEnd, and false when it is later or when
        // either string fails to parse.
        SimpleDateFormat formatter=new SimpleDateFormat(dateFormat, Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date1 = null;//开始时间
        Date date2 = null;//结束时间
        try {
            date1 = formatter.parse(dateBegin);
            date2 = formatter.parse(dateEnd);

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if (date1.getTime() <= date2.getTime()) {
            if(date1.getTime() > date2.getTime()){
                return true;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * A year is counted as 360 days and a month as 30 days, so the year and month labels are only
     * approximate.
     */
    private static final long YearS=86400000l*30*12;//360天
    private static final long MonthS=86400000l*30;//30天
    private static final long MillisPerMinute=60000l;//1分钟
    private static final long DayS = 86400000l; //1天
    private static final long HourS=3600000l;
    private static final long MillisPerSecond = 1000l;
    /**
     * 获取发布时间，几天前，多少小时前...
     * @param from  时间
     * @return
     */
    public static String getSendTime(long from) {

        long now = System.currentTimeMillis();//当前时间
        // Every branch uses a strict >, so a span of exactly one day falls through to 24 hours.
        // For example, 5,400,000 ms (90 minutes) is above HourS, and truncating division gives 1
        // with the hour suffix. A span of 1000 ms or less, including a negative span for a future
        // time, reaches the last branch.
        long span = now - from; //时间戳差值
        if(span>YearS){
            return (int)(span/(YearS))+"年前";
        }else if(span>MonthS){
            return (int)(span/(MonthS))+"个月前";
        }else if(span>DayS){
            return (int)(span/(DayS))+"天前";
        }else if(span>HourS){
            return (int)(span/(HourS))+"小时前";
        }else if(span>MillisPerMinute) {
            return (int)(span/(MillisPerMinute))+"分钟前";
        }else if(span>MillisPerSecond) {
            return (int)(span/(MillisPerSecond))+"秒前";
        }else{
            return "刚刚";
        }
    }

    public static int getLeftDay(long from) {

        long nowLong = System.currentTimeMillis();//当前时间

        // Integer division truncates toward zero: a time 1.5 days ahead gives 1, and anything less
        // than a day ahead or behind gives 0.
        return (int) ((from-nowLong)/ DayS);
    }


    /**
     * 根据出生日期计算年龄。
     */
    public static int getAgeByDay(Date date) {
        if(date==null)
            return 0;
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH)+1;
        int dayNow = cal.get(Calendar.DATE);

        cal.setTime(date);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH)+1;
        int dayBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the difference in calendar years, then subtracts one if this year's birthday
        // has not come yet, checking the month first and then the day.
        int age = yearNow - yearBirth;
        int monthDiff = monthNow - monthBirth;
        int dayDiff = dayNow - dayBirth;

        if (age > 0) {
            age = age;
        } else {
            age = 0;
        }
        if ((monthDiff < 0) || (monthDiff == 0 && dayDiff < 0)) {
            age = age - 1;
        }
        return age;
    }

    public static Date parseServerTime(String msg,String dateFormat){
        Date date=null;
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss. A parse failure is logged and
        // null is returned, so callers must check for null.
        if(dateFormat==null||dateFormat.isEmpty()){
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            date= sdf.parse(msg);

        }catch(Exception e){
            MyLogUtils.error("Exception", e.toString());
        }
        return  date;
    }

//    format the miss milliseconds to "HH:mm:ss"
    public static String FormatMiss(long miss) {
        String hh = "00";
        String tms, ms, ss;
        // Whole seconds only; the sub-second part is dropped. For example, 3,725,000 ms gives 3725
        // s, which is 62 minutes and 5 seconds, then 1 hour and 2 minutes, shown as 01:02:05.
        // Hours are not wrapped at 24 or limited to two digits, so 100 hours prints as 100.
        long es = miss / MillisPerSecond;
        if (es >= 60) {
            int mm = ((int)es / 60);    // minutes
            ss = String.valueOf(es % 60);
            if (mm >= 60) {
                int hours = mm / 60;
                int minutes = mm % 60;
                tms = s10(hours) + ":" + s10(minutes) + ":" + s10(Integer.valueOf(ss));
            } else {
                ms = String.valueOf(mm);
                tms = hh + ":" + s10(Integer.valueOf(ms)) + ":" + s10(Integer.valueOf(ss));
            }
        } else {
            ms = "00";
            ss = String.valueOf(es);
            // Under one minute, for example 45,000 ms, gives 00:00:45.
            tms = hh + ":" + ms + ":" + s10(Integer.valueOf(ss));
        }
        return tms;
    }

    public static String s10(int i) {
        // Pads values 0 to 9 with a leading zero to two digits; larger values print unchanged.
        if (i < 10) {
            return "0" + i;
        }
        return i + "";
    }

    /**
     * 传入生日日期判断是否成年（满18岁）
     * true：成年
     */
    public static boolean checkAdult(Date birthday){
        Calendar cal = Calendar.getInstance();
        Calendar bir = Calendar.getInstance();
        bir.setTime(birthday);
        // Compares the year, then the month, then the day of the month, so someone who turns 18
        // today counts as an adult.
        Integer years =  cal.get(Calendar.YEAR) -  bir.get(Calendar.YEAR);
        if(years>18)
            return true;
        else if(years<18)
            return false;
        else{
            Integer months =  cal.get(Calendar.MONTH) - bir.get(Calendar.MONTH);
            if(months>0)
                return  true;
            else if(months<0)
                return  false;
            else{
                Integer days = cal.get(Calendar.DAY_OF_MONTH) - bir.get(Calendar.DAY_OF_MONTH);
                if(days>=0)
                    return true;
                else
                    return false;
            }
        }
    }
}
