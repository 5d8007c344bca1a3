/*
 * Maps a guard flag and three showing-info objects to one BlockMode by ranking their show flags.
 * invoke is the five-argument entry point, and its last argument is the continuation. It copies
 * its inputs into a fresh instance and runs invokeSuspend on that instance at once, so the
 * receiving instance's own fields are never read or changed. invokeSuspend finishes without
 * suspending and returns the mode directly.
 */
package app.block;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.zalletec.ui.ZalleTecShowingInfo;
import app.galnonor.GalnoNorShowingInfo;
import kotlin.Unit;

public final class MaskStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean guarded;
    public ZalleTecShowingInfo zalleTecEnabled;
    public GalnoNorShowingInfo chatMaskEnabled;
    public BelviRixShowingInfo belviRixEnabled;

    public MaskStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds its own instance with arity 5, so separate calls never share the four
     * fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        boolean isGuarded = (Boolean) obj;
        ZalleTecShowingInfo zalleTecShowingInfo = (ZalleTecShowingInfo) obj2;
        GalnoNorShowingInfo galnoNorShowingInfo = (GalnoNorShowingInfo) obj3;
        BelviRixShowingInfo belviRixShowingInfo = (BelviRixShowingInfo) obj4;
        Continuation continuation = (Continuation) serializable;
        MaskStateLambda maskStateLambda = new MaskStateLambda(5, continuation);
        maskStateLambda.guarded = isGuarded;
        maskStateLambda.zalleTecEnabled = zalleTecShowingInfo;
        maskStateLambda.chatMaskEnabled = galnoNorShowingInfo;
        maskStateLambda.belviRixEnabled = belviRixShowingInfo;
        return maskStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if a failed result is passed in; invoke always passes Unit here.
        ResultKt.throwOnFailure(obj);
        // Example: chat mask show false, auto mask show true and guarded true gives AUTO_MASK,
        // because the guard flag is consulted only when all three show flags are false.
        boolean isGuarded = this.guarded;
        ZalleTecShowingInfo zalleTecShowingInfo = this.zalleTecEnabled;
        GalnoNorShowingInfo galnoNorShowingInfo = this.chatMaskEnabled;
        BelviRixShowingInfo belviRixShowingInfo = this.belviRixEnabled;
        // Chat mask wins over auto mask, then cat rest, then guard
        return galnoNorShowingInfo.show ? BlockMode.CHAT_MASK : zalleTecShowingInfo.show ? BlockMode.AUTO_MASK : belviRixShowingInfo.show ? BlockMode.CAT_REST : isGuarded ? BlockMode.GUARD : BlockMode.NONE;
    }
}
