// Stand-in for the outside SDK framework's request callback.
package com.tencent.ysdk.shell.framework.k;

/**
 * Gets the response of a request.
 */
public interface h {

    void a(g ret);
}
