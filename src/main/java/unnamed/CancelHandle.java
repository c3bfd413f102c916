package unnamed;

import androidx.preference.Preference;

/**
 * What can be cancelled (VariantHolder kind 23 runs its task unless the state is already 1), and
 * clicked as a preference (kind 27 expands its group).
 */
public interface CancelHandle extends Preference.OnPreferenceClickListener {

    void cancel();
}
