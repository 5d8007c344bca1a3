package app.mbti.share;

import app.recents.MultiActionLambda;
import app.support.ComposeHelpers2;
import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;

import java.util.Iterator;

/**
 * kind picks the action b runs. Most kinds navigate host to a fixed route and do nothing when host
 * is null. Kinds 14 to 17 share SELECT_AUTO_CHAT_APP, and 18 to 21 share SELECT_AUTO_MASK_APP.
 * Kinds 2, 3 and the default use host without a null check, so they need a non-null host.
 */
public final class EntryClickAction implements u8.a_2 {
	public final i3.z_2 host;

	public EntryClickAction(i3.z_2 entryComponent, int kind) {
		this.kind = kind;
		this.host = entryComponent;
	}

	public final int kind;

	@Override
	public final Object b() {
		switch (this.kind) {
			case 0: {
				// Kinds 0 and 9 differ only in the label ("home" or "lab"). The event is logged
				// before the host check, so it is recorded even when no navigation follows.
				U_2 builder = ContentInfo.newBuilder();
				v8.k_2.e(builder, "newBuilder(...)");
				builder.d();
				ContentInfo.setLabelOf((ContentInfo) builder.b, "home");
				ComposeHelpers2.logEvent("track_mbti_entry_click", (ContentInfo) builder.b(), null, null, 12);
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "MBTI_TEST");
				}
				return e8.p_2.a;
			}
			case 1: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "MBTI_ALL_TYPES");
				}
				return e8.p_2.a;
			}
			case 2: {
				// Back handling is enabled only with more than one non-graph entry on the back stack.
				i3.z_2 controller = this.host;
				d.u_2 backCallback = controller.f;
				boolean backHandlingAllowed = controller.g;
				boolean enabled = false;
				if (backHandlingAllowed) {
					f8.k_2 backStack = controller.b.f;
					boolean emptyStack = backStack != null && backStack.isEmpty();
					int count = 0;
					if (!emptyStack) {
						Iterator it = backStack.iterator();
						while (it.hasNext()) {
							Object next = it.next();
							if (!(((i3.j) next).b instanceof i3.w_2)) {
								count++;
								// count can turn negative only by overflowing Integer.MAX_VALUE,
								// and that path ends in an exception.
								if (count < 0) {
									f8.n_2.Z();
									throw null;
								}
							}
						}
					}
					if (count > 1) {
						enabled = true;
					}
				}
				// The flag is written and c's listener runs on every call, whether or not the
				// value changed. A null c is skipped.
				backCallback.a = enabled;
				v8.i_2 enabledChanged = backCallback.c;
				if (enabledChanged != null) {
					((u8.a_2) enabledChanged).b();
				}
				return e8.p_2.a;
			}
			case 3: {
				i3.z_2 controller = this.host;
				controller.getClass();
				app.saved.H_2 navigatorProvider = controller.b.s;
				v8.k_2.f(controller.a, "context");
				v8.k_2.f(navigatorProvider, "navigatorProvider");
				// This is the only kind that returns a new object instead of e8.p_2.a.
				return new app.saved.A_2();
			}
			case 4: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "DEBUG_VIEW_LOG");
				}
				return e8.p_2.a;
			}
			case 5: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "AUTO_MASK");
				}
				return e8.p_2.a;
			}
			case 6: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "AUTO_JUMP_PAGE");
				}
				return e8.p_2.a;
			}
			case 7: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "AUTO_CHAT_PAGE");
				}
				return e8.p_2.a;
			}
			case 8: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "CAT_REST_PAGE");
				}
				return e8.p_2.a;
			}
			case 9: {
				U_2 builder = ContentInfo.newBuilder();
				v8.k_2.e(builder, "newBuilder(...)");
				builder.d();
				ContentInfo.setLabelOf((ContentInfo) builder.b, "lab");
				ComposeHelpers2.logEvent("track_mbti_entry_click",
						(ContentInfo) builder.b(),
						null, null, 12);
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "MBTI_TEST");
				}
				return e8.p_2.a;
			}
			case 10: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "LOGIN");
				}
				return e8.p_2.a;
			}
			case 11: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "CUSTOM_SHIELD");
				}
				return e8.p_2.a;
			}
			case 12: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "WHITELIST_SELECT");
				}
				return e8.p_2.a;
			}
			case 13: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "DEBUG_FOR_USER");
				}
				return e8.p_2.a;
			}
			case 14: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_CHAT_APP");
				}
				return e8.p_2.a;
			}
			case 15: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_CHAT_APP");
				}
				return e8.p_2.a;
			}
			case 16: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_CHAT_APP");
				}
				return e8.p_2.a;
			}
			case 17: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_CHAT_APP");
				}
				return e8.p_2.a;
			}
			case 18: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_MASK_APP");
				}
				return e8.p_2.a;
			}
			case 19: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_MASK_APP");
				}
				return e8.p_2.a;
			}
			case 20: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_MASK_APP");
				}
				return e8.p_2.a;
			}
			case 21: {
				i3.z_2 controller = this.host;
				if (controller != null) {
					i3.z_2.d(controller, "SELECT_AUTO_MASK_APP");
				}
				return e8.p_2.a;
			}
			default: {
				// Every kind above 21 lands here and passes "home" with MultiActionLambda(13) to
				// host.c.
				MultiActionLambda dispatchFn = new MultiActionLambda(13);
				this.host.c("home", dispatchFn);
				return e8.p_2.a;
			}
		}
	}
}
