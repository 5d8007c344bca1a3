/*
 * One-argument callback with two behaviors chosen by kind; each launches work in the given
 * coroutine scope and returns at once. Kind 0 takes a Uri and, when it is non-null, starts
 * LiveWallpaperChooser through ScopeLaunchers.launchSafely. Any other kind takes a LanguageOption
 * and launches SettingsApplier with it.
 */
package app.recents;

import android.content.Context;
import android.net.Uri;

import app.locale.LanguageOption;
import app.launch.ScopeLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriOrActionHandler implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public UriOrActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    ScopeLaunchers.launchSafely(this.scope, false, (scope, continuation) -> new LiveWallpaperChooser(this.context, uri).choose((kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            default:
                LanguageOption languageOption = (LanguageOption) obj;
                // Unlike the Uri branch, a null option throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(languageOption, "it");
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsApplier(this.context, languageOption).apply((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }
}
