package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.ui.FixedTextView;

/**
 * The deck list's content: its root (a CoordinatorLayout, which snackbars show in), the container
 * of the list with the background image under it, the list, the today's-stats line under the
 * list, and the view shown instead when the collection has no cards.
 */
public final class DeckPickerContentBinding {
    public final CoordinatorLayout root;
    public final RelativeLayout decksContainer;
    public final ImageView backgroundImage;
    public final RecyclerView decksList;
    public final FixedTextView todayStatsText;
    public final View emptyView;

    public DeckPickerContentBinding(Context context, RecyclerView decksList) {
        this.root = new CoordinatorLayout(context);
        this.root.setId(2131363071);
        this.decksContainer = new RelativeLayout(context);
        this.backgroundImage = new ImageView(context);
        this.decksList = decksList;
        this.todayStatsText = new FixedTextView(context);
        this.todayStatsText.setId(View.generateViewId());
        TextView empty = new TextView(context);
        empty.setVisibility(View.GONE);
        this.emptyView = empty;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        this.decksContainer.addView(this.backgroundImage, new RelativeLayout.LayoutParams(match, match));
        RelativeLayout.LayoutParams stats = new RelativeLayout.LayoutParams(match, ViewGroup.LayoutParams.WRAP_CONTENT);
        stats.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.decksContainer.addView(this.todayStatsText, stats);
        RelativeLayout.LayoutParams list = new RelativeLayout.LayoutParams(match, match);
        list.addRule(RelativeLayout.ABOVE, this.todayStatsText.getId());
        this.decksContainer.addView(decksList, list);
        this.root.addView(this.decksContainer, new CoordinatorLayout.LayoutParams(match, match));
        this.root.addView(empty, new CoordinatorLayout.LayoutParams(match, match));
    }
}
