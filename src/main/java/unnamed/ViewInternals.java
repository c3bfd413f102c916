/*
 * Reads and writes private fields of AppCompat's search field and Material's text input layout by
 * reflection, turning every reflective failure into an IllegalStateException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

/** Private members of AppCompat's and Material's views that the copies reach, by reflection. */
public final class ViewInternals {
    private ViewInternals() {
    }

    /** Whether the search field waits to show the keyboard (SearchAutoComplete's mHasPendingShowSoftInputRequest). */
    public static boolean hasPendingShowSoftInputRequest(SearchView.SearchAutoComplete text) {
        // The primitive boolean field comes back boxed from Field.get, and the cast unboxes it.
        return (Boolean) read(SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest", text);
    }

    public static void setPendingShowSoftInputRequest(SearchView.SearchAutoComplete text, boolean pending) {
        try {
            // setBoolean writes the primitive directly, so no boxing is needed on the way in.
            field(SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest").setBoolean(text, pending);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text input layout's end icon (its EndCompoundLayout's endIconView). */
    public static View endIconView(TextInputLayout layout) {
        try {
            // Two reads in a row: first the layout's endLayout object, then that object's
            // endIconView field.
            Object endLayout = read(TextInputLayout.class, "endLayout", layout);
            // The end layout's class is looked up by name, so no compile-time reference to it is
            // needed.
            return (View) read(Class.forName("com.google.android.material.textfield.EndCompoundLayout"), "endIconView", endLayout);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Wraps checked reflective exceptions so callers need no try blocks of their own.
     */
    private static Object read(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on owner itself, not inherited ones, so owner
        // must be the declaring class.
        Field field = owner.getDeclaredField(name);
        // Lifts the private access check before the field is read or written.
        field.setAccessible(true);
        return field;
    }
}
