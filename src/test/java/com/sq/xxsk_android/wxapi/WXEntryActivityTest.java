/*
 * Drives WXEntryActivity with real WeChat SDK intents and records what reaches the shared
 * SocialHelper's callback, which this test class implements itself. Each launch must finish the
 * page. A login response delivers its code, a cancel delivers the cancel text and an unrelated
 * intent delivers nothing.
 */
package com.sq.xxsk_android.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.sq.xxsk_android.utils.SocialUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import net.brivoza.socialhelper.SocialHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest implements SocialHelper.WXCallback {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Last values seen by the callbacks; null means that callback never ran.
     */
    private BaseResp success;
    private String error;

    @Override
    public void onSuccess(BaseResp resp) {
        success = resp;
    }

    @Override
    public void onError(String msg) {
        error = msg;
    }

    @Test
    public void loginCodeReachesCallbackAndPageFinishes() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code";
        assertTrue(start(fromWeChat(resp)));
        assertEquals("code", ((SendAuth.Resp) success).code);
    }

    @Test
    public void otherIntentReachesNoCallbackAndCancelGivesItsText() {
        // A plain intent without a WeChat payload still finishes the page but must not trigger
        // onError.
        assertTrue(start(new Intent(app, WXEntryActivity.class)));
        assertNull(error);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        start(fromWeChat(resp));
        assertEquals("已取消", error);
        assertNull(success);
    }

    /**
     * Builds the intent WeChat would send: MMessageActV2 starts the activity, and the intent
     * Robolectric recorded is read back instead of launched.
     */
    private Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean start(Intent intent) {
        // The helper is shared through SocialUtil.getInstance, so the callback is set again before
        // every launch to point at this test instance.
        SocialUtil.getInstance().socialHelper.setWxCallback(this);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing();
    }
}
