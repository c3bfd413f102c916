package unnamed;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A fragment whose text line shows a sync's progress (starting, a count, or nothing). */
public final class ProgressFragment extends Fragment {
    /** Its views; null until they exist. */
    public Binding binding;

    public static final class Binding {
        public final TextView textView;

        public Binding(TextView textView) {
            this.textView = textView;
        }
    }
}
