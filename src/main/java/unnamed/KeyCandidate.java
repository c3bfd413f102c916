package unnamed;

import android.content.Context;

/** A key the key picker can take from a key press: the binding, and how the picker shows it. */
public final class KeyCandidate {
    public final Binding key;

    public KeyCandidate(Binding key) {
        this.key = key;
    }

    public String label(Context context) {
        return key.getDisplayText(context);
    }

    @Override
    public String toString() {
        return key.describe();
    }
}
