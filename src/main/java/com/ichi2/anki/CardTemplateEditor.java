package com.ichi2.anki;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Edits the card templates of a note type: one page for each card type, with the front, back and
 * styling of the template.
 */
public class CardTemplateEditor extends FragmentActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** Whether the editor's own layout already pads the content for the side insets. */
    public boolean handlesSideInsets;

    /** The companion object of CardTemplateEditor; its functions are static members. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** One page of the editor: the template of one card type. */
    public static class CardTemplateFragment extends Fragment {
        /** The companion object; the code reads it only to make sure the class is initialised. */
        public static final Companion Companion = new Companion();

        /** The editor holding this page; set when the page is attached. */
        public CardTemplateEditor templateEditor;

        /** The companion object of CardTemplateFragment. */
        public static final class Companion {
            private Companion() {
            }
        }
    }
}
