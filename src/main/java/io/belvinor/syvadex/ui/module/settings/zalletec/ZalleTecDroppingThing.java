/*
 * Eight falling-object choices, each mapped to a drawable resource and a tracking string;
 * black_dot is the only one marked pro.
 */
package io.belvinor.syvadex.ui.module.settings.zalletec;

import kotlin.NoWhenBranchMatchedException;

import annotations.LottieEmoji;

import io.belvinor.syvadex.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ZalleTecDroppingThing {
    stone,
    black_dot,
    tomato,
    bug,
    cat,
    @LottieEmoji
    lottie_emoji_flushed,
    lottie_animation,
    custom;

    private static final EnumEntries<ZalleTecDroppingThing> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZalleTecDroppingThing> getEntries() {
        return entries;
    }

    /**
     * The last three constants have no drawable of their own and return the stone drawable, so
     * this value alone can't tell them apart from stone.
     */
    public final int getDrawableRes() {
        switch (this) {
            case stone:
                return R.drawable.ic_droping_stone;
            case black_dot:
                return R.drawable.ic_droping_black_dot;
            case tomato:
                return R.drawable.ic_droping_tomato;
            case bug:
                return R.drawable.ic_droping_bug;
            case cat:
                return R.drawable.ic_dropping_cat;
            case lottie_emoji_flushed:
            case lottie_animation:
            case custom:
                return R.drawable.ic_droping_stone;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each string is spelled out and matches the constant's name, so renaming a constant leaves
     * the tracked value unchanged.
     */
    public final String getTrackName() {
        switch (this) {
            case stone:
                return "stone";
            case black_dot:
                return "black_dot";
            case tomato:
                return "tomato";
            case bug:
                return "bug";
            case cat:
                return "cat";
            case lottie_emoji_flushed:
                return "lottie_emoji_flushed";
            case lottie_animation:
                return "lottie_animation";
            case custom:
                return "custom";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only black_dot is pro; any constant added later is not.
     */
    public final boolean isPro() {
        return this == black_dot;
    }
}
