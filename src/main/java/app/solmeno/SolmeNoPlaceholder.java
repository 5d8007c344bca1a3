/*
 * A final class with no fields or methods, so it carries no state or behavior.
 */
package app.solmeno;

public final class SolmeNoPlaceholder {
}
