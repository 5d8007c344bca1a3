/*
 * Holds the integer resource ID of the net_security_config XML resource. The field is static but
 * not final, so it is not a constant.
 */
package io.belvinor.android.sdk.network;

public final class R$xml {
    public static int net_security_config = 0x7f140003;
}
