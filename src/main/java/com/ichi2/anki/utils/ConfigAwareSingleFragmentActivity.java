package com.ichi2.anki.utils;

import com.ichi2.anki.SingleFragmentActivity;

/**
 * The single-fragment activity of screens that stand alone (the schedule-reminders screen opened
 * from the deck list): it shows the fragment that its intent names (FragmentIntents).
 */
public class ConfigAwareSingleFragmentActivity extends SingleFragmentActivity {
    /** Read to make sure the class is initialised before an intent for it is made. */
    public static int CLASS_MARKER;
}
