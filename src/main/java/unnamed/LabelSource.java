package unnamed;

import android.content.Context;

/** Something a control binding is made of (a key with its modifiers): its text, and whether it can be used. */
public abstract class LabelSource {
    public abstract String getDisplayText(Context context);

    public abstract boolean isValid();

    /** The name a message about this source is labeled with (LabeledMessage kind 1): its stored form. */
    public String getName() {
        return toString();
    }
}
