package unnamed;

import android.widget.EditText;

/** The reposition dialog's fields its on-show setup reaches (RepositionCardFragment.o): the start position. */
public final class RepositionCardPayload {
    public final EditText start;

    public RepositionCardPayload(EditText start) {
        this.start = start;
    }
}
