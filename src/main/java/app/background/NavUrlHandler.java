/*
 * A one-argument callback whose behavior depends on kind. Kinds 0 through 4 take a URL string and
 * start an ACTION_VIEW activity for it from the held context; any other kind takes a saved Bundle,
 * creates a NavController through WorkTypeConverters.createNavController, and copies the
 * navigation library's saved keys into its NavControllerImpl: navigator state, back stack, the
 * destination-to-id map, the per-id saved states and the deep-link flag. The restored controller
 * is the return value, and a null bundle yields a freshly created controller with nothing
 * restored.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.navigation.NavController;
import app.saved.SavedState;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayDeque;
import converters.WorkTypeConverters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavControllerImpl;

public final class NavUrlHandler implements Function1 {
    public final int kind;
    public final Context context;

    public NavUrlHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 run identical steps.
            case 0: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Uri.parse does not validate the text; if no activity handles the resulting URI,
                // startActivity throws ActivityNotFoundException, which is not caught here.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 1: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 2: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 3: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 4: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            default: {
                // Restores a navigation controller from its saved bundle.
                Bundle bundle = (Bundle) obj;
                // A new controller is created on every call, so restoring never touches an
                // existing one.
                NavController holder = WorkTypeConverters.createNavController(context);
                if (bundle != null) {
                    // The class loader is set first so that Parcelable values read from the bundle
                    // below resolve against the app's classes.
                    bundle.setClassLoader(holder.context.getClassLoader());
                }
                NavControllerImpl controller = holder.controller;
                controller.getClass();
                boolean handled = false;
                if (bundle != null) {
                    // A missing key sets the field to null rather than leaving an older value in
                    // place.
                    controller.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState") ? android.support.v4.media.session.b_2.S(bundle, "android-support-nav:controller:navigatorState") : null;
                    controller.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) android.support.v4.media.session.b_2.T(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    LinkedHashMap backStackStates = controller.backStackStates;
                    // Cleared whenever a bundle is given, even if it holds no back-stack states
                    // key, so earlier saved states never survive a restore.
                    backStackStates.clear();
                    // Both id keys must be present; with only one, backStackMap is left as it was.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            // A key that is present but holds no array ends the restore with an
                            // exception.
                            io.sentry.config.a_2.K("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            io.sentry.config.a_2.K("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Pairs the two lists by position and turns an empty string into null:
                        // destIds {7, 9} with backStackIds ["a", ""] stores 7 to "a" and 9 to
                        // null. An id list shorter than destIds makes get throw
                        // IndexOutOfBoundsException.
                        int index = 0;
                        for (int destId : destIds) {
                            int next = index + 1;
                            Integer destKey = destId;
                            LinkedHashMap backStackMap = controller.backStackMap;
                            index = next;
                            backStackMap.put(destKey, Intrinsics.areEqual(backStackIds.get(index - 1), "") ? null : (String) backStackIds.get(index - 1));
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            io.sentry.config.a_2.K("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each id names its own bundle key: id "x" is read from
                        // "android-support-nav:controller:backStackStates:x". Ids without such a
                        // key get no entry.
                        for (String key : stateIds) {
                            String key2 = "android-support-nav:controller:backStackStates:" + key;
                            Intrinsics.checkNotNullParameter(key2, "key");
                            if (bundle.containsKey(key2)) {
                                List states = android.support.v4.media.session.b_2.T(bundle, "android-support-nav:controller:backStackStates:" + key);
                                // Each saved Bundle is wrapped in SavedState and appended, so the
                                // deque keeps the saved order.
                                ArrayDeque deque = new ArrayDeque(states.size());
                                for (int index = 0; index < states.size(); index++) {
                                    Bundle bundle2 = (Bundle) states.get(index);
                                    deque.addLast(new SavedState(bundle2));
                                }
                                backStackStates.put(key, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reads the flag twice with opposite defaults: stored true gives true at once;
                    // stored false makes the second read false and gives false; an absent key
                    // reads false then true, so storedValue is null and handled (false) is used.
                    boolean storedFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Null when the key is absent, so the default is used.
                    Boolean storedValue = (storedFlag || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(storedFlag) : null;
                    holder.deepLinkHandled = storedValue != null ? storedValue.booleanValue() : handled;
                }
                return holder;
            }
        }
    }
}
