package unnamed;

import android.content.Context;

/**
 * The builder of a dialog whose buttons are set up when it shows (their listeners come then): x
 * sets the title, w and u add the positive and negative buttons, v the neutral one with its text.
 */
public final class hz4 extends zb {
    /** themeResId 0 takes the activity's alert dialog theme. */
    public hz4(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final hz4 x(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final hz4 w() {
        setPositiveButton(android.R.string.ok, null);
        return this;
    }

    public final hz4 u() {
        setNegativeButton(android.R.string.cancel, null);
        return this;
    }

    public final hz4 v(CharSequence text) {
        setNeutralButton(text, null);
        return this;
    }
}
