package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * media3-ui PlayerView's image output, which it keeps private: the posted step of its
 * onImageAvailable (shrunk d in DispatchTask kind 16) shows the bitmap, reached by reflection.
 */
public final class PlayerViewImages {
    /** The static the shrunk view read before the call (PlayerView.T, its value unused). */
    public static final int T = 0;

    private PlayerViewImages() {
    }

    /** Sets the bitmap as the view's image, shown (and the shutter opened) when no video track is selected. */
    public static void showImage(PlayerView playerView, Bitmap bitmap) {
        try {
            Method method = PlayerView.class.getDeclaredMethod("lambda$onImageAvailable$1", Bitmap.class);
            method.setAccessible(true);
            method.invoke(playerView, bitmap);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
