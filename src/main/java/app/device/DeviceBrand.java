/*
 * Detects the device vendor from a system property and from build constants. isEmui reads a
 * property through reflection, and isHonor checks the brand string and then the manufacturer
 * string; the two static methods do not depend on each other.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeviceBrand {
    public static final int FLAG_NONE = 0;

    static {
        new AtomicBoolean(false);
    }

    /**
     * Any reflection failure is treated as a missing property, so the method returns false instead
     * of throwing.
     */
    public static boolean isEmui() {
        String str;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str = (String) cls.getDeclaredMethod("get", String.class).invoke(cls, "ro.build.version.emui");
        } catch (Exception e) {
            e.getMessage();
            str = null;
        }
        return !TextUtils.isEmpty(str);
    }

    public static boolean isHonor() {
        String str = Build.BRAND;
        // The brand is checked first, ignoring case; the manufacturer is read only when the brand
        // is empty or lacks the "honor" prefix.
        if (TextUtils.isEmpty(str) || !str.toLowerCase().startsWith("honor")) {
            String str2 = Build.MANUFACTURER;
            return (!TextUtils.isEmpty(str2) && str2.toLowerCase().startsWith("honor")) || "HONOR".equalsIgnoreCase(str2);
        }
        return true;
    }
}
