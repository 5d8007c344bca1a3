/*
 * Holds the integer id of the single layout resource, widget_loading.
 */
package io.belvinor.syvadex;

public final class R$layout {

	public static int widget_loading = 2131559625;
}
