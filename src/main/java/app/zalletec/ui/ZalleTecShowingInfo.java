/*
 * Immutable value describing how the dropping display is shown: visibility, animation seconds,
 * crazy-mode flag, colour, initial count, the dropping thing, and an optional picture path and
 * lottie. The secondary constructor fills defaults from a bit mask and always sets the initial
 * count to 1; DEFAULT is built through it. equals and hashCode both use all eight fields, and
 * toString lists them.
 */
package app.zalletec.ui;

import com.google.protobuf.L1_2;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import kotlin.jvm.internal.Intrinsics;

public final class ZalleTecShowingInfo {
    public final int animateSec;
    public final long color;
    public final ZalleTecDroppingThing droppingThing;
    public final boolean enableCrazyMode;
    public final ZalleTecDroppingLottie droppingLottie;
    public final String customPicPath;
    public final int initCnt;
    public final boolean show;
    /**
     * Mask 240 includes 32, 64 and 128, so DEFAULT gets the stone thing, a null path and a null
     * lottie, with show false, 0 seconds and crazy mode off.
     */
    public static final ZalleTecShowingInfo DEFAULT = new ZalleTecShowingInfo(false, 0, false, n0.s_2.i, null, null, null, 240);

    public ZalleTecShowingInfo(boolean show, int animateSec, boolean enableCrazyMode, long color, int initCnt, ZalleTecDroppingThing droppingThing, String customPicPath, ZalleTecDroppingLottie zalleTecDroppingLottie) {
        // Only droppingThing is null-checked; customPicPath and the lottie may be null.
        Intrinsics.checkNotNullParameter(droppingThing, "droppingThing");
        this.show = show;
        this.animateSec = animateSec;
        this.enableCrazyMode = enableCrazyMode;
        this.color = color;
        this.initCnt = initCnt;
        this.droppingThing = droppingThing;
        this.customPicPath = customPicPath;
        this.droppingLottie = zalleTecDroppingLottie;
    }

    // bits 0x20, 0x40 and 0x80 of the mask select the defaults for thing, path and lottie
    public ZalleTecShowingInfo(boolean z, int i, boolean z2, long j, ZalleTecDroppingThing thing, String str, ZalleTecDroppingLottie lottie, int i2) {
        // initCnt is always 1 here. With mask 0, all three given values pass through unchanged;
        // with mask 32, the given thing is replaced by stone.
        this(z, i, z2, j, 1, (i2 & 32) != 0 ? ZalleTecDroppingThing.stone : thing, (i2 & 64) != 0 ? null : str, (i2 & 128) != 0 ? null : lottie);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalleTecShowingInfo)) {
            return false;
        }
        ZalleTecShowingInfo zalleTecShowingInfo = (ZalleTecShowingInfo) obj;
        // The enum fields are compared by identity, the path with null-safe areEqual, and the
        // colour through n0.s_2.c instead of plain ==.
        return this.show == zalleTecShowingInfo.show && this.animateSec == zalleTecShowingInfo.animateSec && this.enableCrazyMode == zalleTecShowingInfo.enableCrazyMode && n0.s_2.c(this.color, zalleTecShowingInfo.color) && this.initCnt == zalleTecShowingInfo.initCnt && this.droppingThing == zalleTecShowingInfo.droppingThing && Intrinsics.areEqual(this.customPicPath, zalleTecShowingInfo.customPicPath) && this.droppingLottie == zalleTecShowingInfo.droppingLottie;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order equals checks them.
        int hashCombine = Boolean.hashCode(this.show) * 31;
        int hashCombine2 = L1_2.f(s4.h_2.a(this.animateSec, hashCombine, 31), this.enableCrazyMode, 31);
        int colorConstant = n0.s_2.k;
        int hashFunction = L1_2.d(hashCombine2, 31, this.color);
        int hashFunction2 = (this.droppingThing.hashCode() + s4.h_2.a(this.initCnt, hashFunction, 31)) * 31;
        String str = this.customPicPath;
        // A null path or null lottie adds 0, which matches equals treating two nulls as equal.
        int hashCode = (hashFunction2 + (str == null ? 0 : str.hashCode())) * 31;
        ZalleTecDroppingLottie zalleTecDroppingLottie = this.droppingLottie;
        return hashCode + (zalleTecDroppingLottie != null ? zalleTecDroppingLottie.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The colour is turned into text by n0.s_2.i, not printed as its raw long value.
        String j = n0.s_2.i(this.color);
        StringBuilder sb = new StringBuilder("ZalleTecShowingInfo(show=");
        sb.append(this.show);
        sb.append(", animateSec=");
        sb.append(this.animateSec);
        sb.append(", enableCrazyMode=");
        sb.append(this.enableCrazyMode);
        sb.append(", color=");
        sb.append(j);
        sb.append(", initCnt=");
        sb.append(this.initCnt);
        sb.append(", droppingThing=");
        sb.append(this.droppingThing);
        sb.append(", customPicPath=");
        sb.append(this.customPicPath);
        sb.append(", droppingLottie=");
        sb.append(this.droppingLottie);
        sb.append(")");
        return sb.toString();
    }
}
