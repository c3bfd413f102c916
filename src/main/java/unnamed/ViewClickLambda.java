package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/** The click on a heap screen's copy button (EventHandlerLambda kind 12); what it copies isn't in the slice. */
public final class ViewClickLambda implements View.OnClickListener {
    public final EventHandlerLambda owner;
    public final View root;
    public final TextView shareButton;
    public final ListView chooser;

    public ViewClickLambda(EventHandlerLambda owner, View root, TextView shareButton, ListView chooser) {
        this.owner = owner;
        this.root = root;
        this.shareButton = shareButton;
        this.chooser = chooser;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("ViewClickLambda is not in this slice");
    }
}
