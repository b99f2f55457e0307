/*
 * Robolectric tests that build MainActivity, take the two native modules from its package and
 * check the splash, module names, WeChat login, Zendesk identity and screens, and Log filtering. A
 * dynamic proxy that implements both Promise and Callback records each call as its method name
 * plus its arguments, so the assertions compare call transcripts as strings.
 */
package com.zentavio.android.taizi;

import static org.junit.Assert.*;

import android.graphics.drawable.LayerDrawable;
import com.facebook.react.bridge.*;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zentavio.android.taizi.drawables.TextDrawable;
import com.zentavio.android.taizi.modules.*;
import com.zentavio.android.taizi.utils.Log;
import com.zentavio.android.taizi.wxapi.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final List<String> calls = new ArrayList<>();
  /**
   * Arrays.deepToString renders the argument array, so a callback invoke with null and false is
   * recorded as invoke[[null, false]].
   */
  private final Object bridge = Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] {Promise.class, Callback.class}, (proxy, method, args) -> calls.add(method.getName() + Arrays.deepToString(args)));
  private MainActivity activity;
  private RnWechatModule wechat;
  private RnZendeskModule zendesk;

  @Before
  public void start() {
    RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = "target";
    activity = Robolectric.buildActivity(MainActivity.class).create().get();
    // Element 1 is the activity itself acting as a ReactPackage, and its modules come in the order
    // WeChat, then Zendesk.
    List<NativeModule> modules = activity.getPackages().get(1)
        .createNativeModules(new ReactApplicationContext(activity.getApplication()));
    wechat = (RnWechatModule) modules.get(0);
    zendesk = (RnZendeskModule) modules.get(1);
  }

  private String started() {
    // Takes the next started activity from the shadow, so each call uses up one started intent.
    return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void mainActivityShowsSplash() {
    assertSame(activity, MainApplication.getMainActivity());
    assertTrue(((LayerDrawable) activity.getWindow().getDecorView().getBackground()).findDrawableByLayerId(R.id.textDrawable) instanceof TextDrawable);
  }

  @Test
  public void packageGivesModules() {
    assertEquals("TZWechat TZZendesk", wechat.getName() + " " + zendesk.getName());
  }

  @Test
  public void wechatNotInstalled() {
    wechat.isWechatInstalled((Callback) bridge);
    assertEquals("[invoke[[null, false]]]", calls.toString());
  }

  @Test
  public void wechatAnswerSettlesLogin() {
    WXEntryActivity entry = new WXEntryActivity();
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.code = "c0de";
    resp.state = "taizi";
    wechat.sendAuthRequest((Promise) bridge);
    // State "taizi" differs from WXHelper.state, so this rejects with errCode 0 and a null errStr.
    entry.onResp(resp);
    resp.state = WXHelper.state;
    // The state now matches and errCode is still OK, so this resolves with c0de.
    entry.onResp(resp);
    resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
    // User cancel is −2, which fails the errCode check, so this rejects with "-2".
    entry.onResp(resp);
    assertEquals("[reject[0, null], resolve[c0de], reject[-2, null]]", calls.toString());
  }

  @Test
  public void identifyThenUnidentify() {
    zendesk.identify("a@b.c", "Ann", "42");
    // The stub exposes the identity and its fields publicly, so the test reads them directly.
    AnonymousIdentity identity = (AnonymousIdentity) ZendeskConfig.INSTANCE.identity;
    assertEquals("a@b.c Ann 42", identity.email + " " + identity.name + " " + identity.externalId);
    zendesk.unidentify();
    assertNull(((AnonymousIdentity) ZendeskConfig.INSTANCE.identity).email);
  }

  @Test
  public void presentsSupportScreens() {
    zendesk.presentHelpCenter();
    // Peeking leaves the intent in place, so started() can take it next.
    assertArrayEquals(new long[] {202387347}, Shadows.shadowOf(activity).peekNextStartedActivity().getLongArrayExtra("sectionIds"));
    assertEquals("com.zendesk.sdk.support.SupportActivity", started());
    zendesk.presentFeedbackList();
    assertEquals("com.zendesk.sdk.requests.RequestActivity", started());
    zendesk.presentFeedbackDialog();
    assertEquals("com.zendesk.sdk.feedback.ui.ContactZendeskActivity", started());
  }

  @Test
  public void logDropsInfoByDefault() {
    // The expected 0 shows the info message is not written by default.
    assertEquals(0, Log.i("AppTest", "info"));
  }
}
