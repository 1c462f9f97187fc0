// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which android-all 15
// lacks; without a class of this name the first WallpaperManager call fails. It stays empty.
package android.app.wallpaper;

public class WallpaperDescription {
}
