/*
 * A Gson TypeToken whose generic superclass records List<? extends String> for
 * TextFetchCoroutine's parsing.
 */
package app.solmeno;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken2 extends TypeToken<List<? extends String>> {
}
