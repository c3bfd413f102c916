package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the deck options chooser: one label per option, in the text colour (the accent colour
 * while pressed); a row picked closes the dialog and hands its option to the callback.
 */
public final class DeckOptionsAdapter extends ArrayAdapter<String> {
    public final List options;
    public final AlertDialog dialog;
    public final Function1 callback;
    private final ColorStateList rowColors;

    public DeckOptionsAdapter(Context context, List options, int accentColor, int textColor, AlertDialog dialog, Function1 callback, List<String> labels) {
        super(context, android.R.layout.simple_list_item_1, labels);
        this.options = options;
        this.dialog = dialog;
        this.callback = callback;
        this.rowColors = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{accentColor, textColor});
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row).setTextColor(this.rowColors);
        row.setOnClickListener(view -> {
            this.dialog.dismiss();
            this.callback.invoke(this.options.get(position));
        });
        return row;
    }
}
