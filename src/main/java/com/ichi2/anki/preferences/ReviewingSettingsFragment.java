/*
 * Builds the reviewing page from three IntegerPreferences: the study day's start, the learning
 * cutoff and the time box. Their defaults are 4, 20 and 0, and each gets an IntPreferenceListener
 * with tag 0, 1 or 2 as its summary function. The learning cutoff and the time box are stored as
 * ints in the default shared preferences. The day start is stored in the collection instead,
 * through DayOffsetStore, which reads the scheduling rollover and writes it through setDayOffset
 * in a coroutine.
 */
package com.ichi2.anki.preferences;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CollectionManager;
import unnamed.DayOffsetUpdaterKt;
import unnamed.IntPreferenceListener;

/** The reviewing settings: the study day's start, the learning cutoff and the session's time box. */
public class ReviewingSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        // The default of 4 is not used for this preference, because DayOffsetStore.getInt ignores
        // defValue and always returns the collection's rollover.
        add(screen, new IntegerPreference(requireContext(), 4, new IntPreferenceListener(this, (byte) 0)),
                "dayOffset", getString(R.string.day_offset)).setPreferenceDataStore(new DayOffsetStore());
        add(screen, new IntegerPreference(requireContext(), 20, new IntPreferenceListener(this, (byte) 1)),
                "learnCutoff", getString(R.string.learn_cutoff));
        // A default of 0 shows as "off" through countSummary's zero case.
        add(screen, new IntegerPreference(requireContext(), 0, new IntPreferenceListener(this, (byte) 2)),
                "timeLimit", getString(R.string.time_limit));
    }

    /** The study day's start is the collection's: read from its preferences, set through setDayOffset. */
    private final class DayOffsetStore extends PreferenceDataStore {
        @Override
        public int getInt(String key, int defValue) {
            // This ignores both key and defValue and reads the open collection right away, on the
            // calling thread.
            return CollectionManager.getCollection().backend.getPreferences().getScheduling().getRollover();
        }

        @Override
        public void putInt(String key, int value) {
            // putInt returns as soon as the coroutine is launched, and the collection changes when
            // setDayOffset runs. The launch is tied to the fragment's lifecycle scope, so
            // destroying the fragment first cancels it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ReviewingSettingsFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> DayOffsetUpdaterKt.setDayOffset(requireContext(), value, (Continuation) continuation));
        }
    }

    /** The hour the study day starts at. */
    public static String valueSummary(ReviewingSettingsFragment fragment, int hours) {
        // The number is both the plural quantity and the format argument; for example, 4 picks the
        // plural form for 4 and fills in "4".
        return fragment.getResources().getQuantityString(R.plurals.day_offset_summary, hours, hours);
    }

    /** A delay in minutes. */
    public static String delaySummary(ReviewingSettingsFragment fragment, int minutes) {
        return fragment.getResources().getQuantityString(R.plurals.minutes_summary, minutes, minutes);
    }

    /** The time box in minutes, 0 for none. */
    public static String countSummary(ReviewingSettingsFragment fragment, int minutes) {
        // A value of 0 gives the time_limit_off text instead of a count. Any other value, such as
        // 25, gives the minutes plural filled with 25.
        return minutes == 0 ? fragment.getString(R.string.time_limit_off)
                : fragment.getResources().getQuantityString(R.plurals.minutes_summary, minutes, minutes);
    }
}
