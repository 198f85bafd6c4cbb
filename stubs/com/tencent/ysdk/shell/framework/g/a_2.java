// Stand-in for the outside SDK framework's config reader: reads system properties.
package com.tencent.ysdk.shell.framework.g;

/**
 * Reads boolean config values.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The system property named key as a boolean; dflt when it is unset.
     */
    public static boolean a(String key, boolean dflt) {
        String value = System.getProperty(key);
        return value == null ? dflt : Boolean.parseBoolean(value);
    }
}
