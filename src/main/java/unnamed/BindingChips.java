/*
 * Gathers one layout's views into final fields set once in the constructor, so screen code can
 * wire listeners and read state through typed references. getRoot hands back the ConstraintLayout
 * that holds them, and that root is what gets attached to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

/** The views of the search filter chips: the chip group, the deleted/flag chips, the flag button and list, the marks and the suspended button. Made by ViewBindingFactory. */
public final class BindingChips implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a single Chip, so only Chip methods are available through it.
     */
    public final Chip chipGroup;
    public final Chip deleted;
    public final Chip flagChip;
    public final ImageButton flagFab;
    public final FrameLayout flagFabWrapper;
    /**
     * flagList and mark are both ListViews that need an adapter from the caller; this class sets
     * none.
     */
    public final ListView flagList;
    public final ListView mark;
    public final LinearLayout marksGroup;
    public final Chip previousFlagChip;
    /**
     * An ImageButton, unlike previousFlagChip above, which is a Chip.
     */
    public final ImageButton previousFlagChipFab;
    public final Button suspended;

    public BindingChips(ConstraintLayout root, Chip chipGroup, Chip deleted, Chip flagChip, ImageButton flagFab, FrameLayout flagFabWrapper, ListView flagList, ListView mark, LinearLayout marksGroup, Chip previousFlagChip, ImageButton previousFlagChipFab, Button suspended) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.deleted = deleted;
        this.flagChip = flagChip;
        this.flagFab = flagFab;
        this.flagFabWrapper = flagFabWrapper;
        this.flagList = flagList;
        this.mark = mark;
        this.marksGroup = marksGroup;
        this.previousFlagChip = previousFlagChip;
        this.previousFlagChipFab = previousFlagChipFab;
        this.suspended = suspended;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
