package app.zalletec.ui;

import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fills the horizontal grid. All six constructor values are handed unchanged to
 * MaterialItemContent for each cell.
 */
public final class MaterialGridBuilder implements Function1<Object, Object> {
    public final NavController callback;
    public final List items;
    public final MutableState selectedLottie;
    public final MutableState selectedThing;
    public final boolean useLottieAsset;
    public final ZalleTecViewModel viewModel;

    public MaterialGridBuilder(List list, ZalleTecViewModel zalleTecViewModel, NavController callback, MutableState mutableState2, MutableState mutableState22, boolean z) {
        this.items = list;
        this.viewModel = zalleTecViewModel;
        this.callback = callback;
        this.selectedThing = mutableState2;
        this.selectedLottie = mutableState22;
        this.useLottieAsset = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyHorizontalGrid");
        List list = this.items;
        // The cell count is read from the list here, and each cell indexes the same list, so its
        // size must hold between the two.
        D.k_2.o(lazyGridScope, list.size(), new c0.d_2(-1386848633, new MaterialItemContent(list, this.viewModel, this.callback, this.selectedThing, this.selectedLottie, this.useLottieAsset), true));
        return Unit.INSTANCE;
    }
}
