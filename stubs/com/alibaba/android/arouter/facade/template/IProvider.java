// Stand-in for ARouter's IProvider (com.alibaba:arouter-api), written from this app's callers:
// a service that the router creates once and hands its context to.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {

    void init(Context context);
}
