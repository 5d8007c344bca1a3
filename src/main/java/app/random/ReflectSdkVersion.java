package app.random;

/**
 * The Android API level, read by reflection so that the lookup also works off Android, where it
 * gives null.
 */
public final class ReflectSdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            version = null;
        }
        // A level of 0 or below is not a real one and counts as unknown.
        sdkVersion = version != null && version.intValue() > 0 ? version : null;
    }

    private ReflectSdkVersion() {
    }
}
