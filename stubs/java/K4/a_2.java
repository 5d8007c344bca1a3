package K4;

import android.util.Base64;

/**
 * Stand-in for the Alipay SDK's Base64 helper (named K4.a_2 in the minified build; the SDK is not
 * available here): c decodes a Base64 text, as its web-payment page decodes the images it is
 * sent.
 */
public class a_2 {
    public static byte[] c(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
