package app.mbti.share

/**
 * The personalities the phone-use MBTI test can give, in Scorers' order. code is the constant
 * upper-cased. The tree holds no texts for them (title, emoji, accent colour, description, advice,
 * closing line), so those are empty and the accent is a neutral grey until they are supplied.
 */
enum class MbtiType(
    @JvmField val title: String = "",
    @JvmField val emoji: String = "",
    @JvmField val color: String = "#8E8E93",
    @JvmField val description: String = "",
    @JvmField val advice: String = "",
    @JvmField val closingLine: String = "",
) {
    dead, vamp, i, slav, nite, doom, bing, pota, feed, game, star, echo, chat, flex, ctrl, E, duty,
    lark, loop, glue, sprt, shop, twin, solo, lite, ghst, norm;

    @JvmField
    val code: String = name.uppercase()
}
