package app.block;

import java.io.Serializable;

import functions.SuspendCallback2;
import coroutineimpl.ContinuationImpl;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import syvadex.ui.support.AppUtils;
import app.zalletec.ui.ZalleTecShowingInfo;
import app.galnonor.GalnoNorShowingInfo;
import lang.Unit;

/**
 * Folds the guard flag and three showing-infos into one BlockMode without ever suspending.
 */
public final class MaskStateLambda extends ContinuationImpl implements SuspendCallback2 {
    public boolean guarded;
    public ZalleTecShowingInfo zalleTecEnabled;
    public GalnoNorShowingInfo chatMaskEnabled;
    public BelviRixShowingInfo belviRixEnabled;

    public MaskStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // A null argument here throws on unboxing.
        boolean isGuarded = (Boolean) obj;
        ZalleTecShowingInfo zalleTecShowingInfo = (ZalleTecShowingInfo) obj2;
        GalnoNorShowingInfo galnoNorShowingInfo = (GalnoNorShowingInfo) obj3;
        BelviRixShowingInfo belviRixShowingInfo = (BelviRixShowingInfo) obj4;
        Continuation continuation = (Continuation) serializable;
        // A fresh instance per call holds the arguments, so calls never share these fields.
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
        AppUtils.throwOnFailure(obj);
        boolean isGuarded = this.guarded;
        ZalleTecShowingInfo zalleTecShowingInfo = this.zalleTecEnabled;
        GalnoNorShowingInfo galnoNorShowingInfo = this.chatMaskEnabled;
        BelviRixShowingInfo belviRixShowingInfo = this.belviRixEnabled;
        // Chat mask wins over auto mask, then cat rest, then guard
        return galnoNorShowingInfo.showing ? BlockMode.CHAT_MASK : zalleTecShowingInfo.showing ? BlockMode.AUTO_MASK : belviRixShowingInfo.showing ? BlockMode.CAT_REST : isGuarded ? BlockMode.GUARD : BlockMode.NONE;
    }
}
