package com.mitaren.baselib.net.entity;

import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of job offers (api/yscy/work/page/list): its records. The service declares the page as
 * plain JobAllBean, so the record type is fixed here for the converter to read them.
 */
public class JobAllBean extends PageListBean<MainJobBean> {
}
