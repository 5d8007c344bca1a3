/*
 * Supplies the values behind DeviceBrand's lazy delegates: each shared instance is a no-argument
 * function whose $id picks one computation when invoke runs. Ids 0 to 5 compare
 * DeviceBrand.getBrandName() with one or two lowercase brand strings and return a Boolean. Id 6
 * builds that brand name itself from Build.BRAND. So every Boolean check goes through
 * DeviceBrand's brand-name delegate and does not read Build.BRAND again.
 */
package app.brand;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandCheck extends Lambda implements Function0 {
    public static final BrandCheck HUAWEI = new BrandCheck(0, 0);
    public static final BrandCheck MEIZU = new BrandCheck(0, 1);
    public static final BrandCheck ONEPLUS = new BrandCheck(0, 2);
    public static final BrandCheck OPPO = new BrandCheck(0, 3);
    public static final BrandCheck VIVO = new BrandCheck(0, 4);
    public static final BrandCheck XIAOMI = new BrandCheck(0, 5);
    public static final BrandCheck BRAND_NAME = new BrandCheck(0, 6);
    /**
     * Chooses the case in invoke; any value outside 0 to 5 falls to the default branch and yields
     * the brand name.
     */
    public final int $id;

    /**
     * The arity goes to Lambda; every shared instance passes 0, matching Function0.
     */
    public BrandCheck(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // A list lets one check accept two brand strings. contains compares with equals,
                // so the match must be exact; that works because getBrandName is already
                // lowercased.
                return Boolean.valueOf(CollectionsKt.listOf(new String[]{"huawei", "honor"}).contains(DeviceBrand.getBrandName()));
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual(DeviceBrand.getBrandName(), "meizu"));
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(DeviceBrand.getBrandName(), "oneplus"));
            case 3:
                return Boolean.valueOf(CollectionsKt.listOf(new String[]{"oppo", "realme"}).contains(DeviceBrand.getBrandName()));
            case 4:
                return Boolean.valueOf(Intrinsics.areEqual(DeviceBrand.getBrandName(), "vivo"));
            case 5:
                return Boolean.valueOf(CollectionsKt.listOf(new String[]{"xiaomi", "redmi"}).contains(DeviceBrand.getBrandName()));
            default:
                String brand = Build.BRAND;
                Intrinsics.checkNotNullExpressionValue(brand, "Build.BRAND");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
                String lowerCase = brand.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                return lowerCase;
        }
    }
}
