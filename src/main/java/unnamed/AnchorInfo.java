/*
 * Holds a layout anchor (adapter position, pixel coordinate, end-anchoring flag, validity) and
 * derives it from a child view's edges through the LayoutOrientationHelper kept in helper. reset
 * returns the fields to not-set markers, the assign methods fill them, and
 * updateForSkippedPosition shifts them. Both assign methods cast helper, so it must hold a
 * LayoutOrientationHelper before they run; the no-arg constructor leaves it null.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public Object helper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public final byte orientation;

    public AnchorInfo() {
        this.orientation = (byte) 1;
        reset();
    }

    /**
     * Skips reset, so position and coordinate start at 0 rather than -1 and Integer.MIN_VALUE, and
     * toString falls back to Object's form.
     */
    public AnchorInfo(LayoutHost layoutManager) {
        this.orientation = (byte) 0;
        this.helper = layoutManager;
    }

    public void assignCoordinateFromPadding() {
        this.coordinate = this.layoutFromEnd ? ((LayoutOrientationHelper) this.helper).endAfterPadding()
                : ((LayoutOrientationHelper) this.helper).startAfterPadding();
    }

    public void assignFromView(View child, int position) {
        int cachedEnd;
        LayoutOrientationHelper helper = (LayoutOrientationHelper) this.helper;
        // Integer.MIN_VALUE in lastTotalSpace marks no earlier measurement, so the change counts
        // as 0; otherwise cachedEnd is how far totalSpace grew, negative when it shrank.
        if (Integer.MIN_VALUE == helper.lastTotalSpace) {
            cachedEnd = 0;
        } else {
            cachedEnd = helper.totalSpace() - helper.lastTotalSpace;
        }
        // When the space did not shrink, the anchor is the child's edge, plus the growth when
        // anchored at the end: decoratedEnd 850 with growth 40 gives 890.
        if (cachedEnd >= 0) {
            this.position = position;
            if (this.layoutFromEnd) {
                LayoutOrientationHelper helper2 = (LayoutOrientationHelper) this.helper;
                int cIndex = helper2.decoratedEnd(child);
                int b = (Integer.MIN_VALUE == helper2.lastTotalSpace ? 0
                        : helper2.totalSpace() - helper2.lastTotalSpace) + cIndex;
                this.coordinate = b;
            } else {
                this.coordinate = ((LayoutOrientationHelper) this.helper).decoratedStart(child);
            }
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            LayoutOrientationHelper helper3 = (LayoutOrientationHelper) this.helper;
            // This is the room left after the child once the shrink is added back, so the
            // coordinate equals decoratedEnd plus the negative change. With endAfterPadding 1000,
            // a change of -100 and decoratedEnd 850, spaceOnRight is 250 and the coordinate is
            // 750.
            int spaceOnRight = (helper3.endAfterPadding() - cachedEnd)
                    - ((LayoutOrientationHelper) this.helper).decoratedEnd(child);
            this.coordinate = ((LayoutOrientationHelper) this.helper).endAfterPadding() - spaceOnRight;
            if (spaceOnRight > 0) {
                int childSize = ((LayoutOrientationHelper) this.helper).decoratedMeasurement(child);
                int estimatedChildStart = this.coordinate - childSize;
                LayoutOrientationHelper helper4 = (LayoutOrientationHelper) this.helper;
                int i = helper4.startAfterPadding();
                int realChildStart = ((LayoutOrientationHelper) this.helper).decoratedStart(child);
                // startReference is the lesser of startAfterPadding and the child's real start. If
                // the estimated start falls before it, the anchor moves endward by the overshoot,
                // capped at spaceOnRight. Continuing the example above with childSize 800, start
                // padding 0 and real start 50, the estimate is -50 and the coordinate becomes 750
                // + 50 = 800.
                int startReference = i + Math.min(realChildStart - i, 0);
                int startGap = estimatedChildStart - startReference;
                if (startGap < 0) {
                    int fixOffset = this.coordinate;
                    int fixOffset2 = Math.min(spaceOnRight, -startGap);
                    this.coordinate = fixOffset + fixOffset2;
                    return;
                }
                return;
            }
            return;
        }
        LayoutOrientationHelper helper5 = (LayoutOrientationHelper) this.helper;
        int childStart = helper5.decoratedStart(child);
        int startSpace = childStart - ((LayoutOrientationHelper) this.helper).startAfterPadding();
        this.coordinate = childStart;
        if (startSpace > 0) {
            // Start-anchored mirror case: a child starting past the start padding whose end
            // overruns endAfterPadding is pulled back by the overrun, capped at startSpace. With
            // paddings 0 and 1000, a change of -100 and a child from 200 to 1100, gapInRight is
            // -100 and the coordinate becomes 100.
            int childEnd = childStart + ((LayoutOrientationHelper) this.helper).decoratedMeasurement(child);
            int spaceOnRight2 = (((LayoutOrientationHelper) this.helper).endAfterPadding() - cachedEnd)
                    - ((LayoutOrientationHelper) this.helper).decoratedEnd(child);
            int gapInRight = ((LayoutOrientationHelper) this.helper).endAfterPadding() - Math.min(0, spaceOnRight2)
                    - childEnd;
            if (gapInRight < 0) {
                this.coordinate -= Math.min(startSpace, -gapInRight);
            }
        }
    }

    public void updateForSkippedPosition(int delta) {
        // A positive delta turns layoutFromEnd on, but nothing here turns it off.
        this.layoutFromEnd = (delta > 0) | this.layoutFromEnd;
        this.position += delta;
    }

    public void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public String toString() {
        switch (this.orientation) {
            case 1:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate
                        + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
            default:
                return super.toString();
        }
    }
}
