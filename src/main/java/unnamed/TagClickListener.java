package unnamed;

import android.view.View;

/** A click on a tag's row (kind 1): picks or unpicks the tag in the adapter's list (to include or to exclude). */
public final class TagClickListener implements View.OnClickListener {
    public final TagListAdapter adapter;
    public final int position;
    public final byte kind;

    public TagClickListener(TagListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TagItem item = (TagItem) this.adapter.items.get(this.position);
        if (this.adapter.mode == FilterMode.Include) {
            item.includeSelected = !item.includeSelected;
        } else {
            item.excludeSelected = !item.excludeSelected;
        }
        this.adapter.notifyItemChanged(this.position);
    }
}
