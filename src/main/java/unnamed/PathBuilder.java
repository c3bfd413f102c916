/*
 * Records a shape as a list of path segments plus a list of drawing operations while tracking the
 * pen position and heading angle. lineTo adds a segment, then a turning arc and a line operation.
 * applyToPath replays only the segments onto an Android Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

final public class PathBuilder {
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;
    public final ArrayList operations;
    public final ArrayList segments;
    public float startX;
    public float startY;

    public PathBuilder() {
        super();
        segments = new ArrayList();
        operations = new ArrayList();
        // Starts at the origin facing 270 degrees with no sweep, so endAngle is 270.
        this.reset(0f, 0f, 270f, 0f);
    }

    /**
     * The turn is the clockwise difference modulo 360. For example, 270 to 0 gives an arc of 90,
     * but 0 to 270 gives 270, which is over 180, so no arc is added and currentAngle stays
     * unchanged.
     */
    public final void addRotation(final float angle) {
        float previousAngle = this.currentAngle;
        if (previousAngle != angle) {
            float sweep = (angle - previousAngle + 360.0F) % 360.0F;
            if (!(sweep > 180.0F)) {
                float x = this.currentX;
                float y = this.currentY;
                // The arc is zero-sized at the current point and only carries the turning angles.
                PathArc arc = new PathArc(x, y, x, y);
                arc.startAngle = this.currentAngle;
                arc.sweepAngle = sweep;
                ArcOperation op = new ArcOperation(arc);
                operations.add(op);
                this.currentAngle = angle;
            }
        }
    }

    /**
     * The matrix is applied to each segment as it is added to the path.
     */
    public final void applyToPath(final Matrix matrix, final Path path) {
        Iterator iterator = this.segments.iterator();

        while (iterator.hasNext()) {
            ((PathSegment) iterator.next()).applyToPath(matrix, path);
        }

    }
    
    public final void lineTo(final float x, final float y) {
        final LineSegment segment = new LineSegment();
        PathLines.setX(segment, x);
        PathLines.setY(segment, y);
        this.segments.add((Object) segment);

        // The operation measures its angle from the current point before currentX and currentY
        // move to the new end point.
        final LineOperation operation = new LineOperation(segment, this.currentX, this.currentY);
        final float rotation = 270.0F + operation.getAngle();
        final float endRotation = 270.0F + operation.getAngle();
        this.addRotation(rotation);
        this.operations.add((Object) operation);
        // The heading becomes the line's direction even when addRotation skipped an arc for a turn
        // over 180. The value may exceed 360, and the next sweep is reduced by its modulo.
        this.currentAngle = endRotation;
        this.currentX = x;
        this.currentY = y;
    }

    /**
     * Clearing both lists discards everything recorded before.
     */
    public final void reset(final float x, final float y, final float startAngle, final float sweepAngle) {
        this.startX = x;
        this.startY = y;
        this.currentX = x;
        this.currentY = y;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360.0F;
        this.segments.clear();
        this.operations.clear();
    }
}
