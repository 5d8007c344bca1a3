package openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Whether the device has the HeyTap OpenID service (com.heytap.openid/.IdentifyService).
 * get(Context) asks the package manager and remembers the answer; get() gives the remembered
 * answer, false until get(Context) has run. kind tells apart the R8-merged lambdas this class
 * came from; only the service check (3) is in the tree.
 */
public final class OpenIdFlag {
    public final int kind;
    private volatile boolean supported;

    public OpenIdFlag(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return supported;
    }

    public Object get(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        supported = context.getPackageManager().resolveService(intent, 0) != null;
        return supported;
    }
}
