package sdk.internal.runtime.core.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes query parameter values for request URLs.
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    /**
     * UTF-8 form encoding of value; null gives "".
     */
    public static String encode(String value) {
        // Null gives an empty value instead of the text "null".
        if (value == null) {
            return "";
        }
        try {
            // Form encoding: a space becomes "+" and "&" becomes "%26", so "store&web one" gives
            // "store%26web+one".
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
