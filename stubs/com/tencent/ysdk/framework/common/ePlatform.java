// Stand-in for the outside SDK framework's platform enum: only the constants the requests use.
package com.tencent.ysdk.framework.common;

/**
 * The platforms a login request can be made for.
 */
public enum ePlatform {
    Guest,
    WX
}
