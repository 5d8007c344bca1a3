package app.util;

/**
 * Keyword matching on text.
 */
public final class Keywords {
    private Keywords() {
    }

    /**
     * Whether text contains any of the keywords; the match is case-sensitive.
     */
    public static boolean containsAny(String text, String... keywords) {
        for (String keyword : keywords) {
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
