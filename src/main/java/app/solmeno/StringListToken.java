/*
 * Gson type token for List<? extends String>, keeping the generic element type.
 */
package app.solmeno;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<? extends String>> {
}
