/*
 * Maps an integer preference value to a summary through one of three static helpers on the
 * reviewing settings fragment: action 0 uses the value summary, 1 the delay summary, and any other
 * action the count summary.
 */
package unnamed;

import com.ichi2.anki.preferences.ReviewingSettingsFragment;
import kotlin.jvm.functions.Function1;

public final class IntPreferenceListener implements Function1 {
    public final byte action;
    public final ReviewingSettingsFragment receiver;

    public IntPreferenceListener(ReviewingSettingsFragment reviewingSettingsFragment, byte action) {
        this.action = action;
        this.receiver = reviewingSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.action;
        ReviewingSettingsFragment receiver = this.receiver;
        // The argument must be an Integer; a null or any other type throws on the cast or the
        // unboxing.
        int intValue = (Integer) obj;
        switch (action) {
            case 0:
                return ReviewingSettingsFragment.valueSummary(receiver, intValue);
            case 1:
                return ReviewingSettingsFragment.delaySummary(receiver, intValue);
            default:
                return ReviewingSettingsFragment.countSummary(receiver, intValue);
        }
    }
}
