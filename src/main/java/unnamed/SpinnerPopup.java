package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A spinner's dropdown popup: the list it shows is the spinner's adapter, and a click in it selects
 * in the spinner (DropdownItemClickListener variant 0).
 */
public class SpinnerPopup extends ListPopupWindow {
    public final AdapterView spinner;
    public ListAdapter adapter;

    public SpinnerPopup(Context context, AttributeSet attrs, int defStyleAttr, AdapterView spinner) {
        super(context, attrs, defStyleAttr);
        this.spinner = spinner;
        setAnchorView(spinner);
        setModal(true);
        setOnItemClickListener(new DropdownItemClickListener(this, (byte) 0));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
