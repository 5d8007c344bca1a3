/*
 * Holds process-wide brand facts that are computed lazily. Each delegate wraps a BrandCheck
 * instance, runs it on the first getValue and then returns the cached result. The accessors below
 * unbox those cached values. The Boolean checks call getBrandName, so the first check to run also
 * fills the brand-name delegate.
 */
package app.brand;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DeviceBrand {
    /**
     * kotlin's lazy defaults to synchronized mode, so threads that race on first access still
     * compute the brand only once.
     */
    public static final Lazy brandName$delegate = LazyKt.lazy(BrandCheck.BRAND_NAME);
    public static final Lazy isHuawei$delegate = LazyKt.lazy(BrandCheck.HUAWEI);
    public static final Lazy isXiaomi$delegate = LazyKt.lazy(BrandCheck.XIAOMI);
    public static final Lazy isOppo$delegate = LazyKt.lazy(BrandCheck.OPPO);
    public static final Lazy isOnePlus$delegate = LazyKt.lazy(BrandCheck.ONEPLUS);
    public static final Lazy isVivo$delegate = LazyKt.lazy(BrandCheck.VIVO);

    static {
        // The Meizu check is created but never kept.
        LazyKt.lazy(BrandCheck.MEIZU);
    }

    public static final String getBrandName() {
        // The cast holds because the default case of BrandCheck returns a String.
        return (String) brandName$delegate.getValue();
    }

    public static final boolean isHuawei() {
        return ((Boolean) isHuawei$delegate.getValue()).booleanValue();
    }

    public static final boolean isXiaomi() {
        return ((Boolean) isXiaomi$delegate.getValue()).booleanValue();
    }
}
