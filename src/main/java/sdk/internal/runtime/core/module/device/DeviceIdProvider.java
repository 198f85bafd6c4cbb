package sdk.internal.runtime.core.module.device;

import java.util.UUID;

/**
 * Holds the device id that requests send: made once per process and kept.
 */
public final class DeviceIdProvider {

    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    /**
     * A random UUID made once per process: the same for every request, new after each restart.
     */
    private final String deviceId = UUID.randomUUID().toString();

    private DeviceIdProvider() {
    }

    public static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
