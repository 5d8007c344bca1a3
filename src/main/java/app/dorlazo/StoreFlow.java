/*
 * Flow that wraps each collector of an upstream preferences flow in a StoreCollector, built with
 * the downstream collector, the preference key and a mode of 0, 1 or 2 taken from kind. Each
 * collect call makes a new StoreCollector, so separate collections share no wrapper state through
 * this class.
 */
package app.dorlazo;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreFlow implements Flow {
    public final int kind;
    public final Preferences.Key key;
    public final Flow upstream;

    public StoreFlow(Flow upstream, Preferences.Key key, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind is passed on to the collector to pick its behaviour
        switch (kind) {
            case 0:
                StoreCollector osFlow = new StoreCollector(collector, key, 0);

                Object result = upstream.collect(osFlow, continuation);

                // A suspended upstream collect is passed back as COROUTINE_SUSPENDED; any finished
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                StoreCollector miveNiaFlow = new StoreCollector(collector, key, 1);

                Object result2 = upstream.collect(miveNiaFlow, continuation);

                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            // Any kind other than 0 or 1, negative ones included, uses mode 2.
            default:
                StoreCollector redeemFlow = new StoreCollector(collector, key, 2);

                Object result3 = upstream.collect(redeemFlow, continuation);

                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
