/*
 * Wraps a MaterialAutoCompleteTextView's dropdown, reached by reflection: of reads the view's
 * private modalListPopup field and keeps that ListPopupWindow, and dismiss closes it.
 * convertSelectionToString calls AutoCompleteTextView's protected method on any given view. A
 * reflection failure in either becomes an IllegalStateException holding the cause.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The dropdown of a MaterialAutoCompleteTextView (its private modalListPopup, read by reflection):
 * whether it shows, its list, and its dismissal.
 */
public final class ModalListPopup {
    public final ListPopupWindow popupWindow;
    public final ListView dropDownList;

    private ModalListPopup(ListPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        // Read once here, so this field keeps the list view the popup had when it was wrapped and
        // is not refreshed afterwards.
        this.dropDownList = popupWindow.getListView();
    }

    public static ModalListPopup of(MaterialAutoCompleteTextView view) {
        try {
            // getDeclaredField searches only MaterialAutoCompleteTextView itself, so a missing or
            // renamed field surfaces as the IllegalStateException below.
            Field field = MaterialAutoCompleteTextView.class.getDeclaredField("modalListPopup");
            field.setAccessible(true);
            return new ModalListPopup((ListPopupWindow) field.get(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AutoCompleteTextView's protected convertSelectionToString. */
    public static CharSequence convertSelectionToString(AutoCompleteTextView view, Object selectedItem) {
        try {
            Method method = AutoCompleteTextView.class.getDeclaredMethod("convertSelectionToString", Object.class);
            method.setAccessible(true);
            return (CharSequence) method.invoke(view, selectedItem);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
