package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

/**
 * Stand-in for the RPC factory of the Alipay SDK (not available here). a hands out a client of
 * the given service interface; the SDK's gateway can't be reached, so every call on the client
 * fails with an IllegalStateException, as a request without network would.
 */
public class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public Object a(Class<?> service, aa config) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            throw new IllegalStateException("Alipay RPC gateway not reachable: " + config.getGateway());
        });
    }
}
