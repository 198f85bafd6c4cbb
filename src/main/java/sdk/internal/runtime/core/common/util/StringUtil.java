package sdk.internal.runtime.core.common.util;

/**
 * String checks shared by the requests.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        // Both null and "" count as empty; whitespace-only text does not.
        return s == null || s.isEmpty();
    }
}
