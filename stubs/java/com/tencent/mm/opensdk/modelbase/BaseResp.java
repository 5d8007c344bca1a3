package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK's response base (not available here): what WeChat hands back to
 * an IWXAPIEventHandler, with its error code (0 = done, -2 = cancelled by the user) and text.
 */
public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
