package app.galnonor;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.redeem2.JobEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The constructor picked decides the behaviour, and only parameter order tells the two apart.
 * Context before view model gives the image-copy handler (0). View model before context gives the
 * resume effect (1).
 */
public final class AvatarUriHandler implements Function1 {
    public final int $r8$classId;
    public final CoroutineScope scope;
    public final Context context;
    public final GalnoNorViewModel viewModel;
    public final MutableState state;

    public AvatarUriHandler(CoroutineScope coroutineScope, Context context, GalnoNorViewModel galnoNorViewModel, MutableState mutableState) {
        this.$r8$classId = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = galnoNorViewModel;
        this.state = mutableState;
    }

    public AvatarUriHandler(CoroutineScope coroutineScope, GalnoNorViewModel galnoNorViewModel, Context context, MutableState mutableState) {
        this.$r8$classId = 1;
        this.scope = coroutineScope;
        this.viewModel = galnoNorViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so no copy is started and the state stays as it is.
                if (uri != null) {
                    CoroutineDispatcher defaultDispatcher = F8.N_2.a;
                    CoroutineDispatcher ioDispatcher = N8.d_2.c;
                    // The copy runs on the dispatcher in N8.d_2.c rather than the scope's own.
                    F8.C_2.x(this.scope, ioDispatcher, null, new AvatarImageCopier(this.context, uri, this.viewModel, this.state, null), 2);
                }
                return Unit.INSTANCE;
            default:
                LifecycleResumePauseEffectScope LifecycleResumeEffect = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                Job launch$default = F8.C_2.x(this.scope, null, null, new GalnoNorStateSync(this.viewModel, this.context, this.state, null), 3);
                // The launched sync job is handed to JobEffectResult together with the effect
                // scope.
                return new JobEffectResult(LifecycleResumeEffect, launch$default, 3);
        }
    }
}
