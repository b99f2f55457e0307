/*
 * Hosts the React Native app registered as Taizi and serves as its own ReactPackage, supplying the
 * WeChat and Zendesk native modules next to the standard package. On creation it records itself in
 * MainApplication for static lookup, then replaces the window background with the splash drawable.
 */
package com.zentavio.android.taizi;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.*;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.zentavio.android.taizi.modules.RnWechatModule;
import com.zentavio.android.taizi.modules.RnZendeskModule;
import com.zentavio.android.taizi.utils.SplashHelper;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity implements ReactPackage {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Stored before super.onCreate, so getMainActivity returns this activity from here on.
    MainApplication.mainActivity = this;
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawable(SplashHelper.getSplashDrawable(getResources()));
  }

  @Override
  protected String getMainComponentName() {
    return "Taizi";
  }

  @Override
  protected boolean getUseDeveloperSupport() {
    // With developer support off, React Native loads the bundled JavaScript rather than a
    // development server.
    return false;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    // Passing this registers createNativeModules below; the test reads this package as element 1.
    return Arrays.asList(new MainReactPackage(), this);
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new RnWechatModule(reactContext), new RnZendeskModule(reactContext));
  }

  @Override
  public List<Class<? extends JavaScriptModule>> createJSModules() {
    return Arrays.asList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.asList();
  }
}
