package com.alipay.android.phone.mrpc.core;

/**
 * Stand-in for the RPC configuration of the Alipay SDK (not available here): a takes the gateway
 * address the services are reached at.
 */
public class aa {
    private String gateway;

    public void a(String gateway) {
        this.gateway = gateway;
    }

    public String getGateway() {
        return gateway;
    }
}
