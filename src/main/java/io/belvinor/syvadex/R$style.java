/*
 * Holds the integer id of the single style resource, Theme_SyvaDex.
 */
package io.belvinor.syvadex;

public final class R$style {
    public static int Theme_SyvaDex = 2131886421;
}
