package com.ichi2.anki;

/** Hints the study screen shows once a run of the app. */
public final class ReviewerHints {
    /** Whether the long-press hint has been shown. */
    public static boolean longPressHintShown;

    private ReviewerHints() {
    }
}
