/*
 * Checks that a scan-code login reaches the echoing local server on the scan-code path with its
 * open app id, scope and nonce, that pf is WX, and that the callback gets a
 * WxScanCodeLoginResponse with ret 0.
 */
package auth.wxscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.ysdk.shell.framework.k.g;
import org.json.JSONObject;
import org.junit.Test;
import server.LoginServer;

import java.util.concurrent.atomic.AtomicReference;

public class WxScanCodeLoginRequestTest {

    @Test
    public void scanCodeLoginSendsItsParametersAndHandsTheAnswerToTheCallback() throws Exception {
        LoginServer server = LoginServer.start(0);
        AtomicReference<g> got = new AtomicReference<>();
        try {
            System.setProperty("sdk.server", "http://127.0.0.1:" + server.port());
            // The scope holds a comma and a space, so matching it below shows encoding survives
            // the round trip; send returns after the callback, so stopping the server next is
            // fine.
            new WxScanCodeLoginRequest("", "wx-app", "snsapi_login,snsapi userinfo", "n0nce", "", got::set).send();
        } finally {
            server.stop();
        }

        assertTrue(got.get() instanceof WxScanCodeLoginResponse);
        assertEquals(0, got.get().ret);
        JSONObject body = got.get().body;
        assertEquals("/auth/wx_scan_code_login", body.getString("path"));
        assertEquals("wx-app", body.getString("openappid"));
        assertEquals("snsapi_login,snsapi userinfo", body.getString("scope"));
        assertEquals("n0nce", body.getString("noncestr"));
        assertEquals("WX", body.getString("pf"));
    }
}
