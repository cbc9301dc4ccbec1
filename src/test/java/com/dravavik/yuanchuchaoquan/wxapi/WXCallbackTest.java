/*
 * Fakes WeChat sending a response back to the app. Each test packs a response into a bundle and
 * sends it with the SDK's MMessageActV2 to a callback activity. Robolectric then builds that
 * activity from the recorded intent, and the test compares the response read back from the static
 * field with the one that was sent.
 */
package com.dravavik.yuanchuchaoquan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI.Token;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
  private static BaseResp answer(Class<? extends Activity> activity, BaseResp resp) {
    var app = RuntimeEnvironment.getApplication();
    var args = new MMessageActV2.Args();
    args.targetPkgName = app.getPackageName();
    args.targetClassName = activity.getName();
    args.bundle = new Bundle();
    // Serialises the response fields into the bundle, where the SDK's handleIntent reads them back
    // on the receiving side.
    resp.toBundle(args.bundle);
    args.bundle.putString(Token.WX_TOKEN_KEY, Token.WX_TOKEN_VALUE_MSG);
    MMessageActV2.send(app, args);
    // setup() drives the activity through create, start and resume, so its onCreate handles the
    // intent; the callback must also finish itself.
    assertTrue(Robolectric.buildActivity(activity, shadowOf(app).getNextStartedActivity())
        .setup().get().isFinishing());
    return WXEntryActivity.resp;
  }

  @Test
  public void loginAnswerReachesEngine() {
    var resp = new SendAuth.Resp();
    resp.code = "code";
    // The cast is needed because code exists only on SendAuth.Resp; a matching value shows the
    // field survived the bundle round trip.
    assertEquals(resp.code, ((SendAuth.Resp) answer(WXEntryActivity.class, resp)).code);
  }

  @Test
  public void payAnswerReachesEngine() {
    var resp = new PayResp();
    // A cancel code differs from the int default of zero, so a response whose fields were lost
    // would fail the check.
    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    assertEquals(resp.errCode, answer(WXPayEntryActivity.class, resp).errCode);
  }
}
