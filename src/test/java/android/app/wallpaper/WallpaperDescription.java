package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its methods; SDK 35 has none,
 * so without it WallpaperManager cannot load on the host. It is never used.
 */
public final class WallpaperDescription {
}
