/*
 * Tests the guest login against a local server that echoes the request path and each decoded query
 * parameter as JSON, so assertions on the callback's body check what the request put in its URL.
 * Each test gets a fresh server on a free port and fixed channel and offer id properties; the
 * anti-addiction property is cleared after each test so it cannot leak into the next.
 */
package auth.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.ysdk.shell.framework.k.g;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import sdk.internal.runtime.core.common.device.DeviceInfo;
import sdk.internal.runtime.core.module.device.DeviceIdProvider;
import server.LoginServer;

import java.util.concurrent.atomic.AtomicReference;

public class GuestLoginRequestTest {

    private static final String ANTI_ADDICTION_KEY = "YSDK_ANTIADDICTION_SWITCH";

    private LoginServer server;
    /**
     * Holds the last answer the callback got; send runs on the test thread, so it is set by the
     * time send returns.
     */
    private final AtomicReference<g> got = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = LoginServer.start(0);
        System.setProperty("sdk.server", "http://127.0.0.1:" + server.port());
        System.setProperty("sdk.channel", "ch-1");
        System.setProperty("sdk.offerid", "offer-1");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ANTI_ADDICTION_KEY);
    }

    @Test
    public void guestLoginSendsEveryParameterAndHandsTheAnswerToTheCallback() {
        System.setProperty(ANTI_ADDICTION_KEY, "true");
        // The reg channel holds '&' and a space, so the later match shows it was encoded and
        // decoded back rather than splitting the query.
        GuestLoginRequest request = new GuestLoginRequest("g-42", "store&web one", got::set);
        request.setVisitorSwitch(1);
        request.send();

        assertTrue(got.get() instanceof GuestLoginResponse);
        assertEquals(0, got.get().ret);
        JSONObject body = got.get().body;
        assertEquals("/auth/guest_verify_login", body.getString("path"));
        assertEquals("ch-1", body.getString("channel"));
        assertEquals("offer-1", body.getString("offerid"));
        assertEquals(DeviceIdProvider.getInstance().getDeviceId(), body.getString("deviceid"));
        assertEquals("store&web one", body.getString("regChannel"));
        assertEquals("g-42", body.getString("openid"));
        assertEquals(DeviceInfo.getMacAddress(null), body.getString("mac"));
        assertEquals("Guest", body.getString("platform"));
        assertEquals("1", body.getString("client_hope_switch"));
        assertEquals("1", body.getString("visitor_switch"));
    }

    @Test
    public void unsetValuesFallBackToTheirDefaults() {
        new GuestLoginRequest("", "store", got::set).send();

        JSONObject body = got.get().body;
        // An empty open id is left out of the query entirely.
        assertFalse(body.has("openid"));
        assertEquals("-1", body.getString("visitor_switch"));
        assertEquals("0", body.getString("client_hope_switch"));
    }

    @Test
    public void failureReachesTheCallbackAndANullCallbackDropsTheAnswer() {
        // A null callback must let send finish without throwing.
        new GuestLoginRequest("g-42", "store", null).send();

        // With the server stopped, the connection fails, so the answer carries code -1, the
        // exception's text naming a Connect failure, and no body.
        server.stop();
        new GuestLoginRequest("g-42", "store", got::set).send();
        assertTrue(got.get() instanceof GuestLoginResponse);
        assertEquals(-1, got.get().ret);
        assertTrue(got.get().msg.contains("Connect"));
        assertNull(got.get().body);
    }
}
