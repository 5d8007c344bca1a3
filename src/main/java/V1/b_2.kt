package V1

import androidx.glance.text.FontWeight

/**
 * Glance's FontWeight as R8 left it: the widget's one weight (bold), boxed for Java callers.
 */
class b_2 {
    val weight: FontWeight = FontWeight.Bold
}
