package app.vocabulary

/** One vocabulary entry: the English word and its Chinese meaning. */
data class WordMeaning(
    @JvmField val word: String,
    @JvmField val meaning: String,
)
