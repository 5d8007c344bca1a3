package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK's request base (not available here): what IWXAPI.sendReq takes.
 * Each kind of request tells its type.
 */
public abstract class BaseReq {
    public abstract int getType();
}
