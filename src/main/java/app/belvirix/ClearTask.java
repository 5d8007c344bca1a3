/*
 * Holds cleanup actions that Compose runs when a disposable effect leaves composition or its keys
 * change. The kind field selects what target is and how it is reset.
 */
package app.belvirix;

import app.block.BlockViewModel;
import app.block.BelviRixShowingInfo;
import app.di.AppGlobals;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import io.belvinor.syvadex.MainActivity;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ClearTask(DisposableEffectScope taskGroup, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0: target is a Kotlin ObjectRef whose element may hold a running Job. That
                // Job is cancelled without a cause, then the shared block view model, if set, goes
                // back to BelviRixShowingInfo.DEFAULT.
                Job job = (Job) ((ObjectRef) this.target).element;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                BlockViewModel blockViewModel = AppGlobals.blockViewModel;
                if (blockViewModel != null) {
                    blockViewModel.setBlock(BelviRixShowingInfo.DEFAULT);
                }
                return;
            case 1:
                ((MutableStateFlow) this.target).setValue(Boolean.FALSE);
                return;
            // Any other kind treats target as the MainActivity and clears its view model's state
            // to null.
            default:
                int code = MainActivity.$stable;
                ((MainActivity) this.target).getViewModel().mutableState.setValue(null);
                return;
        }
    }
}
