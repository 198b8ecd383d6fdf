// Stand-in for ARouter's SerializationService (com.alibaba:arouter-api), written from this app's
// callers: the Autowired injector asks the router for it by type. No module here provides one,
// so the router answers null.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
