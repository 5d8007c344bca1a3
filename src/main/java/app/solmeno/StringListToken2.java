package app.solmeno;

import java.util.List;

/**
 * Keeps List<String> in its superclass signature so it can be read at runtime.
 */
public final class StringListToken2 extends F5.a_2<List<? extends String>> {
}
