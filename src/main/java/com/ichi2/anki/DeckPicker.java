package com.ichi2.anki;

import androidx.fragment.app.FragmentActivity;

/** The launcher activity: the deck list. */
public class DeckPicker extends FragmentActivity {
}
