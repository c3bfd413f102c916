package com.ichi2.anki.reviewreminders;

import androidx.fragment.app.Fragment;

public class ScheduleRemindersFragment extends Fragment {
}
