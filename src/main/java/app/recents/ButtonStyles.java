/*
 * Holds two static d_2 values, each built from an integer, a lambda and false.
 */
package app.recents;

import c0.d_2;

public abstract class ButtonStyles {
    public static final d_2 titleStyle = new d_2(-1354434404, ComposableSlot.okTextButton, false);
    public static final d_2 labelStyle = new d_2(-1535484171, ScreenLambda.licensesScreen, false);
}
