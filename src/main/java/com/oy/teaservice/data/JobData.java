/*
 * Builds option lists for job-related dialog pickers: salary unit, pay frequency, years of
 * experience and the person's role. Each call returns a new ArrayList, so a caller may change or
 * mark items without affecting later calls. The order of entries is the display order, and any
 * index a caller keeps refers to this order.
 */
package com.oy.teaservice.data;

import com.mitaren.baselib.net.entity.DialogListBean;

import java.util.ArrayList;
import java.util.List;

public class JobData {
    public static List<DialogListBean> getJobSalaryType() {
        List<DialogListBean> listBeans = new ArrayList<>();
        listBeans.add(new DialogListBean("元/天"));
        listBeans.add(new DialogListBean("元/月"));
        listBeans.add(new DialogListBean("元/斤"));
        return listBeans;
    }

    public static List<DialogListBean> getJobSalaryPayType() {
        List<DialogListBean> listBeans = new ArrayList<>();
        listBeans.add(new DialogListBean("日清"));
        listBeans.add(new DialogListBean("周清"));
        listBeans.add(new DialogListBean("月清"));
        listBeans.add(new DialogListBean("完工结算"));
        return listBeans;
    }

    /**
     * The four ranges run in ascending order, from under one year to over five years.
     */
    public static List<DialogListBean> getJobYearType() {
        List<DialogListBean> listBeans = new ArrayList<>();
        listBeans.add(new DialogListBean("1年以下"));
        listBeans.add(new DialogListBean("1-3年"));
        listBeans.add(new DialogListBean("3-5年"));
        listBeans.add(new DialogListBean("5年以上"));
        return listBeans;
    }

    /**
     * Role options: village head, group leader and tea farmer.
     */
    public static List<DialogListBean> getJobPersonStage() {
        List<DialogListBean> listBeans = new ArrayList<>();
        listBeans.add(new DialogListBean("村长"));
        listBeans.add(new DialogListBean("组长"));
        listBeans.add(new DialogListBean("茶农"));
        return listBeans;
    }
}
