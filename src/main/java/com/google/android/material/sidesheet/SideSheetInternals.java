/*
 * Static helpers that look up each private field of a SideSheetBehavior by name on every call; the
 * state change is a plain call, which compiles because this class sits in the behavior's own
 * package.
 */
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

/**
 * Opens SideSheetBehavior's sheet view and drag helper (private, read by reflection) and its
 * package-private state change to the app's settling.
 */
public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static Reference<?> viewRef(SideSheetBehavior<?> behavior) {
        return (Reference<?>) read(behavior, "viewRef");
    }

    public static ViewDragHelper viewDragHelper(SideSheetBehavior<?> behavior) {
        return (ViewDragHelper) read(behavior, "viewDragHelper");
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    private static Object read(SideSheetBehavior<?> behavior, String name) {
        try {
            // getDeclaredField searches only SideSheetBehavior itself, not its superclasses.
            Field field = SideSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an unchecked exception wrapping the
            // reflective cause.
            throw new IllegalStateException(e);
        }
    }
}
