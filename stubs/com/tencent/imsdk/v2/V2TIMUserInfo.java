// Stand-in for the Tencent IM SDK V2 user info (com.tencent.imsdk.v2), written from this app's
// callers, who use it only as a listener parameter type.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
}
