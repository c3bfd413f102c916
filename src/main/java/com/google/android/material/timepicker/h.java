package com.google.android.material.timepicker;

/** TimePickerView's selection listener under its shrunk name: a(tag) tells it the selection of the clicked view's tag. */
public interface h extends TimePickerView.OnSelectionChange {
    default void a(Integer selection) {
        onSelectionChanged(selection);
    }
}
