/*
 * Flow wrapper that uses an integer fixed at construction to choose which collector sits between
 * the upstream flow and the downstream collector. Variants 0 to 14 wrap the downstream collector
 * in a SettingsFlowDispatcher. Variants 15 to 27, and every other value, wrap it in a
 * MappingCollector, and each wrapper is built with its own code. Each collect call makes a fresh
 * wrapper around that call's collector and lets upstream drive it. The adapter therefore keeps no
 * state between collections and can be collected more than once.
 */
package app.belvirix;

import app.settings.dispatch.SettingsFlowDispatcher;
import app.steps.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/// Collects the upstream flow through a collector picked by variant
public final class FlowVariantAdapter implements Flow {
    /**
     * Selects the branch in collect; values outside 0 to 27, negatives included, take the default
     * branch.
     */
    public final int variant;
    /**
     * Flow whose values pass through the chosen wrapper before reaching the downstream collector.
     */
    public final Flow upstream;

    public FlowVariantAdapter(Flow upstream, int variant) {
        super();
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        switch (variant) {
            // Variants map to dispatcher codes that are not consecutive: 0 to 1, 1 to 8, 2 to 9, 3
            // to 10, 4 to 14, 5 to 16, 6 to 17, 7 to 18, 8 to 19, 9 to 20, 10 to 21, 11 to 23, 12
            // to 24, 13 to 26 and 14 to 27.
            case 0: {
                // The caller's collector goes into the wrapper, so upstream only ever sees the
                // wrapper.
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 1);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 1: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 8);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 2: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 9);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 3: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 10);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 4: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 14);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 5: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 16);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 6: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 17);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 7: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 18);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 8: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 19);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 9: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 20);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 10: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 21);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 11: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 23);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 12: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 24);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 13: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 26);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            case 14: {
                SettingsFlowDispatcher dispatcher = new SettingsFlowDispatcher(collector, 27);
                result = upstream.collect(dispatcher, completion);
                break;
            }
            // Mapper codes start at variant 15 and also skip values: 15 to 0, 16 to 1, 17 to 4, 18
            // to 5, 19 to 6, 20 to 7, 21 to 9, 22 to 12, 23 to 13, 24 to 14, 25 to 16, 26 to 17
            // and 27 to 18.
            case 15: {
                // As in the dispatcher branches, upstream sees only the mapper and never the
                // caller's collector.
                MappingCollector mapper = new MappingCollector(collector, 0);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 16: {
                MappingCollector mapper = new MappingCollector(collector, 1);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 17: {
                MappingCollector mapper = new MappingCollector(collector, 4);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 18: {
                MappingCollector mapper = new MappingCollector(collector, 5);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 19: {
                MappingCollector mapper = new MappingCollector(collector, 6);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 20: {
                MappingCollector mapper = new MappingCollector(collector, 7);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 21: {
                MappingCollector mapper = new MappingCollector(collector, 9);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 22: {
                MappingCollector mapper = new MappingCollector(collector, 12);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 23: {
                MappingCollector mapper = new MappingCollector(collector, 13);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 24: {
                MappingCollector mapper = new MappingCollector(collector, 14);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 25: {
                MappingCollector mapper = new MappingCollector(collector, 16);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 26: {
                MappingCollector mapper = new MappingCollector(collector, 17);
                result = upstream.collect(mapper, completion);
                break;
            }
            case 27: {
                MappingCollector mapper = new MappingCollector(collector, 18);
                result = upstream.collect(mapper, completion);
                break;
            }
            // Catch-all branch: variant 28 and variant -1 both build a MappingCollector with code
            // 19, so an out-of-range variant is never rejected.
            default: {
                MappingCollector mapper = new MappingCollector(collector, 19);
                result = upstream.collect(mapper, completion);
                break;
            }
        }
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
        // completion value from upstream is replaced by Unit, which is what Flow.collect returns.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
