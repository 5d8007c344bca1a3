package identity;

import android.content.Context;

/**
 * A source of the device's OpenID. isAvailable tells whether it can answer on this device;
 * fetchOpenId asks it.
 */
public interface OpenIdSource {
    OpenId fetchOpenId(Context context);

    boolean isAvailable(Context context);
}
