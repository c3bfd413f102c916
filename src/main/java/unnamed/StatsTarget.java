package unnamed;

import android.content.Context;
import android.content.Intent;

/** The statistics screen, as the navigation drawer opens it. */
public final class StatsTarget implements Destination {
    public static final StatsTarget INSTANCE = new StatsTarget();

    private StatsTarget() {
    }

    @Override
    public Intent toIntent(Context context) {
        throw new UnsupportedOperationException("the statistics screen's activity isn't in the slice");
    }
}
