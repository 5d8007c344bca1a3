package engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.galdavio.DataStores;
import app.galdavio.PreferenceKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Engine of WSWallpaperService: draws the image whose path the settings store keeps under
 * custom_wallpaper_file_path, scaled to cover the surface and centred; black while there is none
 * or it can't be decoded. The path is read again each time the wallpaper becomes visible.
 */
public final class WallpaperEngine extends WallpaperService.Engine {
    public final WallpaperService service;

    public WallpaperEngine(WallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        draw(holder);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            draw(getSurfaceHolder());
        }
    }

    public final String readFilePath() {
        DataStore<Preferences> store = DataStores.getSettingsStore(this.service);
        try {
            Preferences preferences = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
            return (String) preferences.get(PreferenceKeys.customWallpaperFilePath);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public final void draw(SurfaceHolder holder) {
        String path = readFilePath();
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.BLACK);
            if (bitmap != null) {
                // The larger of the two ratios covers the whole surface; the overflow is cut
                // evenly from both sides.
                float scale = Math.max((float) canvas.getWidth() / bitmap.getWidth(),
                        (float) canvas.getHeight() / bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                float left = (canvas.getWidth() - width) / 2f;
                float top = (canvas.getHeight() - height) / 2f;
                canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), null);
            }
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
