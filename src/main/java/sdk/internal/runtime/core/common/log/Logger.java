package sdk.internal.runtime.core.common.log;

/**
 * Writes the SDK's log lines: debug lines to standard output, errors to standard error.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String msg) {
        System.out.println(msg);
    }

    /**
     * Errors print as "tag: msg"; debug lines carry no tag.
     */
    public static void error(String tag, String msg) {
        System.err.println(tag + ": " + msg);
    }
}
