package auth.guest;

import com.tencent.ysdk.shell.framework.k.g;

/**
 * The answer to a GuestLoginRequest, as handed to its callback.
 */
public class GuestLoginResponse extends g {
}
