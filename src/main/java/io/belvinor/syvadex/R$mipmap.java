/*
 * Holds the integer ids of the three ic_launcher mipmap resources.
 */
package io.belvinor.syvadex;

public final class R$mipmap {

	public static int ic_launcher = 2131623936;
	
	public static int ic_launcher_foreground = 2131623937;
	public static int ic_launcher_round = 2131623938;
}
