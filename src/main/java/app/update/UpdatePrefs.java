/*
 * Opens a SharedPreferences file in private mode on construction and keeps it in prefs, so later
 * reads and writes share one handle.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

public final class UpdatePrefs {

  public final SharedPreferences prefs;

  public UpdatePrefs(Context context) {
    this.prefs = context.getSharedPreferences("belvinor_android_update", Context.MODE_PRIVATE);
  }
}
