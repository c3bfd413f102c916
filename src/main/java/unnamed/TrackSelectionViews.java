/*
 * Reaches into TrackSelectionView's private fields and its private updateViewStates method by
 * reflection. Click handling uses it to read the current overrides, views and flags, set the
 * disabled flag, and then have the view refresh itself. Every access looks the member up by name
 * on each call and turns any reflection failure into an IllegalStateException, so a renamed member
 * fails at first use.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.TrackSelectionView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * media3 UI's track selection view's private state, read and written by reflection, as its track
 * clicks (MultiClickListener's default kind) work on it.
 */
public final class TrackSelectionViews {
    private TrackSelectionViews() {
    }

    public static HashMap overrides(TrackSelectionView view) {
        Map map = (Map) get(view, "overrides");
        // A HashMap is handed back as the view's own map, so edits to it change the view. Any
        // other map type is copied, and edits to that copy do not reach the view.
        return map instanceof HashMap ? (HashMap) map : new HashMap(map);
    }

    public static View disableView(TrackSelectionView view) {
        return (View) get(view, "disableView");
    }

    public static View defaultView(TrackSelectionView view) {
        return (View) get(view, "defaultView");
    }

    public static boolean allowMultipleOverrides(TrackSelectionView view) {
        return (Boolean) get(view, "allowMultipleOverrides");
    }

    public static boolean allowAdaptiveSelections(TrackSelectionView view) {
        return (Boolean) get(view, "allowAdaptiveSelections");
    }

    public static List trackGroups(TrackSelectionView view) {
        return (List) get(view, "trackGroups");
    }

    public static void setDisabled(TrackSelectionView view, boolean disabled) {
        try {
            Field field = TrackSelectionView.class.getDeclaredField("isDisabled");
            field.setAccessible(true);
            field.setBoolean(view, disabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void updateViewStates(TrackSelectionView view) {
        try {
            Method method = TrackSelectionView.class.getDeclaredMethod("updateViewStates");
            method.setAccessible(true);
            // Any exception thrown inside updateViewStates arrives as an
            // InvocationTargetException, a ReflectiveOperationException, and is rethrown below as
            // an IllegalStateException.
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(TrackSelectionView view, String name) {
        try {
            Field field = TrackSelectionView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
