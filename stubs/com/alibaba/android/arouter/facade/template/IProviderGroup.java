// Stand-in for ARouter's IProviderGroup (com.alibaba:arouter-api), written from this app's
// callers: a module's providers table fills the service class name -> RouteMeta map.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {

    void loadInto(Map<String, RouteMeta> providers);
}
