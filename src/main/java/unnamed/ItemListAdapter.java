/*
 * RecyclerView adapter serving one of two lists, chosen by type at construction. With type 0 it
 * shows search results, where each Weighted item's weight picks a history-term row (1) or a
 * searchable-preference row (2), and each row gets a click listener bound to its item. With type 1
 * it shows Deck2 sections: each bind starts a coroutine in scope for the row and wires the row's
 * button to a listener that knows the deck and its position. Items live in the public items list,
 * which every count, bind and getDeckIds call reads.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

final public class ItemListAdapter extends RecyclerView.Adapter {

    // Selects which list this adapter serves
    public final byte type;

    /**
     * For type 1 this is the LaunchScope that bind coroutines run in; type 0 reads it as a
     * MenuBuilder whose dismissible flag decides how preference rows show breadcrumbs.
     */
    public Object scope;

    public Object callback;

    /**
     * Raw list whose element type depends on type: Weighted values for type 0, Deck2 values for
     * type 1.
     */
    public ArrayList items;

    /**
     * Builds a type 1 deck list that starts empty.
     */
    public ItemListAdapter(final LaunchScope scope, final ItemCallback callback) {
        this.type = 1;
        this.scope = scope;
        this.callback = callback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * For type 0 the item's weight is returned, so the data decides which layout
     * onCreateViewHolder inflates and which fields onBindViewHolder fills; type 1 uses the single
     * default view type.
     */
    @Override
    public int getItemViewType(final int n) {
        switch (this.type) {
            case 0:
                return ((Weighted) this.items.get(n)).weight();
            default:
                return super.getItemViewType(n);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        switch (this.type) {
            case 0: {
                final SearchResultHolder resultHolder = (SearchResultHolder) holder;
                final Weighted value = (Weighted) this.items.get(n);
                // Weight 1 rows fill the history title with the search term, and weight 2 rows
                // fill title, summary and breadcrumb. Any other weight gets only the click
                // listener, because onCreateViewHolder gave it the history layout.
                if (this.getItemViewType(n) == 1) {
                    final HistoryItemHolder historyHolder = (HistoryItemHolder) resultHolder;
                    final HistoryItem historyItem = (HistoryItem) value;
                    historyHolder.titleView.setText(historyItem.term);
                } else if (this.getItemViewType(n) == 2) {
                    final PreferenceItemHolder preferenceHolder = (PreferenceItemHolder) resultHolder;
                    final SearchablePreference searchablePreference = (SearchablePreference) value;
                    final TextView titleView = preferenceHolder.titleView;
                    final TextView breadcrumbView = preferenceHolder.breadcrumbView;
                    final TextView summaryView = preferenceHolder.summaryView;
                    titleView.setText(searchablePreference.title);
                    // An empty or null summary is hidden (GONE) so the row keeps no blank line;
                    // otherwise it is made visible again, which matters because holders are
                    // recycled between rows.
                    if (TextUtils.isEmpty(searchablePreference.summary)) {
                        summaryView.setVisibility(8);
                    } else {
                        summaryView.setVisibility(0);
                        summaryView.setText(searchablePreference.summary);
                    }
                    // When dismissible, the breadcrumb path is shown dimmed to 0.6 and the summary
                    // is at full opacity; otherwise the breadcrumb is hidden and the summary
                    // becomes the dimmed line.
                    if (((MenuBuilder) this.scope).dismissible) {
                        breadcrumbView.setText(searchablePreference.breadcrumbs);
                        breadcrumbView.setAlpha(0.6f);
                        summaryView.setAlpha(1.0f);
                    } else {
                        breadcrumbView.setVisibility(8);
                        summaryView.setAlpha(0.6f);
                    }
                }
                // The listener is replaced on every bind so that it captures the item and holder
                // now at this position, not those of an earlier row in a recycled holder.
                resultHolder.itemView.setOnClickListener(new MultiClickListener2(this, value, resultHolder, (byte) 6));
                return;
            }
            default: {
                final CollapsibleSectionHolder collapsibleSectionHolder = (CollapsibleSectionHolder) holder;
                final Deck2 deck2 = (Deck2) this.items.get(n);
                // A new coroutine carrying the holder and deck is launched on each bind, so
                // rebinding the same holder launches another one.
                CoroutineBuilders.launch((LaunchScope) this.scope, null, null, new RunJob(collapsibleSectionHolder, deck2, null, (byte) 21), 3);
                ((ImageButton) collapsibleSectionHolder.binding.button).setOnClickListener(new PositionedClickListener(this, deck2, n, (byte) 1));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.type) {
            case 0: {
                SearchResultHolder resultHolder;
                // View type 2 inflates the preference layout with three text views; every other
                // value, including weight 1, falls to the history layout with a single title.
                if (n == 2) {
                    final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558726, viewGroup, false);
                    resultHolder = new PreferenceItemHolder(view);
                    PreferenceItemHolder preferenceHolder = (PreferenceItemHolder) resultHolder;
                    preferenceHolder.titleView = (TextView) view.findViewById(2131363314);
                    preferenceHolder.summaryView = (TextView) view.findViewById(2131363234);
                    preferenceHolder.breadcrumbView = (TextView) view.findViewById(2131362150);
                } else {
                    final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558725, viewGroup, false);
                    resultHolder = new HistoryItemHolder(view);
                    HistoryItemHolder historyHolder = (HistoryItemHolder) resultHolder;
                    historyHolder.titleView = (TextView) view.findViewById(2131363285);
                }
                return resultHolder;
            }
            default: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558619, viewGroup, false);
                // missingId follows each lookup, so when a child is absent the error names the
                // first ID that failed: the collapsed text if that is missing, otherwise the
                // expand button.
                final int collapsedText = 2131362315;
                int missingId = collapsedText;
                final TextView collapsedTextView = (TextView) ViewBindings.findChildViewById(view, collapsedText);
                if (collapsedTextView != null) {
                    final int expandButton = 2131363042;
                    missingId = expandButton;
                    final ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, expandButton);
                    if (imageButton != null) {
                        final MultiBinding binding = new MultiBinding((LinearLayout) view, collapsedTextView, imageButton, (byte) 3);
                        return new CollapsibleSectionHolder(binding);
                    }
                }
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Maps each item, read as a Deck2, to its deckId in list order, so it applies only to a type 1
     * list; decks with ids 5, 7 and 9 give [5, 7, 9], and an empty list gives an empty result.
     */
    public ArrayList getDeckIds() {
        final ArrayList items = this.items;
        // The capacity hint is the item count because items is a collection; the 10 would apply
        // only to an iterable that is not a collection.
        final ArrayList<Long> list = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final Object next : items) {
            list.add(Long.valueOf(((Deck2)next).deckId));
        }
        return list;
    }

    /**
     * Builds a type 0 search list; scope, callback and items stay null here, so items and a
     * MenuBuilder scope need values before the adapter is counted or bound.
     */
    public ItemListAdapter() {
        this.type = 0;
    }
}
