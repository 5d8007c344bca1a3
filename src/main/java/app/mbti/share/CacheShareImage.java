/*
 * Coroutine body that renders the share card for an MBTIShareData into a bitmap. It writes the
 * bitmap as a PNG into a share folder under the app cache directory and returns a content URI for
 * that file from the app's FileProvider. create copies the captured context and data into a fresh
 * instance, and invoke runs it once. invokeSuspend does all its work without suspending. Every
 * call writes the same file name, so a later share overwrites the previous image.
 */
package app.mbti.share;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class CacheShareImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MBTIShareData $data;
    public final Context $this_getShareImageUri;

    public CacheShareImage(Context context, MBTIShareData mBTIShareData, Continuation continuation) {
        super(2, continuation);
        this.$data = mBTIShareData;
        this.$this_getShareImageUri = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheShareImage(this.$this_getShareImageUri, this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows at once if the coroutine was resumed with a failure, before any rendering
            // or file work starts.
            ResultKt.throwOnFailure(obj);
            Bitmap renderCard = ShareCardRenderer.renderCard(this.$data);
            Context context = this.$this_getShareImageUri;
            File file = new File(context.getCacheDir(), "share");
            // Creates the folder when absent. The boolean result is ignored, so a failure here
            // surfaces only when the output stream is opened.
            file.mkdirs();
            File file2 = new File(file, "mbti_share.png");
            // The Sentry factory wraps the plain stream so file I/O is instrumented. The wrapper
            // is the stream written to and closed below.
            FileOutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file2), file2);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                renderCard.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the stream while keeping the original error as the primary one, then
                    // lets it propagate.
                    CloseableKt.closeFinally(outputStream, th);
                    throw th2;
                }
            }
            outputStream.close();
            // The authority is the package name plus .fileprovider. It must match a provider
            // declared for this app whose paths cover the cache share folder, or getUriForFile
            // throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it with Unit.INSTANCE as
        // the incoming result.
        return ((CacheShareImage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
