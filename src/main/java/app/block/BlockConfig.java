/*
 * Describes one block screen: an image given as a model, an emoji or a composable lambda, plus a
 * title, an optional subtitle and a button text. The constructor takes an int mask whose bits
 * replace chosen arguments with defaults. formatTitle then turns the title into display text
 * inside a Compose composition, and inserts the app name only when titleIncludeAppName is set.
 * equals, hashCode and toString cover all seven fields, and imgModel, imgEmoji and subtitle may be
 * null in the hash.
 */
package app.block;

import androidx.compose.runtime.Composer;
import app.locale.LocalizedKt;
import app.strings.LocalizedText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class BlockConfig {
    public final Function3 composeImg;
    public final String              imgEmoji;
    public final Object              imgModel;
    public final LocalizedText
            subtitle;
    public final LocalizedText
            title;
    public final LocalizedText
            button;
    /**
     * Decides whether formatTitle uses the localized title as a String.format pattern with the app
     * name as its single argument.
     */
    public final boolean             titleIncludeAppName;

    // Bits of mask select default values for the omitted arguments
    public BlockConfig(Object obj, String str, Function3 composableLambda,
                       LocalizedText localizedText, LocalizedText localizedText2,
                       LocalizedText localizedText3, int mask) {
        Function3 function3 = composableLambda;
        boolean z = true;

        // Bit 4 swaps the passed lambda for BelviRixComposables.overlayContent. Bits 1, 2 and 0x20
        // null the model, emoji and subtitle. Bit 8 clears titleIncludeAppName, which is otherwise
        // true. Bit 0x10 and higher bits are never read.
        if ((mask & 4) != 0) {
            function3 = BelviRixComposables.overlayContent;
        }
        // Only title is null-checked, and a null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(localizedText, "title");

        boolean includeAppName = z;
        Object model = obj;
        String emoji = str;

        if ((mask & 1) != 0) {
            model = null;
        }
        if ((mask & 2) != 0) {
            emoji = null;
        }
        if ((mask & 8) != 0) {
            includeAppName = false;
        }
        if ((mask & 0x20) != 0) {
            localizedText2 = null;
        }

        this.imgModel = model;
        this.imgEmoji = emoji;
        this.composeImg = function3;
        this.titleIncludeAppName = includeAppName;
        this.title = localizedText;
        this.subtitle = localizedText2;
        this.button = localizedText3;
    }

    /**
     * Must run inside composition with a live Composer. Each branch opens its own inner replace
     * group under a distinct key and closes it before the outer group ends, so start and end calls
     * stay balanced on both paths.
     */
    public final String formatTitle(String appName, Composer composer) {
        Composer composer2 = (Composer) composer;

        composer2.startReplaceGroup(-413898930);

        String string;
        if (titleIncludeAppName) {
            composer2.startReplaceGroup(270435015);
            // Example: a localized title "Keep your distance from %s" with appName "Notes" gives
            // "Keep your distance from Notes". A title without %s comes back unchanged because the
            // extra argument is ignored, but a % sequence that is not a valid specifier makes
            // String.format throw.
            string = String.format(LocalizedKt.getLocalized(title), Arrays.copyOf(new Object[]{appName}, 1));
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(270489823);
            // Without the flag the text is returned verbatim, so a %s in it stays literal.
            string = LocalizedKt.getLocalized(title);
            composer2.endReplaceGroup();
        }

        composer2.endReplaceGroup();
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field is compared with
        // null-tolerant equality, so two configs that both have a null subtitle still match.
        if (this != obj) {
            if (obj instanceof BlockConfig) {
                BlockConfig blockConfig = (BlockConfig) obj;
                return Intrinsics.areEqual(imgModel, blockConfig.imgModel) &&
                        Intrinsics.areEqual(imgEmoji, blockConfig.imgEmoji) &&
                        Intrinsics.areEqual(composeImg, blockConfig.composeImg) &&
                        titleIncludeAppName == blockConfig.titleIncludeAppName &&
                        Intrinsics.areEqual(title, blockConfig.title) &&
                        Intrinsics.areEqual(subtitle, blockConfig.subtitle) &&
                        Intrinsics.areEqual(button, blockConfig.button);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = imgModel;

        // Each step multiplies the running total by 31 and adds the next field, with 0 for a null
        // imgModel, imgEmoji or subtitle. composeImg, title and button are dereferenced directly,
        // so a null in any of them throws here. The flag contributes Boolean.hashCode, which is
        // 1231 for true and 1237 for false.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        int i1 = (i + (imgEmoji == null ? 0 : imgEmoji.hashCode())) * 31;
        int hashCode = ((composeImg.hashCode() + i1) * 31 + Boolean.hashCode(titleIncludeAppName)) * 31;
        int i2 = (title.hashCode() + hashCode) * 31;
        int i3 = (i2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return (button.hashCode() + i3) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder().append("BlockConfig(imgModel=").append(imgModel).append(", imgEmoji=").append(imgEmoji).append(", composeImg=").append(composeImg).append(", titleIncludeAppName=").append(titleIncludeAppName).append(", title=").append(title).append(", subtitle=").append(subtitle);

        sb.append(", button=").append(button).append(", secButton=null)");

        return sb.toString();
    }
}
