package app.block;

/**
 * Subclassing keeps the e8.h_2 type argument available at run time for parsing.
 */
public final class SizeTypeToken extends F5.a_2<e8.h_2> {
}
