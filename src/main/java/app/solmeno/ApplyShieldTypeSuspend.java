package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

/**
 * For each Boolean, chooses a shield type. The remembered selectedType wins if present. Otherwise
 * the first sleep type is used for false and the first limit type for true, with normal when that
 * lookup gives null.
 */
public final class ApplyShieldTypeSuspend extends l8.i_2 implements u8.e_2 {
    public final SolmeNoViewModel store;
    public boolean enabled;

    public ApplyShieldTypeSuspend(SolmeNoViewModel viewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        ApplyShieldTypeSuspend suspend = (ApplyShieldTypeSuspend) l((j8.c_2) obj2, enabled);
        e8.p_2 unit = e8.p_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 cont, Object data) {
        ApplyShieldTypeSuspend suspend = new ApplyShieldTypeSuspend(this.store, cont);
        suspend.enabled = ((Boolean) data).booleanValue();
        return suspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        boolean enabled = this.enabled;
        SolmeNoViewModel store = this.store;
        // previous is read before setSelectedType runs. Moving this read below that call changes
        // what selectedType ends up holding.
        SolmeNoListener previous = (SolmeNoListener) ((I8.w0_2) store.selectedGroupFlow.a).getValue();
        SolmeNoListener previousType = store.selectedType;
        SolmeNoListener groupType;
        if (previousType == null) {
            // Without a remembered type, fall back to the first type of the chosen mode
            if (!enabled) {
                groupType = (SleepSolmeNoType) f8.m_2.n0((Iterable) ((I8.w0_2) store.sleepTypesFlow.a).getValue());
                if (groupType == null) {
                    groupType = SleepSolmeNoType.normal;
                }
            } else {
                groupType = (LimitSolmeNoType) f8.m_2.n0((Iterable) ((I8.w0_2) store.limitTypesFlow.a).getValue());
                if (groupType == null) {
                    groupType = LimitSolmeNoType.normal;
                }
            }
        } else {
            groupType = previousType;
        }
        store.setSelectedType(groupType);
        // selectedType is overwritten after setSelectedType, so it holds the prior group value,
        // not groupType.
        store.selectedType = previous;
        return e8.p_2.a;
    }
}
