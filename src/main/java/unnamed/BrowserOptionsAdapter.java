/*
 * One RecyclerView adapter serves three unrelated lists, chosen by the constructor that runs:
 * media-route option rows with an optional subtitle and icon (0), saved browser searches (1), and
 * a sort-order sheet of section headers and sort options (2). The four Object fields change
 * meaning with viewType and are cast back inside each method, so a method only works for the mode
 * whose constructor filled them. onCreateViewHolder inflates each mode's layout and looks up its
 * child views. getItemViewType splits mode 2 into header rows (1) and option rows (0).
 * onBindViewHolder fills each holder from items and state and attaches click listeners that carry
 * this adapter back to the host.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.browser.search.SortOrderBottomSheetFragment;
import com.ichi2.anki.browser.search.ui.SortPill;
import com.ichi2.anki.dialogs.SavedBrowserSearchesDialogFragment;
import com.ichi2.ui.FixedTextView;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class BrowserOptionsAdapter extends RecyclerView.Adapter {
    // Selects which of the three kinds of list this adapter shows (0, 1 or 2).
    public final byte viewType;
    /**
     * Host object whose type depends on viewType: MediaRouteHost (0),
     * SavedBrowserSearchesDialogFragment (1) or SortOrderBottomSheetFragment (2).
     */
    public final Object owner;
    /**
     * Row data: a String[] of titles (0), a List of SavedSearch (1) or a SortOptionList read as a
     * List (2).
     */
    public final Object items;
    /**
     * A String[] of subtitles (0), a SavedSearchCallback (1) or the current SortState (2), which
     * decides which option is selected.
     */
    public final Object state;
    /**
     * A Drawable[] of icons indexed by position (0), a SavedSearchCallback (1) or a
     * SortOptionListener (2).
     */
    public final Object extra;

    public BrowserOptionsAdapter(SortOrderBottomSheetFragment fragment, SortOptionList items, SortState state,
            SortOptionListener extra) {
        super();
        viewType = 2;
        // Calling getClass() on null throws NullPointerException, so a null items or state fails
        // here and not at the first bind; extra is not checked.
        items.getClass();
        state.getClass();
        owner = fragment;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override // unnamed.RecyclerAdapterBase
    public int getItemViewType(final int position) {
        byte kind = this.viewType;
        // Only mode 2 has more than one row kind; the numbers returned are the ones the default
        // branch of onCreateViewHolder tests, 1 for a header layout and anything else for an
        // option row.
        switch (kind) {
            case 2: {
                SortListItem item = (SortListItem) ((List) this.items).get(position);
                if (item instanceof SectionHeader) {
                    return 1;
                } else if (item instanceof SortOption) {
                    return 0;
                } else {
                    // Reached only for a SortListItem that is neither a header nor an option; the
                    // return after it runs only if that helper returns.
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return 0;
                }
            }
            default: {
                // Modes 0 and 1 have a single row kind, so they use the base class default.
                return super.getItemViewType(position);
            }
        }
    }

    @Override // unnamed.RecyclerAdapterBase
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, final int type) {
        Object ownerObject = this.owner;
        byte kind = this.viewType;

        switch (kind) {
            case 0: {
                // Mode 0 inflates through the host's context and hands the host to the holder; no
                // child views are looked up here.
                View view = LayoutInflater.from(((MediaRouteHost) ownerObject).getContext())
                        .inflate(2131558517, parent, false);
                MediaRouteHost host = (MediaRouteHost) ownerObject;
                return new OptionRowViewHolder(host, view);
            }
            case 1: {
                // Mode 1 inflates with the dialog fragment's own inflater, then requires the image
                // button and both text views to exist.
                View inflate = ((SavedBrowserSearchesDialogFragment) ownerObject)
                        .getLayoutInflater()
                        .inflate(2131558613, parent, false);
                // i always holds the id about to be looked up, so after the first failed lookup it
                // names the missing view in the error message.
                int i = 2131362337;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, (int) 2131362337);
                if (imageButton != null) {
                    i = 2131363105;
                    FixedTextView fixedTextView =
                            (FixedTextView) ViewBindings.findChildViewById(inflate, (int) 2131363105);
                    if (fixedTextView != null) {
                        i = 2131363107;
                        FixedTextView fixedTextView2 =
                                (FixedTextView) ViewBindings.findChildViewById(inflate, (int) 2131363107);
                        if (fixedTextView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            return new SavedSearchViewHolder(
                                    new CheckBoxViews(constraintLayout, imageButton, fixedTextView, fixedTextView2,
                                            (byte) 5));
                        }
                    }
                }
                // Reached only when a lookup returned null; the message carries that view's
                // resource name, and null is returned only if the helper call returns.
                ViewListeners.throwNullPointer(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            }
            default: {
                // Mode 2 inflates with the parent's context; type comes from getItemViewType, so 1
                // builds a section header and every other value an option row.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                if (type == 1) {
                    View inflate = from.inflate(2131558741, parent, false);
                    int i2 = 2131363119;
                    MaterialTextView materialTextView =
                            (MaterialTextView) ViewBindings.findChildViewById(inflate, (int) 2131363119);
                    if (materialTextView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        return new SectionHeaderViewHolder(
                                new SingleTextBinding(linearLayout, materialTextView, (byte) 2));
                    }
                    ViewListeners.throwNullPointer(
                            "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    return null;
                } else {
                    View inflate = from.inflate(2131558740, parent, false);
                    // Same lookup chain for the four child views of an option row; i3 ends up
                    // naming the first one that is missing.
                    int i3 = 2131363162;
                    SortPill sortPill = (SortPill) ViewBindings.findChildViewById(inflate, (int) 2131363162);
                    if (sortPill != null) {
                        i3 = 2131363233;
                        FixedTextView fixedTextView3 =
                                (FixedTextView) ViewBindings.findChildViewById(inflate, (int) 2131363233);
                        if (fixedTextView3 != null) {
                            i3 = 2131363286;
                            FixedTextView fixedTextView4 =
                                    (FixedTextView) ViewBindings.findChildViewById(inflate, (int) 2131363286);
                            if (fixedTextView4 != null) {
                                i3 = 2131363295;
                                LinearLayout linearLayout2 =
                                        (LinearLayout) ViewBindings.findChildViewById(inflate, (int) 2131363295);
                                if (linearLayout2 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    return new SortOptionViewHolder(
                                            new CheckBoxViews(constraintLayout2, sortPill, fixedTextView3,
                                                    fixedTextView4, (byte) 10));
                                }
                            }
                        }
                    }
                    ViewListeners.throwNullPointer(
                            "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                    return null;
                }
            }
        }
    }

    @Override // unnamed.RecyclerAdapterBase
    public final int getItemCount() {
        byte kind = this.viewType;

        Object itemsObject = this.items;
        switch (kind) {
            case 0: {
                // Mode 0 counts titles; subtitles and icons are read at the same positions, so
                // both arrays need at least this many entries.
                return ((String[]) itemsObject).length;
            }
            case 1:
            default: {
                // Modes 1 and 2 cast to List, which requires the SortOptionList given in mode 2 to
                // be a List.
                return ((List) itemsObject).size();
            }
        }
    }

    @Override // unnamed.RecyclerAdapterBase
    public long getItemId(final int position) {
        byte kind = this.viewType;
        switch (kind) {
            case 0: {
                // Mode 0 uses the position itself as the id, so an id stays tied to a row only
                // while the title array keeps its order.
                return (long) position;
            }
            default: {
                return super.getItemId(position);
            }
        }
    }

    @Override // unnamed.RecyclerAdapterBase
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        byte kind = this.viewType;

        Object obj = this.items;
        Object stateObject = this.state;
        switch (kind) {
            case 0: {
                OptionRowViewHolder holder = (OptionRowViewHolder) viewHolder;
                // A row whose player command is unavailable gets zero-by-zero layout params, which
                // collapses it while it still counts in getItemCount.
                if (this.isItemSelectable(position)) {
                    holder.itemView.setLayoutParams(new RowLayoutParams(-1, -2));
                } else {
                    holder.itemView.setLayoutParams(new RowLayoutParams(0, 0));
                }
                holder.titleView.setText(((String[]) obj)[position]);
                // The mode 0 constructor creates this array full of nulls, so unless entries are
                // assigned, every subtitle view is hidden.
                String subtitle = ((String[]) stateObject)[position];
                TextView textView = holder.subtitleView;
                if (subtitle == null) {
                    textView.setVisibility(8);
                } else {
                    textView.setText(subtitle);
                }
                // Icons come from extra at the same position; a null entry hides the icon view and
                // ends the bind.
                Drawable drawable = ((Drawable[]) this.extra)[position];
                ImageView imageView = holder.iconView;
                if (drawable == null) {
                    imageView.setVisibility(8);
                    return;
                } else {
                    imageView.setImageDrawable(drawable);
                    return;
                }
            }
            case 1: {
                SavedSearchViewHolder holder = (SavedSearchViewHolder) viewHolder;
                // Mode 1 shows the search's name in the second view and its query in the third.
                SavedSearch search = (SavedSearch) ((List) obj).get(position);
                CheckBoxViews checkBoxViews = holder.binding;
                ((FixedTextView) checkBoxViews.secondView).setText((CharSequence) search.name);
                ((FixedTextView) checkBoxViews.thirdView).setText((CharSequence) search.query);
                // Row and button listeners both receive this adapter and the bound search; they
                // differ only in their byte argument.
                holder.itemView.setOnClickListener(new ClickVariantListener(this, search, (byte) 0));
                ((ImageButton) checkBoxViews.firstView)
                        .setOnClickListener(new ClickVariantListener(this, search, (byte) 1));
                return;
            }
            default: {
                // Mode 2 reads the element according to the holder's class, which
                // onCreateViewHolder chose from getItemViewType.
                List list = (List) obj;
                Object item;
                if (viewHolder instanceof SectionHeaderViewHolder) {
                    item = list.get(position);
                    // getClass() throws on a null element before the cast below.
                    item.getClass();
                    ((SectionHeaderViewHolder) viewHolder).binding.textView.setText(((SectionHeader) item).titleRes);
                } else if (viewHolder instanceof SortOptionViewHolder) {
                    item = list.get(position);
                    item.getClass();
                    SortOptionViewHolder holder = (SortOptionViewHolder) viewHolder;
                    SortOption option = (SortOption) item;
                    CheckBoxViews checkBoxViews2 = holder.binding;
                    View row = (ConstraintLayout) checkBoxViews2.root;

                    Context context = row.getContext();
                    // Disabled options stay visible but dimmed: the row is disabled, label and
                    // pill drop to 0.4 alpha, and the hint keeps full alpha in every case.
                    boolean enabled = option.isEnabled();
                    SortPill pill = (SortPill) checkBoxViews2.firstView;
                    FixedTextView label = (FixedTextView) checkBoxViews2.thirdView;
                    FixedTextView hint = (FixedTextView) checkBoxViews2.secondView;

                    row.setEnabled(enabled);
                    float f;
                    if (enabled) {
                        f = 1.0f;
                    } else {
                        f = 0.4f;
                    }
                    label.setAlpha(f);
                    pill.setAlpha(f);
                    hint.setAlpha(1.0f);

                    // An option is selected when the state matches it: the default option with a
                    // DefaultSortState, or a column option whose key equals the ColumnSortState's
                    // columnKey. Example: a state with columnKey "x" selects only the option whose
                    // key is "x".
                    boolean isDefault = option instanceof DefaultSortOption;
                    boolean selected;
                    if (isDefault) {
                        selected = stateObject instanceof DefaultSortState;
                    } else if (option instanceof ColumnSortOption) {
                        selected = stateObject instanceof ColumnSortState
                                && ((ColumnSortOption) option).key.equals(((ColumnSortState) stateObject).columnKey);
                    } else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }

                    // Selected rows get a highlight drawable; others get null, which also clears a
                    // background left over from a recycled row.
                    row.setBackground(selected ? context.getDrawable(2131230890) : null);

                    String string;

                    context.getClass();
                    // The default option's label comes from a string resource, while column
                    // options carry their own label text.
                    if (option.equals(DefaultSortOption.INSTANCE)) {
                        string = context.getString(2131886272);
                        string.getClass();
                    } else {
                        if (!(option instanceof ColumnSortOption)) {
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return;
                        }
                        string = ((ColumnSortOption) option).label;
                    }
                    label.setText(string);

                    // filter is the active column sort, or null when the state is not a
                    // ColumnSortState.
                    ColumnSortState filter;
                    if (stateObject instanceof ColumnSortState) {
                        filter = (ColumnSortState) stateObject;
                    } else {
                        filter = null;
                    }

                    String string2 = null;
                    Number num = null;
                    // Hint choice, first match wins: the default option has a fixed hint; the
                    // column currently sorted gets a direction hint from its column type and
                    // descending flag; a column option whose sortable flag is false gets one fixed
                    // hint for the question or answer column and another for the three grouped
                    // columns; any other option gets none.
                    if (isDefault) {
                        num = 2131886271;
                    } else if (option instanceof ColumnSortOption && filter != null
                            && filter.columnKey.equals(((ColumnSortOption) option).key)) {
                        num = ColumnTypes.directionHint(((ColumnSortOption) option).columnType, filter.descending);
                    } else if (option instanceof ColumnSortOption) {
                        ColumnSortOption columnOption = (ColumnSortOption) option;
                        if (!columnOption.sortable && !columnOption.sortable) {
                            String key = columnOption.key;
                            if (key.equals(BrowserColumn.QUESTION.key) || key.equals(BrowserColumn.ANSWER.key)) {
                                num = 2131886282;
                            } else if (key.equals(BrowserColumn.GROUPED_COLUMN_FIRST.key)
                                    || key.equals(BrowserColumn.GROUPED_COLUMN_THIRD.key)
                                    || key.equals(BrowserColumn.GROUPED_COLUMN_SECOND.key)) {
                                num = 2131886275;
                            }
                        }
                    }
                    // A null num leaves string2 null, so the hint is hidden and its text cleared;
                    // this resets recycled rows as well.
                    if (num != null) {
                        string2 = context.getString(num.intValue());
                    }
                    hint.setVisibility(string2 != null ? 0 : 8);
                    hint.setText(string2);
                    if (option instanceof ColumnSortOption) {

                        // Column options always show the pill; its direction is set only for the
                        // column currently sorted, Descending or Ascending from the state's flag,
                        // and is null for every other column.
                        pill.setVisibility(0);
                        ColumnSortOption columnOption2 = (ColumnSortOption) option;
                        pill.setColumnType(columnOption2.columnType);
                        ColumnSortState currentSort = filter;
                        SortOrder sortOrder;
                        if (currentSort != null && currentSort.columnKey.equals(columnOption2.key)) {
                            sortOrder = currentSort.descending ? SortOrder.Descending : SortOrder.Ascending;
                        } else {
                            sortOrder = null;
                        }
                        pill.setActiveDirection(sortOrder);
                        pill.setEnabled(option.isEnabled());
                        // The direction callback is given the current order (possibly null), the
                        // option, the sheet fragment and this adapter.
                        SortOrderBottomSheetFragment sortOrderBottomSheetFragment2 =
                                (SortOrderBottomSheetFragment) ownerOf();
                        pill.setOnDirectionClicked(
                                new CallbackDispatcher(sortOrder, columnOption2, sortOrderBottomSheetFragment2, this,
                                        (byte) 7));
                        pill.setColumnContentDescription(columnOption2.label);
                        // A disabled column row is made unclickable and its listener removed, so a
                        // recycled row cannot keep a handler from an earlier bind.
                        row.setClickable(option.isEnabled());
                        if (option.isEnabled()) {
                            row.setOnClickListener(new MultiClickListener2(sortOrder, columnOption2, this, (byte) 7));
                            return;
                        } else {
                            row.setOnClickListener(null);
                            return;
                        }
                    } else if (isDefault) {
                        // The default option hides the pill and its row is always clickable, even
                        // when isEnabled is false and the row is dimmed.
                        pill.setVisibility(8);
                        row.setClickable(true);
                        row.setOnClickListener(new SwitchClickListener(this, (DefaultSortOption) option, (byte) 21));
                        return;
                    } else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                } else {
                    // Holders of any other class are left unbound.
                    return;
                }
            }
        }
    }

    private Object ownerOf() {
        return this.owner;
    }

    /**
     * Decides whether a mode 0 row is shown; it casts owner to MediaRouteHost, so it only works in
     * mode 0. It is false when the host has no player; row 0 needs command 13, row 1 needs both 30
     * and 29, and any later row is always selectable. Example: position 2 with a player present
     * returns true without checking any command.
     */
    public boolean isItemSelectable(final int position) {
        MediaRouteHost host = (MediaRouteHost) this.owner;
        PlaybackController controller = host.player;
        return controller != null && ((position == 0
                ? ((PlaybackControllerImpl) controller).isCommandAvailable(13)
                : (position != 1 || ((PlaybackControllerImpl) controller).isCommandAvailable(30)
                        && ((PlaybackControllerImpl) host.player).isCommandAvailable(29))));
    }

    /**
     * Mode 1 constructor; binding reads items as SavedSearch elements, and state and extra hold
     * the two callbacks.
     */
    public BrowserOptionsAdapter(SavedBrowserSearchesDialogFragment fragment, List items, SavedSearchCallback state,
            SavedSearchCallback extra) {
        super();
        viewType = 1;
        owner = fragment;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Mode 0 constructor: titles and icons are passed in, and a subtitle array of the same length
     * is created with only nulls; extra must have an entry for every title position.
     */
    public BrowserOptionsAdapter(MediaRouteHost host, String[] items, Drawable[] extra) {
        super();
        viewType = 0;
        owner = host;
        this.items = items;
        state = new String[items.length];
        this.extra = extra;
    }
}
