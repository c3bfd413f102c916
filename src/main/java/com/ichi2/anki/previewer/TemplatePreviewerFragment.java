package com.ichi2.anki.previewer;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Previews a card template of the template editor or the note editor.
 */
public class TemplatePreviewerFragment extends Fragment {
    /** The previewer's views: its header (the card type's name) and its content. */
    public static final class Binding {
        public final View header;
        public final View content;
        /** The button that flips the preview between the question and the answer (CoroutineAction case 5). */
        public android.widget.TextView toggleButton;

        public Binding(View header, View content) {
            this.header = header;
            this.content = content;
        }
    }

    public Binding binding;

    public final Binding getBinding() {
        return this.binding;
    }

    /** A view of the screen clicked (ActionClickListener); its buttons aren't in the slice. */
    public static void onViewClicked(TemplatePreviewerFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("TemplatePreviewerFragment.onViewClicked isn't in the slice");
    }

    /** An event of the previewer's page (ActionDispatcher4 case 4); the page's events aren't in the slice. */
    public static Object onPreviewEvent(TemplatePreviewerFragment fragment, unnamed.PreviewEvent event) {
        throw new UnsupportedOperationException("TemplatePreviewerFragment.onPreviewEvent isn't in the slice");
    }
}
