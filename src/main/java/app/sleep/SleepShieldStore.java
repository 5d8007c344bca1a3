package app.sleep;

import I8.f0_2;

import I8.w0_2;

import I8.y_2;

import app.payment.AppHelper;

import app.launch.ScopeLaunchers;

import app.shield.ShieldState;

import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

import java.util.Collection;

import java.util.List;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the single ShieldState shared by the app, built once when the class loads.
 */
public abstract class SleepShieldStore {

    public static final ShieldState shieldState;

    // Set up the shield state flows and start keeping them in sync
    static {
        CoroutineScope scope = ScopeLaunchers.getScope();
        Intrinsics.checkNotNullParameter(scope, "scope");
        ShieldState state = new ShieldState(0);
        // The enabled types start as just normal.
        w0_2 flow1 = y_2.c(AppHelper.singletonSet(SleepSolmeNoType.normal));
        state.mutableTypes = flow1;
        state.types = new f0_2(flow1);

        List messages = SleepMessageList.sleepMessages;
        // Custom and regular messages both start from the same built-in sleepMessages list.
        w0_2 flow2 = y_2.c(messages);
        state.mutableCustomMessages = flow2;
        state.customMessages = new f0_2(flow2);

        w0_2 flow3 = y_2.c(messages);
        state.mutableMessages = flow3;
        state.messages = new f0_2(flow3);

        // The startup launcher is given the state directly, so it does not depend on shieldState
        // being assigned yet.
        F8.C_2.x(scope, null, null, new SleepStartupLauncher(state, null), 3);
        shieldState = state;
    }

    /**
     * Picks a random enabled shield type; custom is skipped while there are no custom messages.
     * Falls back to normal when nothing is left.
     */
    public static final SleepSolmeNoType currentShieldType() {
        ShieldState state = shieldState;
        Set value = (Set) ((w0_2) ((f0_2) state.types).a).getValue();

        List list = (List) ((w0_2) ((f0_2) state.customMessages).a).getValue();
        // Custom is dropped only while the custom list is empty.
        if (list.isEmpty()) {
            value = f8.m_2.M0((Iterable) value);
            value.remove(SleepSolmeNoType.custom);
        }

        // An empty set, or no picked type, falls through to normal.
        if (((Collection) value).isEmpty()) {
            value = null;
        }

        if (value != null) {
            Collection collection = (Collection) value;
            y8.c_2 randomObj = y8.d_2.a;
            SleepSolmeNoType type = (SleepSolmeNoType) f8.m_2.B0(collection);
            if (type != null) {
                return type;
            }
        }
        return SleepSolmeNoType.normal;
    }
}
