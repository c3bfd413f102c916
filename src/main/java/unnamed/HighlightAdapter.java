package unnamed;

import androidx.preference.Preference;

/** A settings list's adapter that knows the row of each preference (-1 when not shown). */
public interface HighlightAdapter {
    int positionOf(Preference preference);
}
