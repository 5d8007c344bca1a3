package app.solmeno;

import java.util.List;
import token.TypeTokenBase;

/**
 * Subclassing keeps the type argument List<? extends String> readable at runtime through the
 * generic superclass.
 */
public final class StringListToken extends TypeTokenBase<List<? extends String>> {
}
