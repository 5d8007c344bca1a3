/*
 * Holds one mutable ip string, which stays null unless a constructor argument or setIp supplies
 * it.
 */
package io.belvinor.android.network.debug;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiagnoseIpResponse {
    private String ip;

    public DiagnoseIpResponse() {
        this(null, 1, null);
    }

    public DiagnoseIpResponse(String ip) {
        this.ip = ip;
    }

    /**
     * When bit 1 of mask is set, ip is replaced by null; the no-argument constructor passes mask
     * 1.
     */
    public /* synthetic */ DiagnoseIpResponse(String ip, int mask, DefaultConstructorMarker this_apply) {
        this((mask & 1) != 0 ? null : ip);
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final String getIp() {
        return this.ip;
    }
}
