package unnamed;

import android.view.View;

/** A long press on a deck row: the adapter's long-press callback gets the deck's id. */
public final class DeckLongClickListener implements View.OnLongClickListener {
    public final DeckListAdapter adapter;
    public final DeckNode node;
    public final byte kind;

    public DeckLongClickListener(DeckListAdapter adapter, DeckNode node, byte kind) {
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.onLongPress.invoke(this.node.deckId);
        return true;
    }
}
