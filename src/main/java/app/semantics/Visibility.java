/*
 * Names three visibility states: Visible, Invisible and Gone.
 */
package app.semantics;

public enum Visibility {
    Visible,
    Invisible,
    Gone
}
