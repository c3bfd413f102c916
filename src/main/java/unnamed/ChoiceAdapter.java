package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The rows of the controls' choice list, one ChoiceOption a row. */
public class ChoiceAdapter extends ArrayAdapter {
    public ChoiceAdapter(Context context, List options) {
        super(context, android.R.layout.simple_list_item_1, options);
    }
}
