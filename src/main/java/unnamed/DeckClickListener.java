package unnamed;

import android.view.View;

/**
 * Clicks on a deck row's views; kind says which: 0 the expander (collapse), 1 the row (the deck),
 * 2 the counts (the deck's options). The adapter's callback gets the deck's id.
 */
public final class DeckClickListener implements View.OnClickListener {
    public final DeckListAdapter adapter;
    public final DeckNode node;
    public final byte kind;

    public DeckClickListener(DeckListAdapter adapter, DeckNode node, byte kind) {
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Long deckId = this.node.deckId;
        switch (this.kind) {
            case 0:
                this.adapter.onCollapseClick.invoke(deckId);
                break;
            case 1:
                this.adapter.onDeckClick.invoke(deckId);
                break;
            default:
                this.adapter.onOptionsClick.invoke(deckId);
                break;
        }
    }
}
