package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A right click (secondary button press) on a deck row: the adapter's three-argument callback gets
 * the deck's id and the point clicked.
 */
public final class DeckMotionListener implements View.OnGenericMotionListener {
    public final DeckListAdapter adapter;
    public final DeckNode node;

    public DeckMotionListener(DeckListAdapter adapter, DeckNode node) {
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_BUTTON_PRESS || event.getActionButton() != MotionEvent.BUTTON_SECONDARY) {
            return false;
        }
        this.adapter.diffCallback.invoke(this.node.deckId, event.getX(), event.getY());
        return true;
    }
}
