/*
 * Key set for a Lottie group object, matched by index through selectName.
 */
package shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupKeys
{
	public static final JsonReader.Options names = JsonReader.Options.of("nm", "hd", "it");
}
