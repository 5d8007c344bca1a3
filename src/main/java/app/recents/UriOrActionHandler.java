package app.recents;

import android.content.Context;
import android.net.Uri;

import app.language.LanguageOption;
import app.launch.ScopeLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriOrActionHandler implements Function1 {
    public final int kind;
    public final F8.z_2 scope;
    public final Context context;

    public UriOrActionHandler(F8.z_2 coroutineScope, Context context, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Uri and launches a refresh. Every other kind expects a LanguageOption.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored without error.
                if (uri != null) {
                    ScopeLaunchers.launchSafely(this.scope, false, new RefreshCoroutine(this.context, uri, null));
                }
                return Unit.INSTANCE;
            default:
                LanguageOption languageOption = (LanguageOption) obj;
                // Unlike the Uri branch, a null LanguageOption throws here.
                Intrinsics.checkNotNullParameter(languageOption, "it");
                F8.C_2.x(this.scope, null, null, new GalnoNorScreenCallbacks(this.context, languageOption, null), 3);
                return Unit.INSTANCE;
        }
    }
}
