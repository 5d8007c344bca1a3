/*
 * Runs one of several click actions chosen by the kind given at construction, against a shared
 * NavController. Most kinds just navigate to a fixed route when host is non-null. Kinds 0 and 9
 * first record a track_mbti_entry_click event with a label. Kind 2 recomputes whether back
 * handling is enabled from the current back stack, and kind 3 builds a NavInflater. invoke returns
 * Unit.INSTANCE for every kind except 3, which returns the new inflater.
 */
package app.mbti.share;

import java.util.List;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import app.recents.MultiActionLambda;
import app.support.ComposeHelpers2;
import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryClickAction implements Function0<Object> {
	/**
	 * May be null; most kinds guard against that, but kinds 2, 3 and the default case use it
	 * without a check, so those kinds need a non-null controller.
	 */
	public final NavController host;

	public EntryClickAction(NavController entryComponent, int kind) {
		this.kind = kind;
		this.host = entryComponent;
	}

	/**
	 * Selects the branch in invoke; values 0 to 21 have their own case and any other value falls
	 * to the default.
	 */
	public final int kind;

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				// Builds the event payload: a ContentInfo builder whose label is set to "home"
				// before the built message goes to trackEvent. Tracking runs before navigation, so
				// the event is recorded even when host is null.
				U_2 builder = ContentInfo.newBuilder();
				Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
				builder.d();
				ContentInfo.setLabelOf((ContentInfo) builder.b, "home");
				ComposeHelpers2.trackEvent("track_mbti_entry_click", (ContentInfo) builder.b(), null, null, 12);
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("MBTI_TEST");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("MBTI_ALL_TYPES");
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Back handling is enabled only with more than one non-graph entry on the back stack.
				NavController controller = this.host;
				int count = 0;
				// Example: a back stack of [root graph, home, test] yields count 2, which enables
				// back handling; with only [root graph, home] the count is 1 and it is disabled.
				for (Object next : (List) controller.getCurrentBackStack().getValue()) {
					if (!(((NavBackStackEntry) next).getDestination() instanceof NavGraph)) {
						count++;
					}
				}
				controller.enableOnBackPressed(count > 1);
				return Unit.INSTANCE;
			}
			case 3: {
				NavController controller = this.host;
				// getClass() on a null host throws NullPointerException here, before the context
				// or provider is read.
				controller.getClass();
				NavigatorProvider navigatorProvider = controller.getNavigatorProvider();
				Intrinsics.checkNotNullParameter(controller.getContext(), "context");
				Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
				// This is the only kind that returns a new object instead of Unit.INSTANCE.
				return new NavInflater(controller.getContext(), navigatorProvider);
			}
			case 4: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("DEBUG_VIEW_LOG");
				}
				return Unit.INSTANCE;
			}
			case 5: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("AUTO_MASK");
				}
				return Unit.INSTANCE;
			}
			case 6: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("AUTO_JUMP_PAGE");
				}
				return Unit.INSTANCE;
			}
			case 7: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("AUTO_CHAT_PAGE");
				}
				return Unit.INSTANCE;
			}
			case 8: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("CAT_REST_PAGE");
				}
				return Unit.INSTANCE;
			}
			case 9: {
				U_2 builder = ContentInfo.newBuilder();
				Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
				builder.d();
				// Same as kind 0 except the label is "lab", so both entry points reach MBTI_TEST
				// while staying distinguishable in tracking.
				ContentInfo.setLabelOf((ContentInfo) builder.b, "lab");
				ComposeHelpers2.trackEvent("track_mbti_entry_click",
						(ContentInfo) builder.b(),
						null, null, 12);
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("MBTI_TEST");
				}
				return Unit.INSTANCE;
			}
			case 10: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("LOGIN");
				}
				return Unit.INSTANCE;
			}
			case 11: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("CUSTOM_SHIELD");
				}
				return Unit.INSTANCE;
			}
			case 12: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("WHITELIST_SELECT");
				}
				return Unit.INSTANCE;
			}
			case 13: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("DEBUG_FOR_USER");
				}
				return Unit.INSTANCE;
			}
			// Kinds 14 to 17 all open SELECT_AUTO_CHAT_APP, and kinds 18 to 21 all open
			// SELECT_AUTO_MASK_APP; changing one of these cases leaves its siblings unchanged.
			case 14: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_CHAT_APP");
				}
				return Unit.INSTANCE;
			}
			case 15: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_CHAT_APP");
				}
				return Unit.INSTANCE;
			}
			case 16: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_CHAT_APP");
				}
				return Unit.INSTANCE;
			}
			case 17: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_CHAT_APP");
				}
				return Unit.INSTANCE;
			}
			case 18: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_MASK_APP");
				}
				return Unit.INSTANCE;
			}
			case 19: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_MASK_APP");
				}
				return Unit.INSTANCE;
			}
			case 20: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_MASK_APP");
				}
				return Unit.INSTANCE;
			}
			case 21: {
				NavController controller = this.host;
				if (controller != null) {
					controller.navigate("SELECT_AUTO_MASK_APP");
				}
				return Unit.INSTANCE;
			}
			default: {
				// Any unmatched kind navigates to the home route and passes MultiActionLambda(13)
				// as the NavOptionsBuilder block; unlike most kinds, there is no null check on
				// host.
				MultiActionLambda dispatchFn = new MultiActionLambda(13);
				this.host.navigate("home", (Function1) dispatchFn);
				return Unit.INSTANCE;
			}
		}
	}
}
