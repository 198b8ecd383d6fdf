// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.contract;

/** How the date wheels write their numbers. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
