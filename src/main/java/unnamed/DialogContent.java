package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The content of the controls' key dialog: it takes the focus, so the key pressed next reaches its listener. */
public final class DialogContent extends TextView {
    public DialogContent(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setPadding(48, 48, 48, 48);
    }
}
