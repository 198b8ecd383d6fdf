/*
 * Declares no fields or methods, so an instance carries no data, only its type.
 */
package com.mitaren.baselib.net.entity;

public class EvaDataBean {
}
