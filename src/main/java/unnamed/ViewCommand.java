package unnamed;

import android.view.View;

/** An accessibility action on a view: dismisses it, returning whether it was dismissed. */
public interface ViewCommand {
    boolean dismissView(View view);
}
