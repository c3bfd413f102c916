package unnamed;

import java.util.Date;

/** The present moment of the app's clock (TimeProvider). */
public final class AppTime {
    private AppTime() {
    }

    public static Date now() {
        return new Date(TimeProvider.get().intTimeMS());
    }
}
