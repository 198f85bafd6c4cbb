/*
 * Starts the echoing login server on a free port and points both requests at it through the
 * sdk.server property. It then sends a guest login and a scan-code login, whose shared callback
 * prints each answer's class, ret, msg and body. The server is stopped even if a send throws.
 */
import auth.guest.GuestLoginRequest;
import auth.wxscan.WxScanCodeLoginRequest;
import com.tencent.ysdk.shell.framework.k.h;
import server.LoginServer;

/**
 * Sends one guest login and one scan-code login to the login server stand-in and prints what
 * each callback gets. Arguments: [openId] [regChannel].
 */
public class LoginExample {

    public static void main(String[] args) throws Exception {
        LoginServer server = LoginServer.start(0);
        try {
            System.setProperty("sdk.server", "http://127.0.0.1:" + server.port());
            // Defaults are set only when the property is unset, so a value given with -D on the
            // command line wins.
            if (System.getProperty("sdk.channel") == null) {
                System.setProperty("sdk.channel", "example-channel");
            }
            if (System.getProperty("sdk.offerid") == null) {
                System.setProperty("sdk.offerid", "example-offer");
            }
            h print = ret -> System.out.println(ret.getClass().getSimpleName() + " ret=" + ret.ret
                    + " msg=" + ret.msg + " body=" + ret.body);
            String openId = args.length > 0 ? args[0] : "guest-openid";
            String regChannel = args.length > 1 ? args[1] : "example";
            new GuestLoginRequest(openId, regChannel, print).send();
            new WxScanCodeLoginRequest("", "wx0example", "snsapi_login", "n0nce", "", print).send();
        } finally {
            // Each send runs on this thread, so both answers are printed before the server stops.
            server.stop();
        }
    }
}
