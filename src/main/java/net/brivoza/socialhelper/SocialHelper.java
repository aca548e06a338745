/*
 * Holds the QQ, WeChat and Weibo app keys and routes WeChat responses to one registered callback.
 * A Builder fills in the keys. The WeChat callback page reads the app id through getWxAppId and
 * hands each response to onWXResp, which turns it into onSuccess, a cancel message or an error
 * message.
 */
package net.brivoza.socialhelper;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 保存各平台的key，微信的结果交给回调
 */
public class SocialHelper {

    private String qqAppId;
    private String wxAppId;
    private String wxAppSecret;
    private String wbAppId;
    private String wbRedirectUrl;

    private WXCallback wxCallback;

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxCallback(WXCallback wxCallback) {
        this.wxCallback = wxCallback;
    }

    /** 没有设置回调时丢弃 */
    void onWXResp(Context context, BaseResp resp) {
        if (wxCallback == null) {
            return;
        }
        // Only ERR_OK counts as success; a user cancel gets its own text and every other code
        // shares the generic error text.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            wxCallback.onSuccess(resp);
        } else {
            wxCallback.onError(context.getString(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL
                    ? R.string.social_cancel : R.string.social_error));
        }
    }

    public interface WXCallback {
        void onSuccess(BaseResp resp);

        void onError(String msg);
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance and build returns it, so calling a setter
         * after build still changes the helper already handed out.
         */
        private final SocialHelper helper = new SocialHelper();

        public Builder setQqAppId(String qqAppId) {
            helper.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            helper.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            helper.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setWbAppId(String wbAppId) {
            helper.wbAppId = wbAppId;
            return this;
        }

        public Builder setWbRedirectUrl(String wbRedirectUrl) {
            helper.wbRedirectUrl = wbRedirectUrl;
            return this;
        }

        public SocialHelper build() {
            return helper;
        }
    }
}
