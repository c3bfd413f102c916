package unnamed;

import android.view.View;

/** A click on a row of an ItemListAdapter at a position (kind 1: a deck section's expand button); the slice shows no body. */
public final class PositionedClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final Object item;
    public final int position;
    public final byte kind;

    public PositionedClickListener(ItemListAdapter adapter, Object item, int position, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("PositionedClickListener kind " + this.kind + " isn't in the slice");
    }
}
