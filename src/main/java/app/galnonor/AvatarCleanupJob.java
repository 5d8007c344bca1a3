/*
 * Runs as a coroutine body that records a new avatar file and removes the previous one. It reads
 * the old path from state, starts StringItemPersister with the new file's absolute path in the
 * view model's scope, and then deletes the old file. create copies the three captured values into
 * a fresh instance, and invoke runs that instance with Unit.
 */
package app.galnonor;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds, for one run, the view model, the new file, and the state that carries the old path.
 */
public final class AvatarCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalnoNorViewModel viewModel;
    public final java.io.File $file;
    public final State state;

    public AvatarCleanupJob(GalnoNorViewModel galnoNorViewModel, java.io.File file, State mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galnoNorViewModel;
        this.$file = file;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarCleanupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarCleanupJob(this.viewModel, this.$file, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null or empty old path skips the deletion below.
        String str = (String) this.state.getValue();
        String absolutePath = this.$file.getAbsolutePath();
        GalnoNorViewModel galnoNorViewModel = this.viewModel;
        StringItemPersister persister = new StringItemPersister(galnoNorViewModel, absolutePath);
        // launch returns without waiting, so the persister runs in the view model's scope rather
        // than inside this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(galnoNorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> persister.invoke(continuation));
        // the previous avatar file is removed after the new path is stored
        if (str != null && str.length() != 0) {
            try {
                java.io.File file = new java.io.File(str);
                if (file.exists()) {
                    java.io.File parentFile = file.getParentFile();
                    // Only a file whose direct parent directory is named avatar_images is deleted.
                    // A path with no parent compares as null and is kept.
                    if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "avatar_images")) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
