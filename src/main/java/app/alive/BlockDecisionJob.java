/*
 * Turns each combined emission of four block inputs into one BlockConfig by a fixed priority:
 * early sleep first, then an offline timer status, then the intent flag, then the usage limit.
 * invoke unpacks the four values into a new job and calls invokeSuspend on it directly. So each
 * emission is decided on its own fields and the result returns without suspending.
 */
package app.alive;

import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Maps the combined flags to the BlockConfig to show, or null when nothing blocks.
public final class BlockDecisionJob extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public boolean sleepActive;
    public MiveNiaStatus offlineStatus;
    public boolean intentFlag;
    public boolean limitReached;

    /**
     * The sleep and intent rules only produce a config when this scope is non-null.
     */
    public final CoroutineScope scope;

    public BlockDecisionJob(CoroutineScope scope, Continuation continuation) {
        super(5, continuation);
        this.scope = scope;
    }

    /*
     * Combined flow emission: (sleep?, offlineStatus?, intent?, limit?) -> BlockConfig?
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        boolean sleepVal = ((Boolean) obj).booleanValue();
        MiveNiaStatus offlineVal = (MiveNiaStatus) obj2;
        boolean intentVal = ((Boolean) obj3).booleanValue();
        boolean limitVal = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) serializable;

        BlockDecisionJob job = new BlockDecisionJob(scope, continuation);
        job.sleepActive = sleepVal;
        job.offlineStatus = offlineVal;
        job.intentFlag = intentVal;
        job.limitReached = limitVal;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean asleep = sleepActive;
        MiveNiaStatus offline = offlineStatus;
        boolean intent = intentFlag;
        boolean limitReached = this.limitReached;
        CoroutineScope scope = this.scope;

        // This is true only when asleep is set and the scope is non-null.
        BlockConfig sleepBlock = (asleep ? scope : null) != null ? new BlockConfig(BlockReason.EARLY_SLEEP, null, null) : null;

        BlockConfig blockConfig;
        if (sleepBlock != null) {
            blockConfig = sleepBlock;
        } else if (offline != null) {
            blockConfig = new BlockConfig(BlockReason.OFFLINE_TIMER, offline.getType(), null);
        } else {
            blockConfig = (intent ? scope : null) != null ? new BlockConfig(BlockReason.INTENT, null, null) : null;

            // LIMIT is the last fallback. When every input is false or null the result is null,
            // which means no block.
            if (blockConfig == null && limitReached) {
                blockConfig = new BlockConfig(BlockReason.LIMIT, null, null);
            }
        }

        return blockConfig;
    }
}
