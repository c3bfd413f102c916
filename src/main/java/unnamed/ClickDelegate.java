package unnamed;

import android.view.View;

/** A click handed on to it (DispatchingClickListener kind 15). */
public interface ClickDelegate {
    void onClick(View view);
}
