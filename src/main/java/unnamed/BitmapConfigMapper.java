package unnamed;

import android.view.View;

// CallbackAdapter's kinds call this.
final class BitmapConfigMapper {
    private BitmapConfigMapper() {
    }

    /** Sets the icon's tooltip from its state and description; not in this slice. */
    public static void setTooltip(View iconView, Object iconState, CharSequence description) {
        throw new UnsupportedOperationException("BitmapConfigMapper.setTooltip is not in this slice");
    }

    /** Starts the service in the foreground (androidx.core's ContextCompat). */
    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /** The bitmap config's number (0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware). */
    public static int toImageConfig(android.graphics.Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            default:
                return 0;
        }
    }

    /** The bitmap config of the number (as toImageConfig numbers them). */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** The platform bitmap of the image. */
    public static android.graphics.Bitmap toBitmap(Bitmap2 image) {
        return image.bitmap;
    }
}
