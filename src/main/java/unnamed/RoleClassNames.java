package unnamed;

import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Field;

/** The Android widget class name that stands for a Compose semantics role (Compose's legacy class names). */
public final class RoleClassNames {
    private static Field valueField;

    /** Null for a role without a widget of its own (switch, tab, carousel). */
    public static String classNameFor(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** The role's number: Role is a Kotlin value class whose private value Java can only reach by reflection. */
    public static int valueOf(Role role) {
        try {
            if (valueField == null) {
                Field field = Role.class.getDeclaredField("value");
                field.setAccessible(true);
                valueField = field;
            }
            return valueField.getInt(role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private RoleClassNames() {}
}
