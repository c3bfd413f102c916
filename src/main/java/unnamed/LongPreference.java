/*
 * Preference with a settable numeric ID that getId returns and that stays 0 until numericKey is
 * assigned; its bound view holder never allows a divider.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class LongPreference extends Preference {

    public long numericKey;

    @Override
    public long getId() {
        return numericKey;
    }

    @Override
    public void onBindViewHolder(SeparatorViewHolder seekBarViewHolder) {
        super.onBindViewHolder(seekBarViewHolder);
        // Set after the superclass bind, so it overrides whatever that bind chose.
        seekBarViewHolder.dividerAllowed = false;
    }

    public LongPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
