/*
 * Keeps the current direction and column label, and from them sets the pill's arrow, its selected
 * state and its spoken description. The two setters for these can come in either order, because
 * each one rebuilds the description from both values.
 */
package com.ichi2.anki.browser.search.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

import unnamed.ColumnType;
import unnamed.SortOrder;

/**
 * A sort option row's direction pill: it shows the active column's direction (an arrow) and its tap
 * (onDirectionClicked) flips it.
 */
public class SortPill extends AppCompatTextView {
    private ColumnType columnType;
    private SortOrder activeDirection;
    private String columnContentDescription;

    public SortPill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumnType(ColumnType columnType) {
        this.columnType = columnType;
    }

    public void setActiveDirection(SortOrder direction) {
        this.activeDirection = direction;
        // Null shows the two-way arrow, Descending the down arrow, and any other order the up
        // arrow.
        setText(direction == null ? "\u2195" : direction == SortOrder.Descending ? "\u2193" : "\u2191");
        setSelected(direction != null);
        updateContentDescription();
    }

    public void setOnDirectionClicked(Function0 onDirectionClicked) {
        // Each call replaces the view's earlier click listener.
        setOnClickListener(v -> onDirectionClicked.invoke());
    }

    public void setColumnContentDescription(String label) {
        this.columnContentDescription = label;
        updateContentDescription();
    }

    private void updateContentDescription() {
        // The content description stays untouched until a label has been set.
        if (columnContentDescription == null) {
            return;
        }
        // With label "Due" and Descending, this gives "Due, descending". With no direction it
        // gives just "Due".
        setContentDescription(activeDirection == null ? columnContentDescription
                : columnContentDescription + ", " + activeDirection.name().toLowerCase());
    }
}
