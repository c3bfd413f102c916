/*
 * Forwards a click on an option row to one of two handlers on the adapter, picked by the variant
 * byte fixed at construction, and passes the bound item's value.
 */
package unnamed;

import android.view.View;

public final class ClickVariantListener implements View.OnClickListener {
    public final byte variant;

    public final BrowserOptionsAdapter holder;

    public final OptionItem event;

    public ClickVariantListener(BrowserOptionsAdapter adapter, OptionItem item, byte b) {
        this.variant = b;
        this.holder = adapter;
        this.event = item;
    }

    @Override
    public final void onClick(View view) {
        byte kind = variant;
        OptionItem item = event;
        BrowserOptionsAdapter adapter = holder;
        // Variant 0 calls the adapter's state handler; any other value calls its extra handler.
        switch (kind) {
            case 0:
                ((ItemHandler) adapter.state).invoke(item.value);
                break;
            default:
                ((ItemHandler) adapter.extra).invoke(item.value);
                break;
        }
    }
}
