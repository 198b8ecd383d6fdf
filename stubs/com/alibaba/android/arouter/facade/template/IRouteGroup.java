// Stand-in for ARouter's IRouteGroup (com.alibaba:arouter-api), written from this app's callers:
// a group of the route tables fills the path -> RouteMeta map.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
