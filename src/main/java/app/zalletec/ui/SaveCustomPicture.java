/*
 * Coroutine body that imports a picture chosen through a content Uri and makes it the current
 * custom selection. It reads the stream, decodes it into a bitmap, crops it and writes it as a PNG
 * into the auto_mask_pics folder that LoadCustomPictures lists. If a file was written, it calls
 * observeVip and then chooseThing with the custom entry and the new file's absolute path. Every
 * exception in these steps is kept as a result value and printed, so the coroutine always finishes
 * with Unit.
 */
package app.zalletec.ui;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class SaveCustomPicture extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ZalleTecViewModel viewModel;
    public final Uri uri;

    public SaveCustomPicture(ZalleTecViewModel zalleTecViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zalleTecViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCustomPicture) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCustomPicture saveCustomPicture = new SaveCustomPicture(this.viewModel, this.uri, continuation);
        saveCustomPicture.scope = obj;
        return saveCustomPicture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        Context context = zalleTecViewModel.context;
        Uri uri = this.uri;
        try {
            // The folder is created on first use. If mkdirs fails, the write below throws and the
            // failure is printed.
            File file = new File(context.getFilesDir(), "auto_mask_pics");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The "custom_" prefix is what LoadCustomPictures filters on, and the timestamp keeps
            // names unique between saves, for example custom_1700000000000.png.
            File file2 = new File(file, "custom_" + System.currentTimeMillis() + ".png");
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream means nothing is written. file2 then does not exist, so the selection
            // is left unchanged.
            if (openInputStream != null) {
                try {
                    Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                    // A stream that does not decode as an image also writes nothing, with the same
                    // result.
                    if (decodeStream != null) {
                        // crop to a centered square, scaled down to at most 500x500
                        int min = Math.min(decodeStream.getWidth(), decodeStream.getHeight());
                        // Example: 1200x800 gives min 800 and a crop starting at x 200, y 0, so an
                        // 800x800 square is taken; then, because 800 > 500, it is scaled to
                        // 500x500.
                        Bitmap createBitmap = Bitmap.createBitmap(decodeStream, (decodeStream.getWidth() - min) / 2, (decodeStream.getHeight() - min) / 2, min, min);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        // A square of exactly 500 or less is written at its cropped size. For
                        // example, 300x400 becomes 300x300 and is not scaled.
                        if (min > 500) {
                            createBitmap = Bitmap.createScaledBitmap(createBitmap, 500, 500, true);
                        }
                        Intrinsics.checkNotNull(createBitmap);
                        // The file stream is wrapped by Sentry's factory, so writing goes through
                        // its instrumented stream.
                        FileOutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file2), file2);
                        try {
                            // PNG is lossless, so Android's compress ignores the quality value 90.
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                        } catch (Throwable th) {
                            // On a write failure, the output stream is closed with the original
                            // throwable attached. The rethrow then also closes the input stream
                            // through the outer handler, and the error is finally caught as th2.
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            }
            // Checking that the file exists, rather than whether decoding succeeded, decides the
            // selection. A partial write that left a file still selects it.
            if (file2.exists()) {
                zalleTecViewModel.observeVip();
                ZalleTecViewModel.chooseThing$default(zalleTecViewModel, ZalleTecDroppingThing.custom, file2.getAbsolutePath(), 4);
            }
            failure = Unit.INSTANCE;
        } catch (Throwable th2) {
            failure = ResultKt.createFailure(th2);
        }
        // The result is inspected after the try, so a failure from any step is printed here
        // instead of reaching the caller.
        Throwable exceptionOrNull = e8.k_2.a(failure);
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
