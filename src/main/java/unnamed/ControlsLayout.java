package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The new study screen's bar of study controls, laid out from a ControlsConfig. */
public final class ControlsLayout extends LinearLayout {
    public ControlsLayout(Context context) {
        super(context);
    }

    /** Lays out the controls of the configuration; the controls and their settings aren't in the slice. */
    public final void setup(ControlsConfig config) {
        throw new UnsupportedOperationException("the study controls' layout isn't in the slice");
    }
}
