// Stand-in for the outside SDK framework's configuration: reads system properties.
package com.tencent.ysdk.shell.framework;

/**
 * The SDK's configuration: the channel from sdk.channel and the offer id from sdk.offerid.
 */
public final class d {

    private static final d INSTANCE = new d();

    private d() {
    }

    public static d k() {
        return INSTANCE;
    }

    /**
     * The host's context; the JVM has none.
     */
    public Object e() {
        return null;
    }

    public String f() {
        return System.getProperty("sdk.channel", "");
    }

    public String l() {
        return System.getProperty("sdk.offerid", "");
    }
}
