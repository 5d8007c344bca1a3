package app.mbti.share;

/**
 * What kind of app a package is, as AppIdentity reads it from its package and display names.
 */
public enum AppCategory {
    shortVideo,
    longVideo,
    social,
    productivity,
    game,
    shopping,
    news,
    finance,
    music,
    tool,
    other,
}
