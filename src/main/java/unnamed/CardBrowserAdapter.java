/*
 * Binds card browser rows for a RecyclerView. On each bind, a row's cells are fetched from the
 * backend by its id, sound tags are optionally stripped, padding is set by column position, and
 * the row is coloured either as the current row or by its own color. A BackendException turns the
 * row into an error display instead. Checkbox visibility and line truncation follow view model
 * state and are reapplied on every bind, including after an error.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import anki.search.BrowserRow;

import com.ichi2.anki.AnkiDroidApp;
import com.ichi2.anki.R;
import com.ichi2.ui.FixedTextView;

import java.util.ArrayList;
import java.util.List;

import net.ankiweb.rsdroid.BackendException;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class CardBrowserAdapter extends RecyclerViewAdapter {
    /**
     * The lazy (.*?) group ends each match at the nearest closing emoji, so two tags in one cell
     * are removed separately and the text between them survives.
     */
    public static final FormatterTemplate SOUND_TAG_PATTERN;

    static {
        FormatterTemplate soundTagPattern = new FormatterTemplate("🔉(.*?)🔉");

        SOUND_TAG_PATTERN = soundTagPattern;
    }

    public final Context context;
    public float lastWidth;
    public final RowCallback onFlagToggle;
    public final RowCallback onMarkToggle;
    public final RowCallback onSelectionChanged;
    public final CardBrowserViewModel viewModel;
    /**
     * Read once from default shared preferences, with 100 when unset, so a changed setting needs a
     * new adapter.
     */
    public final int fontSize;
    public List rows;

    public CardBrowserAdapter(Context context,
            CardBrowserViewModel viewModel,
            RowCallback onRowSelected,
            RowCallback onRowStateChanged,
            RowCallback onFlagChanged) {
        super();
        viewModel.getClass();

        this.context = context;
        this.viewModel = viewModel;
        this.onSelectionChanged = onRowSelected;
        this.onMarkToggle = onRowStateChanged;
        this.onFlagToggle = onFlagChanged;
        AnkiDroidApp app = AnkiDroidApp.instance;

        int styleRes = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getInt("relativeCardBrowserFontSize", 100);

        this.fontSize = styleRes;
        // toMutableList copies the list, so later changes to viewModel.cards reach the adapter
        // only when rows is reassigned; each entry's value is the id passed to getBrowserRow.
        this.rows = CollectionsKt.toMutableList((Collection) viewModel.cards);
        this.lastWidth = -1.0F;
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        CardRowBinding cardRowBinding = (CardRowBinding) cardViewHolder.binding;
        Context context = this.context;
        CardBrowserViewModel browserViewModel = this.viewModel;
        ArrayList textViews = cardViewHolder.textViews;
        ListItem item = (ListItem) this.rows.get(position);
        long id = item.value;
        try {
            browserViewModel.getClass();
            Coroutines coroutineScope = Coroutines.INSTANCE;
            // Synchronous backend lookup on the binding thread; if it throws BackendException,
            // nothing below it in the try block runs.
            BrowserRow aBrowserRow = Coroutines.getBackend().getBrowserRow(id);

            boolean selected = browserViewModel.selectedRows.contains(item);

            // The loop indexes textViews by cell position, so this call has to leave the holder
            // with at least getCellsCount() text views.
            cardViewHolder.setCount(aBrowserRow.getCellsCount());

            int left1;
            int left2;

            left1 = DimensionUtils.dpToPx(8.0f, context);
            left2 = DimensionUtils.dpToPx(4.0f, context);

            int i;
            int iterationMax = aBrowserRow.getCellsCount();
            for (i = 0; i < iterationMax; i++) {

                Object temp = textViews.get(i);
                TextView myTextView = (TextView) temp;
                String cellText = aBrowserRow.getCells(i).getText();
                cellText.getClass();

                // Sound tags are hidden unless the view model asks to show them
                if (!browserViewModel.showSoundTags) {
                    cellText = SOUND_TAG_PATTERN.replace(cellText, "");
                }
                myTextView.setText((CharSequence) cellText);

                int marginLeft;
                // Outer edges get the wider padding: with three cells, cell 0 gets 8dp start and
                // 4dp end, cell 1 gets 4dp on both sides, and cell 2 gets 4dp start and 8dp end; a
                // single cell is both first and last, so it gets 8dp on both.
                if (i == 0) {
                    marginLeft = left1;
                } else {
                    marginLeft = left2;
                }

                int marginRight;
                if (i == aBrowserRow.getCellsCount() - 1) {
                    marginRight = left1;
                } else {
                    marginRight = left2;
                }
                // Relative padding uses start and end, so in right-to-left layouts the wider
                // padding still lands on the row's outer edges.
                myTextView.setPaddingRelative(marginLeft, myTextView.getPaddingTop(), marginRight,
                        myTextView.getPaddingBottom());
            }

            CheckBox checkBox = (CheckBox) cardRowBinding.checkBox;
            CheckBox myCheckBox = checkBox;
            myCheckBox.setChecked(selected);

            ListItem selectedRowNo = browserViewModel.currentRow();
            int backgroundColor;
            // The current row is matched by id, not by item equality, and its highlight replaces
            // the row's own colour.
            if (selectedRowNo != null && selectedRowNo.value == id) {
                backgroundColor = ThemeAttrs.getColor(context, 2130969296);
            } else {
                RowColor rowColor = aBrowserRow.getColor();
                rowColor.getClass();
                backgroundColor = colorFor(rowColor);
            }

            cardViewHolder.setRippleColor(backgroundColor);
            // Cleared explicitly because this holder may previously have shown an error row.
            cardViewHolder.setStrikeThrough(false);

        }
        catch (BackendException backendException) {
            // If getBrowserRow threw, setCount was not reached, so every text view the holder
            // already has shows the message, however many an earlier bind left.
            Throwable localizedMessage = backendException;
            for (TextView textField : (ArrayList<TextView>) textViews) {
                String localText = localizedMessage.getLocalizedMessage();
                textField.setText(localText);
            }
            RowColor baseColor = RowColor.UNRECOGNIZED;

            int errorColor = colorFor(baseColor);
            cardViewHolder.setRippleColor(errorColor);
            CheckBox checkBox2 = (CheckBox) cardRowBinding.checkBox;
            checkBox2.setChecked(false);
            cardViewHolder.setStrikeThrough(true);
        }
        boolean shouldShowCheckBoxes = browserViewModel.showCheckboxes();
        CheckBox checkBox3 = (CheckBox) cardRowBinding.checkBox;

        int visibility = shouldShowCheckBoxes ? View.VISIBLE : View.GONE;
        checkBox3.setVisibility(visibility);

        // Both branches set max lines and ellipsize explicitly so a recycled view never keeps the
        // other mode; truncated rows show at most three lines ending in an ellipsis.
        boolean limitLines = ((Boolean) browserViewModel.truncated.getValue()).booleanValue();
        for(TextView textView4 : (ArrayList<TextView>) textViews) {
            if (limitLines) {
                textView4.setMaxLines(3);
                textView4.setEllipsize(TextUtils.TruncateAt.END);
            }
            else
            {
                textView4.setMaxLines(Integer.MAX_VALUE);
                textView4.setEllipsize((TextUtils.TruncateAt) null);
            }
        }
        // Set last and on both paths, so the holder always records the item it now displays.
        cardViewHolder.item = item;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131558595, parent, false);
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = R.id.card_sfld;
        FixedTextView fixedTextView = (FixedTextView) ViewLookup.findChildViewById(view, R.id.card_sfld);
        if (fixedTextView != null) {
            missingId = R.id.checkbox;
            CheckBox checkBox = (CheckBox) ViewLookup.findChildViewById(view, R.id.checkbox);
            if (checkBox != null) {
                CardRowBinding binding = new CardRowBinding(linearLayout,
                        checkBox, (byte)5);

                CardViewHolder cardViewHolder = new CardViewHolder(this, binding);

                return cardViewHolder;

            }
        }

        Resources res = view.getResources();
        String resourceName = res.getResourceName(missingId);

        String resourceMissing = "Missing required view with ID: ".concat(resourceName);
        ViewListeners.throwNullPointer(resourceMissing);
        return null;
    }

    /**
     * Maps by ordinal, so the result depends on RowColor's declaration order: 0 and 11 use the
     * theme background, 1, 2 and 10 use other theme attributes, 3 to 9 use fixed colour resources,
     * and any other ordinal goes to throwNoWhenBranchMatched.
     */
    public final int colorFor(RowColor rowColor) {
        switch (rowColor.ordinal()) {
            case 0:
            case 11:
                int defaultBackground = ThemeAttrs.getColor(this.context, android.R.attr.colorBackground);
                return defaultBackground;
            case 1:
                int markedColor = ThemeAttrs.getColor(this.context, 2130969587);
                return markedColor;
            case 2:
                int suspendedColor = ThemeAttrs.getColor(this.context, 2130970063);
                return suspendedColor;
            case 3: {
                // Flag colors come from fixed color resources rather than theme attributes.
                // Ordinals 3 to 9 are flags 1 to 7 (red, orange, green, blue, pink, turquoise, purple), each
                // reading its colour's resource; the names of four locals below misread theirs.
                int yellowFlagColor = this.context.getColor(2131099770);
                return yellowFlagColor;
            }
            case 4: {
                int greenFlagColor = this.context.getColor(2131099767);
                return greenFlagColor;
            }
            case 5: {
                int purpleFlagColor = this.context.getColor(2131099766);
                return purpleFlagColor;
            }
            case 6: {
                int blueFlagColor = this.context.getColor(2131099765);
                return blueFlagColor;
            }
            case 7: {
                int pinkFlagColor = this.context.getColor(2131099768);
                return pinkFlagColor;
            }
            case 8: {
                int turquoiseFlagColor = this.context.getColor(2131099778);
                return turquoiseFlagColor;
            }
            case 9: {
                int orangeFlagColor = this.context.getColor(2131099769);
                return orangeFlagColor;
            }
            case 10:
                int buriedColor = ThemeAttrs.getColor(this.context, 2130968756);
                return buriedColor;
        }
        int fallbackColor = 0;
        ThrowHelpers.throwNoWhenBranchMatched();
        return fallbackColor;
    }
}
