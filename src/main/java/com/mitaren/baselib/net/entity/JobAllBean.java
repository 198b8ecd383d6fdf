package com.mitaren.baselib.net.entity;

import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of a paged list: its records.
 */
public class JobAllBean<T> extends PageListBean<T> {
}
