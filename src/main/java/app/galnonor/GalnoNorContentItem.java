/*
 * Lazy list item lambda whose index field picks the row kind. With 0 it renders the String at the
 * given position with GalnoNorScreens.drawAppRow; with any other value it renders the
 * GalnoNorContentType there with GalnoNorContentTypeItem. Both branches share the same change-flag
 * bookkeeping and pass the view model through.
 */
package app.galnonor;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import app.galnonor.GalnoNorScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import java.util.List;

public final class GalnoNorContentItem extends Lambda implements Function4 {
	/**
	 * Not a list position: this is the mode chosen at construction, while the row position arrives
	 * as the second invoke argument.
	 */
	public final int index;
	public final List items;
	public final GalnoNorViewModel viewModel;

	public GalnoNorContentItem(List list, GalnoNorViewModel galnoNorViewModel, int i) {
		super(4);
		this.index=i;
		this.items=list;
		this.viewModel=galnoNorViewModel;
	}

	@Override
	public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4) {
		switch (index) {
		case 0:
			{
				LazyItemScope items = (LazyItemScope) obj;
				int i = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int intValue = ((Number) obj4).intValue();
				boolean z = false;
				// If the caller left the scope bits empty, record 4 when the LazyItemScope changed
				// and 2 when it did not. The position is handled the same way with 32 and 16.
				if ((intValue & 6) == 0) {
					intValue |= ((Composer) composer).changed(items) ? 4 : 2;
				}
				if ((intValue & 48) == 0) {
					if (((Composer) composer).changed(i))
						z = true;
					intValue |= z ? 32 : 16;
				}
				Composer composerImpl2 = (Composer) composer;
				// Example: incoming flags 128 with scope and position unchanged become 128|2|16 =
				// 146, and 146 & 147 is 146. The first argument is then false and, with bit 1
				// clear, the composer may skip to the group end.
				if (composerImpl2.shouldExecute((intValue & 147) != 146, intValue & 1)) {
					// The items must be Strings for index 0 and GalnoNorContentType otherwise, or
					// this cast fails.
					String text = (String) this.items.get(i);
					composerImpl2.startReplaceGroup(2085400292);
					GalnoNorScreens.drawAppRow(text, viewModel, composerImpl2, 0);
					composerImpl2.endReplaceGroup();
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		default:
			{
				LazyItemScope items = (LazyItemScope) obj;
				int i = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int intValue = ((Number) obj4).intValue();
				boolean z = false;
				if ((intValue & 6) == 0) {
					intValue |= ((Composer) composer).changed(items) ? 4 : 2;
				}
				if ((intValue & 48) == 0) {
					if (((Composer) composer).changed(i))
						z = true;
					intValue |= z ? 32 : 16;
				}
				Composer composerImpl2 = (Composer) composer;
				if (composerImpl2.shouldExecute((intValue & 147) != 146, intValue & 1)) {
					GalnoNorContentType galnoNorContentType = (GalnoNorContentType) this.items.get(i);
					composerImpl2.startReplaceGroup(1780043500);
					GalnoNorScreens.GalnoNorContentTypeItem(galnoNorContentType, viewModel, composerImpl2, 0);
					composerImpl2.endReplaceGroup();
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
