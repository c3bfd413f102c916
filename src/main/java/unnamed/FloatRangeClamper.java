/*
 * Clamps packed 2D points and maps them between two layout spaces, then looks them up in a
 * FloatGrid. A point is a long with x's float bits in the high 32 and y's in the low 32.
 * clampToBounds pins a point to fromAnchor's box as seen from toAnchor, and transformFrom and
 * transformTo map between the attached anchors. fromAnchor starts null, so until it is set the
 * transforms return points unchanged and clamping maps every point to the origin.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FloatRangeClamper {
    public final FloatGrid grid;
    public LayoutCoordinates fromAnchor;
    public LayoutCoordinates toAnchor;
    /** The text layout this proxy of a text field's layout wraps (TextLayoutResultProxy.value). */
    public TextLayoutInput layout;

    public FloatRangeClamper(FloatGrid grid, LayoutCoordinates anchor) {
        this.grid = grid;
        this.fromAnchor = null;
        this.toAnchor = anchor;
    }

    /**
     * The bounds default to the zero rect, which is also kept when fromAnchor is detached or
     * toAnchor is null. For example, with left 0 and right 100, x 150 becomes 100; y is clamped
     * the same way against top and bottom.
     */
    public final long clampToBounds(long j) {
        LayoutCoordinates anchor = this.fromAnchor;
        Rect offsetTarget = Rect.Companion.getZero();

        if (anchor != null) {
            Rect offsetTarget2;
            if (anchor.isAttached()) {
                LayoutCoordinates anchor2 = this.toAnchor;
                offsetTarget2 = anchor2 != null ? anchor2.localBoundingBoxOf(anchor, true) : null;
            } else {
                offsetTarget2 = offsetTarget;
            }
            if (offsetTarget2 != null)
                offsetTarget = offsetTarget2;
        }

        float floatValue = Float.intBitsToFloat((int) (j >> 32));
        float f = Float.intBitsToFloat((int) (j & 0xffffffffL));

        float f5 = offsetTarget.getLeft();
        float f6 = f;
        float f8 = offsetTarget.getTop();
        if (floatValue < f5) {
            floatValue = offsetTarget.getLeft();
        } else {
            if (floatValue > offsetTarget.getRight()) {
                floatValue = offsetTarget.getRight();
            }
        }

        if (f6 < f8) {
            f6 = offsetTarget.getTop();
        } else {
            if (f6 > offsetTarget.getBottom()) {

                f6 = offsetTarget.getBottom();
            }
        }
        long j10 = Float.floatToRawIntBits(floatValue);
        long j11 = Float.floatToRawIntBits(f6);
        // Masking each half with 0xffffffff stops a negative y's sign bits from spilling into x's
        // high half.
        long pack = ((j10 & 0xffffffffL) << 32) | (j11 & 0xffffffffL);

        return pack;
    }

    /**
     * The point is clamped only when isClamped is true, and is then passed through transformFrom
     * before the grid's axis locates it.
     */
    public final int indexOf(long j, boolean isClamped) {
        long d = this.transformFrom(isClamped ? this.clampToBounds(j) : j);
        return grid.axis.locate(d);
    }

    /**
     * y picks an axis location through locateFloat. The point counts as inside when x lies between
     * that location's lowerBound and upperBound, both ends included.
     */
    public final boolean isInside(long j) {
        long d = this.transformFrom(this.clampToBounds(j));
        int i = (int) (d & 0xFFFFFFFFL);
        int axisLocation = this.grid.axis.locateFloat(Float.intBitsToFloat(i));
        float mValue = Float.intBitsToFloat((int) (d >> 32));
        return mValue >= grid.lowerBound(axisLocation) && mValue <= grid.upperBound(axisLocation);
    }

    /**
     * The point is mapped only when both anchors are non-null and attached; otherwise j is
     * returned as is. transformTo passes the same two anchors to mapPoint in the opposite order.
     */
    public final long transformFrom(long j) {
        LayoutCoordinates anchor = this.fromAnchor;
        if (anchor != null) {
            LayoutCoordinates anchor2 = anchor.isAttached() ? anchor : null;
            if (anchor2 != null) {
                LayoutCoordinates anchor3 = this.toAnchor;
                if (anchor3 != null) {
                    LayoutCoordinates anchor4 = anchor3.isAttached() ? anchor3 : null;
                    if (anchor4 != null) {
                        return LayoutPoints.mapPoint(anchor2, anchor4, j);
                    }
                }
            }
        }
        return j;
    }

    public final long transformTo(long j) {
        LayoutCoordinates anchor = this.fromAnchor;
        if (anchor != null) {
            LayoutCoordinates anchor2 = anchor.isAttached() ? anchor : null;
            if (anchor2 != null) {
                LayoutCoordinates anchor3 = this.toAnchor;
                if (anchor3 != null) {
                    LayoutCoordinates anchor4 = anchor3.isAttached() ? anchor3 : null;
                    if (anchor4 != null) {
                        return LayoutPoints.mapPoint(anchor4, anchor2, j);
                    }
                }
            }
        }
        return j;
    }

}
