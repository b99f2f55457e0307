/*
 * Keeps a static reference to the main activity, set by MainActivity.onCreate.
 */
package com.zentavio.android.taizi;

import android.app.Activity;
import android.app.Application;

public class MainApplication extends Application {
  static Activity mainActivity;

  public static Activity getMainActivity() {
    return mainActivity;
  }
}
