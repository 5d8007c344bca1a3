/*
 * Suspend block that writes a file's absolute path into MutablePreferences under
 * PreferenceKeys.customWallpaperFilePath. create copies the file into a new instance and records
 * the preferences as editor. invoke runs the body right away; the body completes without
 * suspending, and then Unit is returned.
 */
package app.recents;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.galdavio.PreferenceKeys;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFilePathAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public SaveFilePathAction(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFilePathAction saveFilePathAction = new SaveFilePathAction(this.file, continuation);
        saveFilePathAction.editor = obj;
        return saveFilePathAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be MutablePreferences, or this cast throws before any write.
        SaveFilePathAction saveFilePathAction = (SaveFilePathAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFilePathAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so nothing is stored. A relative file is
        // saved in absolute form; for example, new File("bg.png") is stored as the current working
        // directory followed by bg.png.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.customWallpaperFilePath, this.file.getAbsolutePath());
        return Unit.INSTANCE;
    }

    public Object editor;
}
