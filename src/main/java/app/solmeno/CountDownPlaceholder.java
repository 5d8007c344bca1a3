package app.solmeno;

/**
 * Has no members: it marks the place of the "add item" button after the countdown shields, as
 * SolmeNoPlaceholder marks the upload button after the uploaded ones.
 */
public final class CountDownPlaceholder {
}
