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
}
