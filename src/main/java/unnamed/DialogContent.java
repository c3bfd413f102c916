package unnamed;

import android.content.Context;

import com.ichi2.ui.FixedTextView;

/**
 * The content of the controls' key dialog, the label of its key picker: it takes the focus, so the
 * key pressed next reaches its listener.
 */
public final class DialogContent extends FixedTextView {
    public DialogContent(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setPadding(48, 48, 48, 48);
    }
}
