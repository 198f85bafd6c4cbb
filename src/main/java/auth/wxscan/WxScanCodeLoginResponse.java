package auth.wxscan;

import com.tencent.ysdk.shell.framework.k.g;

/**
 * The answer to a WxScanCodeLoginRequest, as handed to its callback.
 */
public class WxScanCodeLoginResponse extends g {
}
