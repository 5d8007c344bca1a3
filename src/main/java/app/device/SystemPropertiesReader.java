/*
 * Reads the build's incremental version string. It first calls the SystemProperties API directly;
 * if that throws, it invokes the get method reflectively on a SystemProperties instance that is
 * created lazily and shared.
 */
package app.device;

import android.os.SystemProperties;

public abstract class SystemPropertiesReader {
    public static volatile Object instance = null;

    /**
     * Double-checked locking creates the instance at most once. If creating it throws, the error
     * is printed and null is returned, and the next call tries again.
     */
    public static Object getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                if (instance == null) {
                    try {
                        instance = Class.forName("android.os.SystemProperties").newInstance();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    public static String getIncrementalVersion() {
        try {
            return SystemProperties.get("ro.build.version.incremental");
        } catch (Throwable th) {
            th.printStackTrace();
            // Fall back to reflection when the hidden API cannot be called directly.
            try {
                Object obj = getInstance();
                return (String) obj.getClass().getMethod("get", String.class).invoke(obj, "ro.build.version.incremental");
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Throwable th2) {
                return "";
            }
        }
    }
}
