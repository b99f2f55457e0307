/*
 * Exposes WeChat login and an install check to React Native JavaScript as the module TZWechat. The
 * constructor creates one IWXAPI client and registers the app id on it, and both bridge methods
 * reuse that client. sendAuthRequest stores the caller's promise and a random state in WXHelper's
 * static fields and returns without settling the promise.
 */
package com.zentavio.android.taizi.modules;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zentavio.android.taizi.wxapi.WXHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

public class RnWechatModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "TZWechat";
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";

  private IWXAPI mApi;

  public RnWechatModule(ReactApplicationContext reactContext) {
    super(reactContext);
    mApi = WXAPIFactory.createWXAPI(reactContext, APP_ID, true);
    mApi.registerApp(APP_ID);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void sendAuthRequest(final Promise promise) {
    WXHelper.promise = promise;
    final SendAuth.Req request = new SendAuth.Req();
    request.scope = "snsapi_userinfo";
    // Each request gets a fresh UUID, kept both on the request and in WXHelper.state. A second
    // call overwrites the state and the pending promise from the first.
    request.state = WXHelper.state = UUID.randomUUID().toString();
    mApi.sendReq(request);
  }

  @ReactMethod
  public void isWechatInstalled(Callback callback) {
    // Passes null as the first argument and the install flag as the second.
    callback.invoke(null, mApi.isWXAppInstalled());
  }
}
