package com.ichi2.anki.analytics;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog fragments extend this one. Reporting the dialog's screen to the analytics service
 * is not part of this build, so it adds nothing to DialogFragment.
 */
public class AnalyticsDialogFragment extends DialogFragment {
}
