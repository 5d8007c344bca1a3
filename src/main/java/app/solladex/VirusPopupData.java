package app.solladex;

import com.google.protobuf.L1_2;

import composeutil.ComposeFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use only message and buttons. The title and iconRes in toString are fixed
 * text, not fields.
 */
public final class VirusPopupData {
    public final List<String> buttons;
    public final String message;

    public VirusPopupData(String message, List<String> list) {
        this.message = message;
        this.buttons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirusPopupData)) {
            return false;
        }
        VirusPopupData virusPopupData = (VirusPopupData) obj;
        String str = this.message;
        String str2 = virusPopupData.message;
        // buttons is compared element by element in order, and must be non-null.
        return Intrinsics.areEqual(str, str2) && this.buttons.equals(virusPopupData.buttons);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals.
        return L1_2.e(ComposeFormat.combineHash(this.message, 893212455, 31), 31, this.buttons);
    }

    @Override
    public final String toString() {
        return "VirusPopupData(title=⚠️ 系统警告, message=" + this.message + ", buttons=" + this.buttons + ", iconRes=null)";
    }
}
