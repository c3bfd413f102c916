package unnamed;

import java.util.ArrayList;

/** The parent's background colour as BackgroundColorView last saw it, and who to tell when it changes. */
public final class BackgroundColorTracker {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
}
