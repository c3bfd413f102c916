/*
 * Reads and writes MaterialButton's private state by reflection. Each accessor looks up its field
 * through field, then reads or writes it, and turns any reflective failure into
 * IllegalStateException. A MaterialButton that lacks one of these fields therefore fails when that
 * accessor is called, not when this class loads.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Field;

/**
 * MaterialButton's private members that its layout recovery reads (DispatchTask kind 3, shrunk
 * there as e0, Q and N), reached by reflection.
 */
public final class MaterialButtonFields {
    private MaterialButtonFields() {
    }

    /**
     * The field is looked up again on every call, with no cache. A missing field surfaces as
     * IllegalStateException wrapping NoSuchFieldException.
     */
    private static Field field(String name) {
        try {
            Field field = MaterialButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CHECKABLE_STATE_SET */
    public static int[] checkableStateSet() {
        try {
            // The field is static, so get takes null in place of an instance.
            return (int[]) field("CHECKABLE_STATE_SET").get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** originalLayoutParams */
    public static LinearLayout.LayoutParams originalLayoutParams(MaterialButton button) {
        try {
            return (LinearLayout.LayoutParams) field("originalLayoutParams").get(button);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setOriginalLayoutParams(MaterialButton button, LinearLayout.LayoutParams params) {
        try {
            field("originalLayoutParams").set(button, params);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** originalWidth */
    public static void setOriginalWidth(MaterialButton button, float width) {
        try {
            // setFloat writes the primitive directly, so the field must be a float, or setFloat
            // throws IllegalArgumentException.
            field("originalWidth").setFloat(button, width);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
