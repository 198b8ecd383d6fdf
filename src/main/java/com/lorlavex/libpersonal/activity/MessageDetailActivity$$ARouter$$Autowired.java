/*
 * Copies launch extras into a MessageDetailActivity. inject casts the target, reads the "id"
 * string only when the intent carries an extras bundle, and reads the "mType" int. Each field
 * keeps its current value when its extra is absent.
 */
package com.lorlavex.libpersonal.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    substitute.mmId = substitute.getIntent().getExtras() == null ? substitute.mmId : substitute.getIntent().getExtras().getString("id", substitute.mmId);
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
