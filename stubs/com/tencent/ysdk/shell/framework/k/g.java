// Stand-in for the outside SDK framework's base response.
package com.tencent.ysdk.shell.framework.k;

import sdk.internal.runtime.core.common.util.JsonBody;

/**
 * A request's answer: ret and msg of the server's body, or a failure's code and message.
 */
public class g {

    public int ret;
    public String msg;
    /**
     * The server's body; null on a failure.
     */
    public JsonBody body;

    public void a(int code, JsonBody body) {
        this.body = body;
        this.ret = body.optInt("ret", -1);
        this.msg = body.optString("msg");
    }

    public void a(int code, String msg) {
        this.ret = code;
        this.msg = msg;
    }
}
