/*
 * Checks that context and gson are non-null, then builds one UserStore from them and keeps it in
 * repository for the life of this module.
 */
package app.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class RepositoryModule {
  public final UserStore repository;

  public RepositoryModule(Context context, Gson gson) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(gson, "gson");
    repository = new UserStore(context, gson);
  }

}
