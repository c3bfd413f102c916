package unnamed;

import android.view.View;

/** A long press on a card browser row: hands the row's holder to the adapter's long-press callback. */
public final class CardLongClickListener implements View.OnLongClickListener {
    public final CardViewHolder holder;
    public final CardBrowserAdapter adapter;
    public final byte kind;

    public CardLongClickListener(CardViewHolder holder, CardBrowserAdapter adapter, byte kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.holder.item == null) {
            return false;
        }
        this.adapter.onMarkToggle.invoke(this.holder);
        return true;
    }
}
