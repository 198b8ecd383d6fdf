// Stand-in for ARouter's IRouteRoot (com.alibaba:arouter-api), written from this app's callers:
// the route tables' root class of a module names each group's loader.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {

    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
