package com.ichi2.anki.reviewreminders;

import androidx.fragment.app.Fragment;

/**
 * Lists the review reminders of one deck or of all decks, and edits them.
 */
public class ScheduleRemindersFragment extends Fragment {
}
