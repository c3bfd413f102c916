package com.ichi2.anki;

import androidx.fragment.app.FragmentActivity;

/**
 * Edits how a card template looks in the card browser: the question and answer formats shown in
 * the browser's columns.
 */
public class CardTemplateBrowserAppearanceEditor extends FragmentActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** The companion object of CardTemplateBrowserAppearanceEditor. */
    public static final class Companion implements unnamed.AppearanceEditorCompanion {
        private Companion() {
        }
    }
}
