/*
 * Routes a dropdown row click according to the variant byte. Variant 0 selects the row on a
 * SpinnerPopup's spinner, forwards a click when the spinner has a click listener, and dismisses
 * the popup. Variant 1 writes the chosen item's text into a MaterialAutoCompleteTextView, forwards
 * the click to that view's listener, and dismisses its popup. Any other variant passes the
 * position to AccessibleSearchView.onItemClicked.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ichi2.ui.AccessibleSearchView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final byte variant;
    public final Object target;

    public DropdownItemClickListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SpinnerPopup spinnerPopup = (SpinnerPopup) obj;
                AdapterView adapterView2 = spinnerPopup.spinner;
                adapterView2.setSelection(i);
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
                }
                spinnerPopup.dismiss();
                return;
            case 1:
                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) obj;
                ModalListPopup popup = ModalListPopup.of(materialAutoCompleteTextView);
                // A negative position means no row was given, so the popup's selected item is used
                // while it is showing, or null when it is hidden. The false argument keeps the
                // text change from filtering the list.
                materialAutoCompleteTextView.setText(ModalListPopup.convertSelectionToString(materialAutoCompleteTextView, i < 0 ? !popup.popupWindow.isShowing() ? null : popup.dropDownList.getSelectedItem() : materialAutoCompleteTextView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = materialAutoCompleteTextView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a view or a valid position, the popup's selected view, position and
                    // id are forwarded instead; a hidden popup yields null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !popup.popupWindow.isShowing() ? null : popup.dropDownList.getSelectedView();
                        i = !popup.popupWindow.isShowing() ? -1 : popup.dropDownList.getSelectedItemPosition();
                        j = !popup.popupWindow.isShowing() ? Long.MIN_VALUE : popup.dropDownList.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.dropDownList, view, i, j);
                }
                popup.dismiss();
                return;
            default:
                ((AccessibleSearchView) obj).onItemClicked(i);
                return;
        }
    }
}
