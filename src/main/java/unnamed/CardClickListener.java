package unnamed;

import android.view.View;

/**
 * A click on a card browser row (kind 0) or on its check box (kind 1): hands the row's holder to
 * the adapter's tap or check callback.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardViewHolder holder;
    public final CardBrowserAdapter adapter;
    public final byte kind;

    public CardClickListener(CardViewHolder holder, CardBrowserAdapter adapter, byte kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.item == null) {
            return;
        }
        if (this.kind == 0) {
            this.adapter.onSelectionChanged.invoke(this.holder);
        } else {
            this.adapter.onFlagToggle.invoke(this.holder);
        }
    }
}
