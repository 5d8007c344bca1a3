/*
 * Maps each of 45 animation choices to a stored name, from which an asset path and a tracking
 * string are derived, and marks which choices need pro.
 */
package io.belvinor.syvadex.ui.module.settings.zalletec;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ZalleTecDroppingLottie {
    microbe("microbe"),
    blowfish("blowfish"),
    imp_frown("imp_frown"),
    jack_o_lantern("jack_o_lantern"),
    face_tired("face_tired"),
    unicorn("unicorn"),
    poop("poop"),
    snowman("snowman"),
    face_sleep("face_sleep"),
    face_upside_down("face_upside_down"),
    face_x_eyes("face_x_eyes"),
    bee("bee"),
    ghost("ghost"),
    spider("spider"),
    leaves("leaves"),
    cockroach("cockroach"),
    worm("worm"),
    broken_heart("broken_heart"),
    bubbles("bubbles"),
    imp_smile("imp_smile"),
    liar("liar"),
    seal("seal"),
    skull("skull"),
    snake("snake"),
    raised_fist("raised_fist"),
    robot("robot"),
    see_no_evil_monkey("see_no_evil_monkey"),
    collision("collision"),
    dolphin("dolphin"),
    droplet("droplet"),
    earth("earth"),
    face_cold("face_cold"),
    face_cursing("face_cursing"),
    face_distraught("face_distraught"),
    face_expressionless("face_expressionless"),
    face_flushed("face_flushed"),
    face_melting("face_melting"),
    face_mind_blown("face_mind_blown"),
    face_scared("face_scared"),
    face_shake("face_shake"),
    face_smirk("face_smirk"),
    face_thinking("face_thinking"),
    softball("softball"),
    clown("clown"),
    flying_saucer("flying-saucer");

    private static final EnumEntries<ZalleTecDroppingLottie> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Equals the constant's name except for flying_saucer, whose value uses a hyphen; asset
     * lookups must use this field, not name().
     */
    private final String lottieName;

    ZalleTecDroppingLottie(String str) {
        this.lottieName = str;
    }

    public static EnumEntries<ZalleTecDroppingLottie> getEntries() {
        return entries;
    }

    /**
     * e.g. microbe gives lottie/emoji/microbe.json and flying_saucer gives
     * lottie/emoji/flying-saucer.json.
     */
    public final String getAssetName() {
        return "lottie/emoji/" + this.lottieName + ".json";
    }

    public final String getLottieName() {
        return this.lottieName;
    }

    /**
     * e.g. bee gives lottie_bee; flying_saucer gives lottie_flying-saucer.
     */
    public final String getTrackName() {
        return "lottie_" + this.lottieName;
    }

    /**
     * Pro unless the constant is among the eleven listed, blowfish through bee; so microbe, the
     * first constant, is pro, as is any constant added later. The list is rebuilt on each call.
     */
    public final boolean isPro() {
        return !CollectionsKt.listOf(new ZalleTecDroppingLottie[]{blowfish, imp_frown, jack_o_lantern, face_tired, unicorn, poop, snowman, face_sleep, face_upside_down, face_x_eyes, bee}).contains(this);
    }
}
