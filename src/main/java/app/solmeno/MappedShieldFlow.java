/*
 * Acts as a cold Flow adapter. Each collect wraps the downstream collector in a new
 * SolmeNoCollector built from the repository, the flag and a mode, then collects the upstream into
 * that wrapper. Values therefore travel from upstream through SolmeNoCollector to downstream, and
 * this class does no work until collect is called.
 */
package app.solmeno;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps each downstream collector in a SolmeNoCollector that carries the repository and flag.
 * Kind 0 selects collector mode 0, and any other kind selects mode 1.
 */
public final class MappedShieldFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final SolmeNoRepository repository;
    public final boolean flag;

    public MappedShieldFlow(Flow flow, SolmeNoRepository solmeNoRepository, boolean bl, int n) {
        this.kind = n;
        this.upstream = flow;
        this.repository = solmeNoRepository;
        this.flag = bl;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SolmeNoCollector solmeNoCollector = new SolmeNoCollector(collector, this.repository, this.flag, 0);
                Object object = this.upstream.collect(solmeNoCollector, continuation);
                // If upstream collection suspended, the COROUTINE_SUSPENDED marker has to go back
                // unchanged so the caller suspends too; any other completion value is replaced by
                // Unit.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            default: {
                SolmeNoCollector solmeNoCollector = new SolmeNoCollector(collector, this.repository, this.flag, 1);
                Object object = this.upstream.collect(solmeNoCollector, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }
}
