package sdk.internal.runtime.core.common.device;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Reads facts about the device the SDK runs on.
 */
public final class DeviceInfo {

    /**
     * Static helpers only; no instances.
     */
    private DeviceInfo() {
    }

    /**
     * The hardware address of the first network interface that has one, as lower-case hex pairs
     * joined by ':'; "" when there is none. The context is the host's, which the JVM does not need.
     */
    public static String getMacAddress(Object context) {
        try {
            // Interfaces are tried in the order the JVM lists them. Those with a null or empty
            // address are skipped, so the first with real bytes wins.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac != null && mac.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) {
                        // Each byte gives two lower-case hex digits, negative ones included:
                        // {0x0A, 0xFF} gives "0a:ff".
                        sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
                    }
                    return sb.toString();
                }
            }
        } catch (SocketException e) {
            // A failure to list interfaces gives the same "" as finding no address.
            return "";
        }
        return "";
    }
}
