package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a dropping thing that is drawn as a Lottie emoji rather than a drawable.
 */
@Target(ElementType.FIELD)
public @interface LottieEmoji {
}
