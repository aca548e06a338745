/*
 * Receives WeChat's result intent and lets the SDK dispatch it to onResp, which passes the
 * response to the subclass's SocialHelper; the page then closes straight away.
 */
package net.brivoza.socialhelper;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面，交给SocialHelper处理后关闭
 */
public abstract class WXHelperActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getSocialHelper().getWxAppId()).handleIntent(getIntent(), this);
        // Finishes whatever the intent held, so the page never stays open even when it carried no
        // WeChat response.
        finish();
    }

    protected abstract SocialHelper getSocialHelper();

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        getSocialHelper().onWXResp(this, resp);
    }
}
