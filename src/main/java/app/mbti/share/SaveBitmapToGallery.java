/*
 * Coroutine body that renders the share card for an MBTIShareData and saves it to the device
 * gallery as a PNG, returning Boolean TRUE on success and FALSE otherwise. On Android 10 and later
 * it inserts a pending MediaStore image entry under a Pictures subfolder, writes into it, then
 * clears the pending flag. On older versions it writes into the app's external files directory and
 * broadcasts a media scan request. Rendering and naming run before the try, so their errors
 * propagate, while any throwable during saving becomes FALSE. create captures the scope, and
 * invoke runs the body once without suspending.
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

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class SaveBitmapToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create with the scope passed to invoke.
     */
    public Object scope;
    public final MBTIShareData $data;
    public final Context $this_shareToGallery;

    public SaveBitmapToGallery(Context context, MBTIShareData mBTIShareData, Continuation continuation) {
        super(2, continuation);
        this.$data = mBTIShareData;
        this.$this_shareToGallery = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBitmapToGallery saveBitmapToGallery = new SaveBitmapToGallery(this.$this_shareToGallery, this.$data, continuation);
        saveBitmapToGallery.scope = obj;
        return saveBitmapToGallery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure that arrives on resume is rethrown here, before rendering starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MBTIShareData mBTIShareData = this.$data;
        Bitmap renderCard = ShareCardRenderer.renderCard(mBTIShareData);
        StringBuilder sb = new StringBuilder("mbti_");
        // Locale.ROOT makes the lower-casing the same on every device language, so a code ABCD
        // always becomes abcd.
        String lowerCase = mBTIShareData.personality.code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        sb.append(lowerCase);
        sb.append("_");
        // The millisecond timestamp keeps repeated saves of the same type from colliding, giving
        // names like mbti_abcd_<millis>.png.
        sb.append(System.currentTimeMillis());
        sb.append(".png");
        String fileName = sb.toString();
        Object result;
        try {
            // Starts true and is cleared only when MediaStore yields no output stream. A thrown
            // error takes the catch path instead.
            boolean saved = true;
            Context context = this.$this_shareToGallery;
            if (Build.VERSION.SDK_INT >= 29) {
                // Android 10+ goes through MediaStore; the entry stays pending until the image is written
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", "Pictures/SyvaDex");
                // A pending value of 1 keeps the entry hidden from other apps until the flag is
                // set back to 0 after the write.
                contentValues.put("is_pending", new Integer(1));
                // insert may return null. No stream is opened then, and the save is reported as
                // FALSE.
                Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream openOutputStream = insert != null ? context.getContentResolver().openOutputStream(insert) : null;
                if (openOutputStream != null) {
                    try {
                        renderCard.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(openOutputStream, th);
                            throw th2;
                        }
                    }
                    // The stream is closed before the pending flag is cleared, so the entry only
                    // becomes visible once the file is complete.
                    openOutputStream.close();
                    // The same ContentValues object is cleared and reused, so the update changes
                    // only is_pending.
                    contentValues.clear();
                    contentValues.put("is_pending", new Integer(0));
                    context.getContentResolver().update(insert, contentValues, null, null);
                } else {
                    saved = false;
                }
            } else {
                // Older versions write to app storage and ask the media scanner to index the file
                File file = new File(context.getExternalFilesDir(null), fileName);
                FileOutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                try {
                    renderCard.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            }
            // Boxed to Boolean. This is the value returned when saving did not throw: TRUE after a
            // write, FALSE when no stream was available.
            result = saved;
        } catch (Throwable th) {
            // Wraps the throwable as a Result failure, which the return below maps to FALSE.
            result = ResultKt.createFailure(th);
        }
        // Callers therefore always get a Boolean from this body, never an exception from the
        // saving steps.
        return result instanceof Result.Failure ? Boolean.FALSE : result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds a fresh instance for the scope and runs it with Unit.INSTANCE as the
        // incoming result.
        return ((SaveBitmapToGallery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
