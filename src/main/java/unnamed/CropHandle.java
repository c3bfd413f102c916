/*
 * Moves one edge of a crop rectangle toward a dragged position while keeping it within limits. The
 * constructor records the grabbed handle, the min and max size from CropConfig, and anchorOffset,
 * the distance from the touch start to the grabbed edge, corner or centre. Each adjust method
 * takes the rectangle, the proposed edge and the bounds. It slows movement past a limit, snaps to
 * the bounds within snapRange, clamps to the size limits, corrects for an aspect ratio when one is
 * set, then writes that one edge. The adjust methods also change anchorOffset, so its value
 * carries over between calls on one instance.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import com.canhub.cropper.CropWindowMoveHandler;

public final class CropHandle {
    public final CropWindowMoveHandler.Type anchor;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final PointF anchorOffset;

    public CropHandle(CropWindowMoveHandler.Type anchor, CropConfig config, float startX, float startY) {
        this.anchor = anchor;

        minWidth = config.minWidth();
        minHeight = config.minHeight();
        maxWidth = config.maxWidth();
        maxHeight = config.maxHeight();

        // Offset from the drag start point to the dragged edge, corner or centre.
        anchorOffset = new PointF(0, 0);

        RectF cropRect = config.bounds();
        PointF c = new PointF();
        // Ordinals 0 to 3 use the left-top, right-top, left-bottom and right-bottom corners, 4 to
        // 7 the left, top, right and bottom edges, and 8 the centre; edge handles leave the other
        // axis at 0. Grabbing the left edge at x 110 of a rectangle whose left is 100 gives (-10,
        // 0).
        switch (anchor.ordinal()) {
            case 0:
                c = new PointF(cropRect.left - startX, cropRect.top - startY);
                break;
            case 1:
                c = new PointF(cropRect.right - startX, cropRect.top - startY);
                break;
            case 2:
                c = new PointF(cropRect.left - startX, cropRect.bottom - startY);
                break;
            case 3:
                c = new PointF(cropRect.right - startX, cropRect.bottom - startY);
                break;
            case 4:
                c = new PointF(cropRect.left - startX, 0);
                break;
            case 5:
                c = new PointF(0, cropRect.top - startY);
                break;
            case 6:
                c = new PointF(cropRect.right - startX, 0);
                break;
            case 7:
                c = new PointF(0, cropRect.bottom - startY);
                break;
            case 8:
                c = new PointF(cropRect.centerX() - startX, cropRect.centerY() - startY);
                break;
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                throw null;
        }
        anchorOffset.x = c.x;
        anchorOffset.y = c.y;
    }

    /**
     * Sets the width to height times idealRatio around the same centre, then shifts sideways into
     * bounds. A rectangle 300 wide and 100 high with ratio 2 is inset by 50 per side to 200; a
     * negative inset widens it instead. If the rectangle is still wider than bounds, the right
     * check runs last, so the right edge fits and the left overhangs.
     */
    public static void clampHorizontalAspect(RectF position, final RectF bounds, float idealRatio) {
        float height = position.height();
        float optimalWidth = height * idealRatio;
        optimalWidth = (position.width() - optimalWidth) / 2;
        position.inset(optimalWidth, 0);

        if (position.left < bounds.left) {
            position.offset(bounds.left - position.left, 0);
        }

        if (position.right > bounds.right) {
            position.offset(bounds.right - position.right, 0);
        }
    }

    /**
     * Mirrors clampHorizontalAspect on the other axis: height becomes width divided by idealRatio
     * around the same centre, then the rectangle shifts into bounds with the bottom check last.
     */
    public static void clampVerticalAspect(RectF position, final RectF bounds, float idealRatio) {
        float width = position.width();
        float optimalHeight = width / idealRatio;
        optimalHeight = (position.height() - optimalHeight) / 2;
        position.inset(0, optimalHeight);

        if (position.top < bounds.top) {
            position.offset(0, bounds.top - position.top);
        }

        if (position.bottom > bounds.bottom) {
            position.offset(0, bounds.bottom - position.bottom);
        }
    }

    /**
     * min is the rectangle being changed and max the proposed bottom. Past yLimit, the overshoot
     * shrinks by 1.05 and anchorOffset.y drops by the remaining overshoot over 1.1. With yLimit
     * 1000 and max 1105, max becomes 1100 and the offset falls by about 90.9. Past bounds.bottom,
     * the offset also drops by half the overshoot.
     */
    public final void adjustBottom(RectF min, float max, final RectF bounds, int yLimit, float snapRange, float idealRatio, boolean supportLeft, boolean supportRight) {
        PointF anchorOffset = this.anchorOffset;
        if (max > yLimit) {
            max = yLimit + (max - yLimit) / 1.05f;
            anchorOffset.y -= (max - yLimit) / 1.1f;
        }
        if (max > bounds.bottom) {
            anchorOffset.y -= (max - bounds.bottom) / 2.0f;
        }
        // Snap to the bottom before clamping to the size limits.
        if (bounds.bottom - max < snapRange) {
            max = bounds.bottom;
        }
        // With top 100, minHeight 50 and maxHeight 400, a bottom of 120 becomes 150 and one of 600
        // becomes 500.
        if (max - min.top < minHeight) {
            max = min.top + minHeight;
        }
        if (max - min.top > maxHeight) {
            max = min.top + maxHeight;
        }
        // Snap again after clamping.
        if (bounds.bottom - max < snapRange) {
            max = bounds.bottom;
        }
        // NOTE: These are checked after all our range checks and snapping, so they take priority.
        if (idealRatio > 0.0f) {
            // Width follows from height and idealRatio, and a width outside the limits moves the
            // bottom, never past bounds.bottom. With top 100, ratio 2 and minWidth 100, a bottom
            // of 120 gives width 40, so the bottom becomes 150 and the width 100.
            float width = (max - min.top) * idealRatio;
            // Adjust size to conform to aspect ratio.
            if (width < minWidth) {
                max = Math.min(bounds.bottom, min.top + minWidth / idealRatio);
                width = (max - min.top) * idealRatio;
            }
            if (width > this.maxWidth) {
                max = Math.min(bounds.bottom, min.top + this.maxWidth / idealRatio);
                width = (max - min.top) * idealRatio;
            }
            // Keep the aspect-corrected size within the bounds.
            if (supportLeft && supportRight) {
                max = Math.min(max, Math.min(bounds.bottom, min.top + bounds.width() / idealRatio));
            } else if (supportLeft && min.right - width < bounds.left) {
                max = Math.min(bounds.bottom, min.top + (min.right - bounds.left) / idealRatio);
                width = (max - min.top) * idealRatio;
            } else if (supportRight && width + min.left > bounds.right) {
                max = Math.min(max, Math.min(bounds.bottom, min.top + (bounds.right - min.left) / idealRatio));
            }//end if
        }//end if

        // Only the bottom edge is written; the other edges are read but unchanged.
        min.bottom = max;
    }

    /**
     * max is the rectangle and min the proposed left. Below 0, the value is divided by 1.05 and
     * anchorOffset.x rises by the result over 1.1, so -21 becomes -20 and the offset rises by
     * about 18.2. Left of bounds.left, the offset rises by half the overshoot. The remaining steps
     * mirror adjustBottom, with height derived as width over idealRatio and the left never moved
     * past bounds.left by aspect correction.
     */
    public final void adjustLeft(RectF max, float min, final RectF bounds, float snapRange, float idealRatio, boolean supportTop, boolean supportBottom) {
        PointF anchorOffset = this.anchorOffset;
        if (min < 0) {
            min /= 1.05f;
            anchorOffset.x -= min / 1.1f;
        }
        if (min < bounds.left) {
            anchorOffset.x -= (min - bounds.left) / 2.0f;
        }
        if (min - bounds.left < snapRange) {
            min = bounds.left;
        }
        // With right 500, minWidth 50 and maxWidth 300, a left of 480 becomes 450 and a left of
        // 100 becomes 200.
        if (max.right - min < minWidth) {
            min = max.right - minWidth;
        }
        if (max.right - min > maxWidth) {
            min = max.right - maxWidth;
        }
        if (min - bounds.left < snapRange) {
            min = bounds.left;
        }
        if (idealRatio > 0.0f) {
            float height = (max.right - min) / idealRatio;
            // Adjust size to conform to aspect ratio.
            if (height < this.minHeight) {
                min = Math.max(bounds.left, max.right - minHeight * idealRatio);
                height = (max.right - min) / idealRatio;
            }
            if (height > this.maxHeight) {
                min = Math.max(bounds.left, max.right - maxHeight * idealRatio);
                height = (max.right - min) / idealRatio;
            }
            // Keep the aspect-corrected size within the bounds.
            if (supportTop && supportBottom) {
                min = Math.max(min, Math.max(bounds.left, max.right - bounds.height() * idealRatio));
            } else if (supportTop && max.bottom - height < bounds.top) {
                min = Math.max(bounds.left, max.right - (max.bottom - bounds.top) * idealRatio);
                height = (max.right - min) / idealRatio;
            } else if (supportBottom && height + max.top > bounds.bottom) {
                min = Math.max(min, Math.max(bounds.left, max.right - (bounds.bottom - max.top) * idealRatio));
            }//end if
        }//end if

        max.left = min;
    }

    /**
     * max is the rectangle and min the proposed right. yLimit is the x value past which movement
     * slows, as in adjustBottom. The remaining steps mirror adjustLeft, with aspect correction
     * keeping the right at or inside bounds.right.
     */
    public final void adjustRight(RectF max, float min, final RectF bounds, int yLimit, float snapRange, float idealRatio, boolean supportTop, boolean supportBottom) {
        PointF anchorOffset = this.anchorOffset;
        if (min > yLimit) {
            min = yLimit + (min - yLimit) / 1.05f;
            anchorOffset.x -= (min - yLimit) / 1.1f;
        }
        if (min > bounds.right) {
            anchorOffset.x -= (min - bounds.right) / 2.0f;
        }
        if (bounds.right - min < snapRange) {
            min = bounds.right;
        }
        if (min - max.left < minWidth) {
            min = max.left + minWidth;
        }
        if (min - max.left > maxWidth) {
            min = max.left + maxWidth;
        }
        if (bounds.right - min < snapRange) {
            min = bounds.right;
        }
        if (idealRatio > 0.0f) {
            float height = (min - max.left) / idealRatio;
            // Adjust size to conform to aspect ratio.
            if (height < minHeight) {
                min = Math.min(bounds.right, max.left + minHeight * idealRatio);
                height = (min - max.left) / idealRatio;
            }
            if (height > maxHeight) {
                min = Math.min(bounds.right, max.left + maxHeight * idealRatio);
                height = (min - max.left) / idealRatio;
            }
            // Keep the aspect-corrected size within the bounds.
            if (supportTop && supportBottom) {
                min = Math.min(min, Math.min(bounds.right, max.left + bounds.height() * idealRatio));
            } else if (supportTop && max.bottom - height < bounds.top) {
                min = Math.min(bounds.right, max.left + (max.bottom - bounds.top) * idealRatio);
                height = (min - max.left) / idealRatio;
            } else if (supportBottom && height + max.top > bounds.bottom) {
                min = Math.min(min, Math.min(bounds.right, max.left + (bounds.bottom - max.top) * idealRatio));
            }//end if
        }//end if

        max.right = min;
    }

    /**
     * min is the rectangle and max the proposed top. Below 0, movement slows as in adjustLeft. The
     * remaining steps mirror adjustBottom, with width derived as height times idealRatio and
     * aspect correction never moving the top above bounds.top.
     */
    public final void adjustTop(RectF min, float max, final RectF bounds, float snapRange, float idealRatio, boolean supportRight, boolean supportLeft) {
        PointF anchorOffset = this.anchorOffset;
        if (max < 0) {
            max /= 1.05f;
            anchorOffset.y -= max / 1.1f;
        }
        if (max < bounds.top) {
            anchorOffset.y -= (max - bounds.top) / 2.0f;
        }
        if (max - bounds.top < snapRange) {
            max = bounds.top;
        }
        if (min.bottom - max < minHeight) {
            max = min.bottom - minHeight;
        }
        if (min.bottom - max > maxHeight) {
            max = min.bottom - maxHeight;
        }
        if (max - bounds.top < snapRange) {
            max = bounds.top;
        }
        if (idealRatio > 0.0f) {
            float width = (min.bottom - max) * idealRatio;
            // Adjust size to conform to aspect ratio.
            if (width < minWidth) {
                max = Math.max(bounds.top, min.bottom - minWidth / idealRatio);
                width = (min.bottom - max) * idealRatio;
            }
            if (width > maxWidth) {
                max = Math.max(bounds.top, min.bottom - maxWidth / idealRatio);
                width = (min.bottom - max) * idealRatio;
            }
            // Keep the aspect-corrected size within the bounds.
            if (supportRight && supportLeft) {
                max = Math.max(max, Math.max(bounds.top, min.bottom - bounds.width() / idealRatio));
            } else if (supportRight && min.right - width < bounds.left) {
                max = Math.max(bounds.top, min.bottom - (min.right - bounds.left) / idealRatio);
                width = (min.bottom - max) * idealRatio;
            } else if (supportLeft && width + min.left > bounds.right) {
                max = Math.max(max, Math.max(bounds.top, min.bottom - (bounds.right - min.left) / idealRatio));
            }//end if
        }//end if

        min.top = max;
    }
}
