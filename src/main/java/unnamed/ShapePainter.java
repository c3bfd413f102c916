/*
 * Holds the values for drawing a shape and its shadow. Each setter stores a new value only when it
 * differs from the current one, and then ORs that value's own bit into changedFlags. The flags
 * therefore record which values have changed since they were last cleared.
 */
package unnamed;

/**
 * Draws a shape with its shadow: each setter records its value and marks it changed in
 * changedFlags, so only changed values are applied on the next draw.
 */
public class ShapePainter {
    /** The density the offsets are scaled by. */
    public final FloatSupplier densityProvider;
    /**
     * Each setter has its own bit: 0x10 for shadowOffsetX, 0x20 for offsetY, 0x40 for shadowColor
     * and 0x100 for shadowRadius. The four corners take 0x1000 to 0x8000, from topStart round to
     * bottomStart, and center takes 0x10000. This class only ORs bits in and never clears them.
     */
    public int changedFlags;
    public float offsetY;
    public float topStart;
    public float topEnd;
    public float bottomEnd;
    public float bottomStart;
    public long shadowColor;
    public float shadowRadius;
    public float shadowOffsetX;
    public float strokeWidth;
    public long center;
    public byte fillType;

    public ShapePainter(FloatSupplier densityProvider) {
        this.densityProvider = densityProvider;
    }

    public void setOffsetY(float value) {
        // The != test is a float comparison. NaN never equals itself, so every call with NaN sets
        // the bit again, while a change from 0.0f to -0.0f counts as no change.
        if (offsetY != value) {
            changedFlags |= 0x20;
            offsetY = value;
        }
    }

    public void setTopStart(float value) {
        if (topStart != value) {
            changedFlags |= 0x1000;
            topStart = value;
        }
    }

    public void setTopEnd(float value) {
        if (topEnd != value) {
            changedFlags |= 0x2000;
            topEnd = value;
        }
    }

    public void setBottomEnd(float value) {
        if (bottomEnd != value) {
            changedFlags |= 0x4000;
            bottomEnd = value;
        }
    }

    public void setBottomStart(float value) {
        if (bottomStart != value) {
            changedFlags |= 0x8000;
            bottomStart = value;
        }
    }

    public void setShadowColor(long value) {
        if (shadowColor != value) {
            changedFlags |= 0x40;
            shadowColor = value;
        }
    }

    public void setShadowRadius(float value) {
        if (shadowRadius != value) {
            changedFlags |= 0x100;
            shadowRadius = value;
        }
    }

    public void setShadowOffsetX(float value) {
        if (shadowOffsetX != value) {
            changedFlags |= 0x10;
            shadowOffsetX = value;
        }
    }

    public void setCenter(long value) {
        if (center != value) {
            changedFlags |= 0x10000;
            center = value;
        }
    }
}
