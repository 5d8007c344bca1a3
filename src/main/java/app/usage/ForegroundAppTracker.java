/*
 * Tracks which app is in the foreground. A static MutableStateFlow named scope, which starts as
 * null, is merged with UsageWatcher.pkgEndFlow into one public flow. queryMostUsedApp reads the
 * last five minutes of usage events and keeps the packages whose latest event was a move to the
 * foreground. It picks the one with the newest timestamp and launches a LogReportCoroutine for it
 * on the shared launcher scope.
 */
package app.usage;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.belvirix.FlowVariantAdapter;
import app.di.AppGlobals;
import app.launch.ScopeLaunchers;
import app.ui.ScreenHelpersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ForegroundAppTracker {
   /**
    * Starts as null; its read-only view is one of the two sources merged into flow.
    */
   public static final MutableStateFlow<String> scope = StateFlowKt.MutableStateFlow(null);
   public static final Flow<String> flow;

   static {
      StateFlow readonlyScope = FlowKt.asStateFlow(scope);
      FlowVariantAdapter scopeAdapter = new FlowVariantAdapter(readonlyScope, 1);
      MutableSharedFlow pkgEndFlow = UsageWatcher.pkgEndFlow;
      // merge emits from both sources as values arrive, with no ordering between them.
      flow = FlowKt.merge(scopeAdapter, new FlowVariantAdapter(pkgEndFlow, 1));
   }

   /**
    * Does nothing when AppGlobals.app is null, and throws from checkNotNull if the system returns
    * no UsageStatsManager.
    */
   public static final void queryMostUsedApp() {
      Context context = AppGlobals.app;
      if (context != null) {
         UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
         long now = System.currentTimeMillis();
         Intrinsics.checkNotNull(usageStatsManager);
         // The window is the 300000 ms (five minutes) before now. A null result from
         // queryEventsOrNull leaves the map empty, and nothing is launched.
         UsageEvents events = ScreenHelpersKt.queryEventsOrNull(usageStatsManager, now - 300000, now);
         LinkedHashMap usageEventsByPkgName = new LinkedHashMap();
         // Keep the latest foreground time of packages that did not move to the background
         while (events != null && events.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            String pkgName = event.getPackageName();
            if (pkgName == null) {
               continue;
            }
            long timeStamp = event.getTimeStamp();
            int eventType = event.getEventType();
            // Type 1 (foreground) records the timestamp, type 2 (background) drops the package,
            // and any other type is ignored. For example, A up at 100, B up at 200 and A down at
            // 250 leave only B.
            if (eventType != 1) {
               if (eventType != 2) {
                  continue;
               }
               usageEventsByPkgName.remove(pkgName);
               continue;
            }
            usageEventsByPkgName.put(pkgName, timeStamp);
         }

         // Pick the package with the latest foreground time
         Iterator iterator = ((Iterable) usageEventsByPkgName.entrySet()).iterator();
         Object maxEntry;
         if (!iterator.hasNext()) {
            maxEntry = null;
         } else {
            maxEntry = iterator.next();
            if (iterator.hasNext()) {
               // The strict < keeps the entry inserted first on a tie; for example, {A:300, B:200}
               // gives A.
               long maxV = ((Number) ((Map.Entry) maxEntry).getValue()).longValue();

               do {
                  Object candidate = iterator.next();
                  long m = ((Number) ((Map.Entry) candidate).getValue()).longValue();
                  if (maxV < m) {
                     maxEntry = candidate;
                     maxV = m;
                  }
               } while (iterator.hasNext());
            }
         }

         Map.Entry entry = (Map.Entry) maxEntry;
         if (entry != null) {
            String pkgName = (String) entry.getKey();
            if (pkgName != null) {
               BuildersKt.launch(ScopeLaunchers.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LogReportCoroutine(pkgName).run(continuation));
            }
         }
      }
   }
}
