package unnamed;

import android.view.View;

/** The owner of a media route button placeholder, told when the button's view is made. */
public final class MediaRouteHost {
    public Listener listener;

    /** Hears that the media route button's view was made. */
    public interface Listener {
        void onViewCreated(View view, boolean inflated);
    }
}
