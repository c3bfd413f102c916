/*
 * Reads the device-wide animator duration scale, using 1.0 when the setting is absent.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimationSettings {
    public static float getAnimatorDurationScale(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f);
    }
}
