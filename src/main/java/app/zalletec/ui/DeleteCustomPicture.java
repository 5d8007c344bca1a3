/*
 * Coroutine body that deletes a saved custom picture and brings the view model up to date. invoke
 * goes through create, which builds a fresh copy holding the same file and view model plus the
 * given scope, and then runs invokeSuspend. That method deletes the file if it exists, calls
 * observeVip, and resets the selection when the deleted file was the active custom choice. Nothing
 * in the body suspends, so one call runs it to the end.
 */
package app.zalletec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class DeleteCustomPicture extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File picFile;
    public final ZalleTecViewModel viewModel;

    public DeleteCustomPicture(File file, ZalleTecViewModel zalleTecViewModel, Continuation continuation) {
        super(2, continuation);
        this.picFile = file;
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCustomPicture) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteCustomPicture deleteCustomPicture = new DeleteCustomPicture(this.picFile, this.viewModel, continuation);
        deleteCustomPicture.scope = obj;
        return deleteCustomPicture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.picFile;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        try {
            // A missing file is not an error; the view model is still refreshed and checked below.
            if (file.exists()) {
                file.delete();
            }
            zalleTecViewModel.observeVip();
            // falls back to the stone when the deleted picture was the one in use
            if (((MutableStateFlow) zalleTecViewModel.thingFlow.a).getValue() == ZalleTecDroppingThing.custom && file.getAbsolutePath().equals(((MutableStateFlow) zalleTecViewModel.pathFlow.a).getValue())) {
                // The path test compares absolute paths, so the reset happens only when pathFlow
                // holds exactly this file's absolute path.
                ZalleTecViewModel.chooseThing$default(zalleTecViewModel, ZalleTecDroppingThing.stone, null, 6);
            }
        } catch (Throwable th) {
            // The failure value is built and dropped, so an exception from deleting or from the
            // view model calls ends the body quietly and it still returns Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
