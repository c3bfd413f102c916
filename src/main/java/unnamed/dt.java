package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** The system's animator duration scale (Material's AnimatorDurationScaleProvider, shrunk): a reads it, 1 by default. */
public final class dt {
    private dt() {
    }

    public static float a(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
    }
}
