/*
 * Wallpaper service whose only custom behavior is answering each engine request with a new
 * WallpaperEngine bound to this service.
 */
package io.belvinor.syvadex.keepalive.wallpaper;

import android.service.wallpaper.WallpaperService;

import engine.WallpaperEngine;

public final class WSWallpaperService extends WallpaperService {
    public WSWallpaperService() {
    }

    @Override
    public final WSWallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
