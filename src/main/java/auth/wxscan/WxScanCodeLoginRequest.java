/*
 * Builds the request URL for a WeChat scan-code login and passes the parsed reply to a callback.
 * The constructor keeps the app id, the scope, the nonce and the callback. d() appends these
 * values and then the shared parameters for the WX platform. Both a(int, ...) overloads wrap the
 * reply in a WxScanCodeLoginResponse and hand it to the callback if one was given.
 */
package auth.wxscan;

import sdk.internal.runtime.core.common.log.Logger;
import sdk.internal.runtime.core.common.util.JsonBody;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.shell.framework.k.f;
import com.tencent.ysdk.shell.framework.k.h;

import java.net.URLEncoder;

public class WxScanCodeLoginRequest extends f {
    private h callback;
    String appId;
    String scope;
    String nonceStr;

    public WxScanCodeLoginRequest(String url, String appid, String scope, String nonce_str, String signMsg, h callback) {
        super("/auth/wx_scan_code_login");
        this.appId = appid;
        this.scope = scope;
        this.nonceStr = nonce_str;

        this.callback = callback;
        this.e_3 = true;
    }

    @Override
    protected String d() {
        try {

            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("?").append("openappid").append("=").append(this.appId);
            // Scope goes through URLEncoder with UTF-8, so a comma becomes %2C. The app id and the
            // nonce are appended as given.
            stringBuilder.append("&").append("scope").append("=").append(URLEncoder.encode(scope, "UTF-8"));
            stringBuilder.append("&").append("noncestr").append("=").append(nonceStr);

            Logger.debug(stringBuilder.toString());

            // The shared parameters are requested with an empty openid.
            String commonParams = this.b(ePlatform.WX, "");

            return a() + stringBuilder.append(commonParams).toString();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("YSDK_DOCTOR", "获取URL通用参数异常");
            return "";
        }
    }

    @Override
    protected void a(int msgCode, JsonBody msg) {
        com.tencent.ysdk.shell.framework.k.g baseRet = new WxScanCodeLoginResponse();
        baseRet.a(msgCode, msg);
        if (callback != null) {
            callback.a(baseRet);
        }
    }

    @Override
    protected void a(int msgCode, String msg) {
        com.tencent.ysdk.shell.framework.k.g baseRet = new WxScanCodeLoginResponse();
        baseRet.a(msgCode, msg);
        if (callback != null) {
            callback.a(baseRet);
        }
    }
}
