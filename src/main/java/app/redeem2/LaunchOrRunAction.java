/*
 * A Function0 that carries a coroutine scope, a sheet state and a done callback. With kind 0,
 * invoke hands all three to AutoJumpUi.openInsightVibrate. With any other kind, it launches a
 * ServiceWaitTask on the sheet state and attaches the done callback to that job's completion.
 */
package app.redeem2;

import app.actions.IndexedAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;
import app.crypto.AutoJumpUi;
import app.background.ServiceWaitTask;

public final class LaunchOrRunAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDone;

    public LaunchOrRunAction(CoroutineScope coroutineScope, SheetState appStore, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = appStore;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SheetState sheetState = this.sheetState;
                    Function0 onDone = this.onDone;
                    AutoJumpUi.openInsightVibrate(this.scope, sheetState, onDone, new IndexedAction(0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the callback once the launched job completes
                    IndexedAction arityLambda = new IndexedAction(13);
                    ServiceWaitTask sheetStateCoroutine = new ServiceWaitTask(this.sheetState, null);
                    // invokeOnCompletion registers the CallbackAdapter on the launched job, and
                    // the adapter is called whether the job completes, fails or is cancelled. What
                    // it then does with onDone is up to the adapter.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sheetStateCoroutine).invokeOnCompletion(new CallbackAdapter(arityLambda, this.onDone, 4));
                    return Unit.INSTANCE;
                }
        }
    }
}
