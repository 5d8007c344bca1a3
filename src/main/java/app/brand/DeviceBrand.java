package app.brand;

import W4.b_2;

import kotlin.Lazy;

/**
 * Every value sits behind a Lazy, so Build.BRAND is read when a value is first asked for, not when
 * this class loads.
 */
public abstract class DeviceBrand {
    public static final Lazy brandName$delegate = b_2.v(BrandCheck.BRAND_NAME);
    public static final Lazy isHuawei$delegate = b_2.v(BrandCheck.HUAWEI);
    public static final Lazy isXiaomi$delegate = b_2.v(BrandCheck.XIAOMI);
    public static final Lazy isOppo$delegate = b_2.v(BrandCheck.OPPO);
    public static final Lazy isOnePlus$delegate = b_2.v(BrandCheck.ONEPLUS);
    public static final Lazy isVivo$delegate = b_2.v(BrandCheck.VIVO);

    static {
        // The Meizu check is created but never kept.
        b_2.v(BrandCheck.MEIZU);
    }

    public static final String getBrandName() {
        return (String) brandName$delegate.getValue();
    }

    /**
     * Unboxing assumes the HUAWEI lambda returned a Boolean, which its case always does.
     */
    public static final boolean isHuawei() {
        return ((Boolean) isHuawei$delegate.getValue()).booleanValue();
    }
}
