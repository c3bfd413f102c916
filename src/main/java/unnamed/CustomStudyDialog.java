package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The custom study dialog with a cram kind selector and a card limit (TaggedDispatcher takes its tags' result); the build's custom study is CustomStudyHost's. */
public class CustomStudyDialog extends DialogFragment {
    /** The option chosen, or null before one is. */
    public Object studyOption;
    public final Selector cramKindSelector = new Selector();
    public Binding binding;

    /** Which cram kind is selected (-1: none). */
    public static final class Selector {
        public int selectedIndex = -1;
    }

    /** The dialog's views: the card limit's field. */
    public static final class Binding {
        public final View limitInput;

        public Binding(View limitInput) {
            this.limitInput = limitInput;
        }
    }

    public final Binding getBinding() {
        return binding;
    }
}
