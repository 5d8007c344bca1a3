package app.recents;

import app.galdavio.PreferenceKeys;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the file's absolute path under customWallpaperFilePath.
 */
public final class SaveFilePathAction extends l8.i_2 implements Function2 {
    public final File file;

    public SaveFilePathAction(File file, j8.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // Each call returns a new instance holding obj as its editor. invoke runs that copy, not
        // the receiver.
        SaveFilePathAction saveFilePathAction = new SaveFilePathAction(this.file, continuation);
        saveFilePathAction.editor = obj;
        return saveFilePathAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFilePathAction saveFilePathAction = (SaveFilePathAction) l((j8.c_2) obj2, (D1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        saveFilePathAction.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        ((D1.b_2) this.editor).e(PreferenceKeys.customWallpaperFilePath, this.file.getAbsolutePath());
        return Unit.INSTANCE;
    }

    public Object editor;
}
