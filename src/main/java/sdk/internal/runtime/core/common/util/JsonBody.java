package sdk.internal.runtime.core.common.util;

import org.json.JSONObject;

/**
 * The JSON body of a server's answer, parsed from the answer's text.
 */
public class JsonBody extends JSONObject {

    /**
     * Text that is not a JSON object throws JSONException, which callers must catch.
     */
    public JsonBody(String text) {
        super(text);
    }
}
