/*
 * Deletes the file at a stored path as a coroutine body, but only when the file exists and its
 * direct parent directory is named avatar_images. invoke builds a fresh instance through create
 * and runs its invokeSuspend with Unit.
 */
package app.galnonor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes one avatar file by path. Each call through create gets a fresh instance holding the same
 * path.
 */
public final class AvatarFileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged from instance to instance by create. Every run checks the same path again.
     */
    public final String path;

    public AvatarFileDeleter(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarFileDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AvatarFileDeleter(this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Any exception thrown while checking or deleting is printed and swallowed, so a failed
        // delete still ends the coroutine normally.
        try {
            java.io.File file = new java.io.File(this.path);
            if (file.exists()) {
                // A path with no parent directory gives null here, which never equals
                // avatar_images, so the file is kept.
                java.io.File parentFile = file.getParentFile();
                // only files inside the avatar directory are removed
                if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "avatar_images")) {
                    // The boolean returned by delete is discarded.
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
