/*
 * Coroutine body that lists the saved custom pictures and publishes them to the view model's
 * emptyState flow. It reads the auto_mask_pics folder under the app's files directory, keeps plain
 * files whose names start with "custom_", sorts them with ItemPriorityComparator, and sets the
 * flow to that list. When the folder is missing or cannot be listed, it publishes an empty list.
 * This is the same folder and name prefix that SaveCustomPicture writes to, so a picture saved
 * there shows up on the next load.
 */
package app.zalletec.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.alloc.ItemPriorityComparator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LoadCustomPictures extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZalleTecViewModel viewModel;

    public LoadCustomPictures(ZalleTecViewModel zalleTecViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCustomPictures) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomPictures(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        // The folder name must match the one SaveCustomPicture writes into, or new pictures would
        // never be listed.
        File file = new File(zalleTecViewModel.context.getFilesDir(), "auto_mask_pics");
        // emptyList stays EmptyList unless a listing succeeds, so every path below sets the flow
        // to some list.
        List emptyList = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlow2 = zalleTecViewModel.emptyState;
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the folder cannot be read; the empty list is published
            // then.
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The prefix test is case-sensitive. For example, custom_1.png is kept,
                        // while Custom_1.png, other.png and a subfolder named custom_x are
                        // dropped.
                        if (StringsKt.startsWith(name, "custom_", false)) {
                            arrayList.add(file2);
                        }
                    }
                }
                // The sorted result replaces emptyList. If no file matched, this yields an empty
                // list rather than the EmptyList instance.
                emptyList = CollectionsKt.sortedWith(arrayList, new ItemPriorityComparator(14));
            }
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(emptyList);
        } else {
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(emptyList);
        }
        return Unit.INSTANCE;
    }
}
