package sdk.internal.runtime.core.module.user.auth;

import com.tencent.ysdk.framework.common.ePlatform;

/**
 * Gives the platform name that a login request sends.
 */
public final class PlatformResolver {

    private PlatformResolver() {
    }

    public static String resolve(ePlatform platform) {
        // The constant's name as written, e.g. WX gives "WX". A null platform throws
        // NullPointerException.
        return platform.name();
    }
}
