/*
 * Bridges Zendesk support screens and user identity into React Native as the module TZZendesk.
 * identify and unidentify replace the identity on the shared ZendeskConfig singleton. unidentify
 * sets an anonymous identity built with no fields. The present methods open Zendesk screens from
 * the activity returned by MainApplication.getMainActivity(), so that activity must exist when
 * JavaScript calls them.
 */
package com.zentavio.android.taizi.modules;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zentavio.android.taizi.MainApplication;
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.requests.RequestActivity;
import com.zendesk.sdk.support.SupportActivity;

public class RnZendeskModule extends ReactContextBaseJavaModule {

  private static final String MODULE_NAME = "TZZendesk";

  public RnZendeskModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void identify(String email, String name, String externalId) {
    // Even with an email, name and external id attached, the identity is still built as an
    // AnonymousIdentity.
    Identity identity = new AnonymousIdentity.Builder()
        .withEmailIdentifier(email)
        .withNameIdentifier(name)
        .withExternalIdentifier(externalId).build();
    ZendeskConfig.INSTANCE.setIdentity(identity);
  }

  @ReactMethod
  public void unidentify() {
    ZendeskConfig.INSTANCE.setIdentity(new AnonymousIdentity.Builder().build());
  }

  @ReactMethod
  public void presentHelpCenter() {
    long sectionId;
    if ("sxl".equals("zentavio")) {
      sectionId = 202277318;
    } else {
      sectionId = 202387347;
    }

    // The help center lists only the articles from the one section id chosen above.
    new SupportActivity
        .Builder()
        .withArticlesForSectionIds(sectionId)
        .show(MainApplication.getMainActivity());
  }

  @ReactMethod
  public void presentFeedbackList() {
    // Both feedback screens are started from the main activity rather than the React context, so
    // they open in that activity's task.
    final Intent myTicketsIntent = new Intent(MainApplication.getMainActivity(), RequestActivity.class);
    MainApplication.getMainActivity().startActivity(myTicketsIntent);
  }

  @ReactMethod
  public void presentFeedbackDialog() {
    final Intent contactIntent = new Intent(MainApplication.getMainActivity(), ContactZendeskActivity.class);
    MainApplication.getMainActivity().startActivity(contactIntent);
  }
}
