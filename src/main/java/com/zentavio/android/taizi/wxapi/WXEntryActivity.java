/*
 * Receives WeChat's callback intent, hands it to the WeChat SDK and closes at once. An auth
 * response settles the promise held in WXHelper. It resolves with the code only when the result is
 * OK and the state equals WXHelper.state. Otherwise it rejects with the error code and message.
 */
package com.zentavio.android.taizi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zentavio.android.taizi.modules.RnWechatModule;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WXAPIFactory.createWXAPI(this, RnWechatModule.APP_ID).handleIntent(getIntent(), this);
    finish();
  }

  @Override
  public void onReq(BaseReq req) {
  }

  @Override
  public void onResp(BaseResp resp) {
    SendAuth.Resp auth = (SendAuth.Resp) resp;
    if (auth.errCode == BaseResp.ErrCode.ERR_OK && WXHelper.state.equals(auth.state)) {
      WXHelper.promise.resolve(auth.code);
    } else {
      WXHelper.promise.reject(String.valueOf(auth.errCode), auth.errStr);
    }
  }
}
