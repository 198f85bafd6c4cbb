/*
 * Builds the request URL for a guest login check and passes the server's reply to a
 * caller-supplied callback. The constructor stores the openid, the registration channel and the
 * callback. setVisitorSwitch must run before d() for its value to be sent; otherwise
 * visitor_switch goes out as -1. d() joins the result of a(), its own URL-encoded query and the
 * shared parameters from b(). Both a(int, ...) overloads wrap the reply in a GuestLoginResponse
 * and hand it to the callback when one was given.
 */
package auth.guest;

import sdk.internal.runtime.core.common.device.DeviceInfo;
import sdk.internal.runtime.core.common.log.Logger;
import sdk.internal.runtime.core.common.util.JsonBody;
import sdk.internal.runtime.core.common.util.StringUtil;
import sdk.internal.runtime.core.common.util.UrlUtil;
import sdk.internal.runtime.core.module.device.DeviceIdProvider;
import sdk.internal.runtime.core.module.user.auth.PlatformResolver;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.shell.framework.d;
import com.tencent.ysdk.shell.framework.k.f;
import com.tencent.ysdk.shell.framework.k.h;

public class GuestLoginRequest extends f {

    private h callback = null;
    private String openId = "";
    private String regChannel = "";
    private int visitorSwitch = -1;

    public GuestLoginRequest(String openId, String regChannel, h callback) {
        super("/auth/guest_verify_login");
        this.openId = openId;
        this.regChannel = regChannel;
        this.callback = callback;
        e_3 = true;
    }

    @Override
    protected String d() {
        d sdkConfig = d.k();
        StringBuilder appendUrl = new StringBuilder();
        appendUrl.append("?").append("channel").append("=").append(UrlUtil.encode(sdkConfig.f()));
        appendUrl.append("&").append("offerid").append("=").append(UrlUtil.encode(sdkConfig.l()));
        appendUrl.append("&").append("deviceid").append("=").append(UrlUtil.encode(DeviceIdProvider.getInstance().getDeviceId()));
        appendUrl.append("&").append("regChannel").append("=").append(UrlUtil.encode(regChannel));

        // 这里判断获取到的openId为空时不传递该参数
        if(!StringUtil.isEmpty(openId)) {
            appendUrl.append("&").append("openid").append("=").append(UrlUtil.encode(openId));
        }

        // 设备mac地址
        String macStr = DeviceInfo.getMacAddress(d.k().e());
        // When no MAC address is found, the mac key is still sent, but with an empty value.
        if (StringUtil.isEmpty(macStr)) {
            macStr = "";
        }
        appendUrl.append("&").append("mac").append("=").append(UrlUtil.encode(macStr));

        String platform = PlatformResolver.resolve(ePlatform.Guest);
        Logger.debug("final platform:" + platform);
        appendUrl.append("&").append("platform").append("=").append(UrlUtil.encode(platform));



        //client_hope_switch : 游戏客户端期望的防沉迷初始状态 1:开启 0:关闭
        // 配置 key: YSDK_ANTIADDICTION_SWITCH，默认关闭
        boolean antiSwitch = com.tencent.ysdk.shell.framework.g.a_2.a("YSDK_ANTIADDICTION_SWITCH", false);
        // The config flag becomes a digit. For example, YSDK_ANTIADDICTION_SWITCH set to true
        // gives client_hope_switch=1, and an unset key gives 0.
        String clientHopeSwitch = antiSwitch ? "1" : "0";

        appendUrl.append("&").append("client_hope_switch").append("=").append(UrlUtil.encode(clientHopeSwitch));

        //visitor_switch : 默认 -1，由 setVisitorSwitch 设置
        appendUrl.append("&").append("visitor_switch").append("=").append(UrlUtil.encode(String.valueOf(visitorSwitch)));

        String commonParams;
        try {
            // If b() throws, d() returns an empty string rather than a URL with only part of its
            // parameters.
            commonParams = this.b(ePlatform.Guest, openId);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("YSDK_DOCTOR", "获取URL通用参数异常");
            return "";
        }

        Logger.debug(appendUrl.toString());

        // The final URL is a(), then the built query, then the shared parameters, in that order.
        return a() + appendUrl.append(commonParams).toString();
    }

    /**
     * Only a later call to d() sends the new value. A URL that was already built keeps the old
     * one.
     */
    public void setVisitorSwitch(int policy) {
        this.visitorSwitch = policy;
    }

    @Override
    protected void a(int msgCode, JsonBody msg) {
        // This overload matches the String overload below except for the type of message it hands
        // to GuestLoginResponse.
        com.tencent.ysdk.shell.framework.k.g baseRet = new GuestLoginResponse();
        baseRet.a(msgCode, msg);
        if (callback != null) {
            callback.a(baseRet);
        }
    }

    @Override
    protected void a(int msgCode, String msg) {
        com.tencent.ysdk.shell.framework.k.g baseRet = new GuestLoginResponse();
        baseRet.a(msgCode, msg);
        if (callback != null) {
            callback.a(baseRet);
        }
    }
}
