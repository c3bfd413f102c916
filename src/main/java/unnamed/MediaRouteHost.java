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

    /** The playback speeds the speed list offers. */
    public static final float[] floatValues = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    /** Whether the player shows expanded (full screen). */
    public boolean expanded;
    /** The settings list (BrowserOptionsAdapter kind 0) and the lists it opens. */
    public BrowserOptionsAdapter optionsAdapter;
    public SpeedOptionsAdapter speedOptionsAdapter;
    public TrackOptionsAdapter trackOptionsAdapter;
    /** The popup that shows a list, and the list view in it. */
    public android.widget.PopupWindow popupWindow;
    public androidx.recyclerview.widget.RecyclerView optionsList;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public android.content.res.Resources getResources() {
        return anchorView.getResources();
    }

    /** Shows the list in the popup, above the anchor. */
    public void showOptions(androidx.recyclerview.widget.RecyclerView.Adapter adapter, View anchor) {
        optionsList.setAdapter(adapter);
        popupWindow.dismiss();
        popupWindow.showAsDropDown(anchor, 0, -popupWindow.getHeight());
    }
}
