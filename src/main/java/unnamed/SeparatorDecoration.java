/*
 * RecyclerView decoration that reserves and draws a divider under items. getItemOffsets and onDraw
 * both ask shouldDrawDivider, so the reserved space and the drawing always agree.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SeparatorDecoration extends ItemDecorationBase {
    public final DividerCallback owner;
    public Drawable divider;
    public int dividerHeight;
    public boolean showAtEnd;

    public SeparatorDecoration(DividerCallback owner) {
        super();
        this.owner = owner;
        this.showAtEnd = true;
    }

    public final boolean shouldDrawDivider(View view, RecyclerView parent) {
        final ViewHolder holder = parent.M(view);
        // A divider needs a SeparatorViewHolder marked isSeparated. The last attached child then
        // follows showAtEnd, and any other child needs the next child's holder to allow a divider
        // above.
        if (holder instanceof SeparatorViewHolder && ((SeparatorViewHolder) holder).isSeparated) {
            final boolean showAtEnd = this.showAtEnd;
            final int index = parent.indexOfChild(view);
            if (index >= parent.getChildCount() - 1) {
                return showAtEnd;
            }
            final ViewHolder nextHolder = parent.M(parent.getChildAt(index + 1));
            if (nextHolder instanceof SeparatorViewHolder && ((SeparatorViewHolder) nextHolder).allowsDividerAbove) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        if (this.shouldDrawDivider(view, parent)) {
            outRect.bottom = this.dividerHeight;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerState s) {
        // Without a drawable nothing is drawn, but getItemOffsets still reserves dividerHeight.
        if (this.divider == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        final int width = parent.getWidth();
        for (int index = 0; index < childCount; ++index) {
            final View childAt = parent.getChildAt(index);
            if (this.shouldDrawDivider(childAt, parent)) {
                // The bounds span the full width starting at the child's bottom, e.g. y 100 and
                // height 48 with dividerHeight 2 give top 148 and bottom 150.
                final int n = (int) childAt.getY() + childAt.getHeight();
                this.divider.setBounds(0, n, width, this.dividerHeight + n);
                this.divider.draw(c);
            }
        }
    }
}
