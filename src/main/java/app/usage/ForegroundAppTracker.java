package app.usage;

import I8.Flow;
import I8.MutableStateFlow;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.belvirix.FlowVariantAdapter;
import app.di.AppGlobals;
import app.launch.ScopeLaunchers;
import app.ui.ScreenHelpersKt;
import v8.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks the foreground package from recent usage events. scope starts out null.
 */
public final class ForegroundAppTracker {
   public static final MutableStateFlow scope = I8.y_2.c(null);
   public static final Flow flow;

   static {
      I8.f0_2 readonlyScope = new I8.f0_2(scope);
      FlowVariantAdapter scopeAdapter = new FlowVariantAdapter(readonlyScope, 1);
      I8.e0_2 pkgEndFlow = UsageWatcher.pkgEndFlow;
      // flow is built from scope and UsageWatcher.pkgEndFlow, each wrapped in FlowVariantAdapter.
      flow = I8.y_2.q(scopeAdapter, new FlowVariantAdapter(pkgEndFlow, 1));
   }

   /**
    * Does nothing when AppGlobals.app is null.
    */
   public static final void queryMostUsedApp() {
      Context context = AppGlobals.app;
      if (context != null) {
         UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
         long now = System.currentTimeMillis();
         Intrinsics.checkNotNull(usageStatsManager);
         // Looks back 300000 ms, that is 5 × 60 × 1000, so five minutes up to now. A null result
         // leaves no events to read.
         UsageEvents events = ScreenHelpersKt.queryUsageEventsSafe(usageStatsManager, now - 300000, now);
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
            // Type 1 records the time and type 2 drops the package. A later type 1 adds the
            // package back.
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
               long maxV = ((Number) ((Map.Entry) maxEntry).getValue()).longValue();

               // Strict less-than keeps the first-inserted entry on a tie. Re-putting a key does
               // not move its position in the LinkedHashMap.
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
               // Nothing is launched when no package is still in the foreground.
               F8.C_2.x(ScopeLaunchers.getScope(), null, null, new ForegroundPackageCoroutine(pkgName, null), 3);
            }
         }
      }
   }
}
