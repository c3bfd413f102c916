package unnamed;

import android.content.Context;
import android.view.View;

/** The owner of a media route button placeholder, told when the button's view is made. */
public final class MediaRouteHost {
    public Listener listener;
    /** The player whose settings list (BrowserOptionsAdapter kind 0) this owns, and the view it shows by. */
    public PlaybackController player;
    public View anchorView;

    public Context getContext() {
        return anchorView.getContext();
    }

    /** Hears that the media route button's view was made. */
    public interface Listener {
        void onViewCreated(View view, boolean inflated);
    }
}
