package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view of the deck tree: decksRoot is the tree of decks it shows, whose decks collapse and expand. */
public class TreeView extends FrameLayout {
    public DeckTreeNodeView decksRoot;

    public TreeView(Context context) {
        super(context);
    }
}
