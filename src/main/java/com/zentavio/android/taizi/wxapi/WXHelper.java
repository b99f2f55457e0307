/*
 * Static holder shared between the auth request and its reply: the pending promise and its state.
 */
package com.zentavio.android.taizi.wxapi;

import com.facebook.react.bridge.Promise;

public class WXHelper {
  public static Promise promise = null;
  public static String state;
}
