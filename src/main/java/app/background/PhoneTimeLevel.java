package app.background;

/**
 * The answers of the guide's daily screen-time question (SurveyScreen), in the order shown:
 * 1 hour or less, 1 - 3, 3 - 4, 4 - 5, 5 - 7, 7 hours or more.
 */
public enum PhoneTimeLevel {
    level1,
    level2,
    level3,
    level4,
    level5,
    level6
}
