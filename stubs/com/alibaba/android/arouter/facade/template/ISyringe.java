// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api), written from this app's callers:
// the generated <Class>$$ARouter$$Autowired injectors copy the intent extras into fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {

    void inject(Object target);
}
