/*
 * Wraps the colour picker library's preference manager so a picker's state can be saved with a
 * single call.
 */
package unnamed;

import android.content.Context;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

/** Saves a colour picker's state to its preferences (colorpickerview's ColorPickerPreferenceManager). */
public final class BroadcastHelper {
    private final ColorPickerPreferenceManager manager;

    private BroadcastHelper(ColorPickerPreferenceManager manager) {
        this.manager = manager;
    }

    /**
     * Each call builds a new wrapper around the manager the library returns for this context.
     */
    public static BroadcastHelper getInstance(Context context) {
        return new BroadcastHelper(ColorPickerPreferenceManager.getInstance(context));
    }

    public void save(ColorPickerView picker) {
        manager.saveColorPickerData(picker);
    }
}
