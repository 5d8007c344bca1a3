/*
 * Static holders for app-wide objects, with no setters of their own, all starting null. scope is a
 * MutableStateFlow whose initial value is null, and scopeWrapper is a read-only view of that same
 * flow, so collectors see each value assigned to scope.
 */
package app.di;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.block.BlockViewModel;
import app.ripple.StepDetector;
import app.tracking.Tracker;

import io.belvinor.syvadex.app.WSApp;

public abstract class AppGlobals {
    public static WSApp app;
    public static BlockViewModel blockViewModel;
    public static FileLogger session;
    public static StepDetector settings;
    public static Tracker tracker;
    public static final MutableStateFlow<WSApp> scope = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<WSApp> scopeWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(AppGlobals.scope);
}
