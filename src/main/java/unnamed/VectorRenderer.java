/*
 * Holds a vector drawable tree and draws it onto a canvas. drawGroup walks groups depth-first,
 * composing each group's local matrix onto its parent's. For each path it scales from viewport
 * units to the requested pixel size, then either clips the canvas or fills and strokes. The
 * scratch paths, path measure and both paints are shared by every path and every draw through one
 * renderer. The copy constructor clones the tree and registers named nodes in a fresh map.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorRenderer {
    /**
     * One static instance shared by every user, so it must not be modified.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Scratch matrix rebuilt for every path: the group transform followed by the viewport-to-pixel
     * scale.
     */
    public final Matrix renderMatrix = new Matrix();

    public final VectorGroup rootGroup;
    public float baseWidth;
    public float baseHeight;
    /**
     * Viewport size in path units; drawGroup divides the target size by it, so a zero viewport
     * yields infinite or NaN scales.
     */
    public float viewportWidth;
    public float viewportHeight;
    /**
     * Root opacity on a 0 to 255 scale, 255 by default; getAlpha and setAlpha convert to and from
     * a 0 to 1 fraction.
     */
    public int rootAlpha;
    /**
     * Scratch path rebuilt from each path node's commands and trimmed in place.
     */
    public final Path geometryPath;
    /**
     * Scratch path holding the transformed geometry that is actually clipped or painted.
     */
    public final Path drawPath;
    /**
     * Created lazily, on the first trimmed path.
     */
    public PathMeasure pathMeasure;
    public String rootName;
    public Boolean autoMirrored;
    /**
     * Maps node names to nodes; filled by the copy constructor while cloning, including this
     * renderer under the root name.
     */
    public final CompactMap namedNodes;
    /**
     * Both paints are created lazily with the anti-alias flag and reused for every path.
     */
    public Paint fillPaint;
    public Paint strokePaint;

    public VectorRenderer(VectorRenderer other) {
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.rootName = null;
        this.autoMirrored = null;
        this.namedNodes = new CompactMap(0);
        // The cloned group receives the new map, so named descendants register there and not in
        // the source renderer's map.
        this.rootGroup = new VectorGroup(other.rootGroup, this.namedNodes);
        this.geometryPath = new Path(other.geometryPath);
        this.drawPath = new Path(other.drawPath);
        this.baseWidth = other.baseWidth;
        this.baseHeight = other.baseHeight;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.rootAlpha = other.rootAlpha;
        this.rootName = other.rootName;
        // A null root name is not registered.
        if (other.rootName != null) {
            this.namedNodes.put(other.rootName, this);
        }
        this.autoMirrored = other.autoMirrored;
    }

    public final void drawGroup(VectorGroup groupNode, Matrix parentMatrix, Canvas canvas,
                                  int width, int height) {
        // stackedMatrix is overwritten on each draw, so it reflects only the latest draw.
        Matrix groupMatrix = groupNode.stackedMatrix;
        ArrayList<VectorNode> children = groupNode.children;
        groupMatrix.set(parentMatrix);
        // preConcat applies the group's own matrix to a point first, and then its ancestors'.
        groupMatrix.preConcat(groupNode.localMatrix);
        // Clips set by child clip paths stay scoped to this group and are undone at the matching
        // restore.
        canvas.save();
        for (int i = 0; i < children.size(); i++) {
            VectorNode child = children.get(i);
            if (child instanceof VectorGroup) {
                drawGroup((VectorGroup) child, groupMatrix, canvas, width, height);
            } else if (child instanceof VectorPathBase) {
                VectorPathBase pathNode = (VectorPathBase) child;
                // Integer width divided by a float is float division: a 24 by 24 viewport drawn at
                // 48 by 72 gives scaleX 2, scaleY 3 and strokeScale 2.
                float scaleX = width / this.viewportWidth;
                float scaleY = height / this.viewportHeight;
                float strokeScale = Math.min(scaleX, scaleY);
                Matrix pathMatrix = this.renderMatrix;
                pathMatrix.set(groupMatrix);
                // postScale applies the viewport scale after the group transform, so group
                // matrices stay in viewport units.
                pathMatrix.postScale(scaleX, scaleY);

                // Compute approximate scale stretch from the group matrix
                float[] basisPoints = {0.0f, 1.0f, 1.0f, 0.0f};
                // mapVectors ignores translation, so only scale, rotation and skew affect the
                // basis vectors.
                groupMatrix.mapVectors(basisPoints);
                float xLen = (float) Math.hypot(basisPoints[0], basisPoints[1]);
                float yLen = (float) Math.hypot(basisPoints[2], basisPoints[3]);
                // The determinant is the area of the transformed unit square. For scale(2,3),
                // (0,1) becomes (0,3) and (1,0) becomes (2,0), so det is -6, maxLen is 3 and
                // stretchScale is 6 / 3 = 2.
                float det = basisPoints[0] * basisPoints[3] - basisPoints[1] * basisPoints[2];
                float maxLen = Math.max(xLen, yLen);
                float stretchScale = 0.0f;
                if (maxLen > 0.0f) {
                    stretchScale = Math.abs(det) / maxLen;
                }

                // A degenerate transform, such as a zero scale, skips the path; continue moves to
                // the next sibling and leaves the canvas save state untouched.
                if (stretchScale == 0.0f) {
                    continue;
                }

                Path srcPath = this.geometryPath;
                srcPath.reset();
                PathCommand[] pathData = pathNode.pathData;
                // A node with no commands leaves the path empty; for a clip node this clips to an
                // empty region.
                if (pathData != null) {
                    PathDataUtils.nodesToPath(pathData, srcPath);
                }

                Path destPath = this.drawPath;
                destPath.reset();

                // A clip path narrows the canvas clip for the siblings drawn after it, until the
                // group's restore; pathVersion 0 selects winding fill and any other value
                // even-odd.
                if (pathNode instanceof ClipPathNode) {
                    destPath.setFillType(pathNode.pathVersion == 0
                            ? Path.FillType.WINDING
                            : Path.FillType.EVEN_ODD);
                    destPath.addPath(srcPath, pathMatrix);
                    canvas.clipPath(destPath);
                } else {
                    FullPathNode fillNode = (FullPathNode) pathNode;
                    // Trimming runs only when start or end differs from the full 0 to 1 range. The
                    // offset shifts both ends modulo 1: start 0.25, end 0.75 and offset 0.5 give
                    // 0.75 and 0.25, so the kept piece wraps past the path's start. End 1.0 with
                    // no offset becomes 0 and takes the wrap branch with an empty head segment.
                    if (fillNode.trimPathStart != 0.0f || fillNode.trimPathEnd != 1.0f) {
                        float trimStart = (fillNode.trimPathStart + fillNode.trimPathOffset) % 1.0f;
                        float trimEnd = (fillNode.trimPathEnd + fillNode.trimPathOffset) % 1.0f;
                        if (this.pathMeasure == null) {
                            this.pathMeasure = new PathMeasure();
                        }
                        this.pathMeasure.setPath(srcPath, false);
                        float totalLength = this.pathMeasure.getLength();
                        float startDist = trimStart * totalLength;
                        float endDist = trimEnd * totalLength;
                        // getSegment appends to its destination, so the source is cleared before
                        // the trimmed pieces are added.
                        srcPath.reset();
                        if (startDist > endDist) {
                            this.pathMeasure.getSegment(startDist, totalLength, srcPath, true);
                            this.pathMeasure.getSegment(0.0f, endDist, srcPath, true);
                        } else {
                            this.pathMeasure.getSegment(startDist, endDist, srcPath, true);
                        }
                        srcPath.rLineTo(0.0f, 0.0f);
                    }
                    destPath.addPath(srcPath, pathMatrix);
                    ColorSource fillInfo = fillNode.fillColor;
                    // A fill is drawn only with a shader or a nonzero color, because color 0 is
                    // transparent black.
                    if (fillInfo.shader != null || fillInfo.color != 0) {
                        if (this.fillPaint == null) {
                            this.fillPaint = new Paint(1);
                            this.fillPaint.setStyle(Paint.Style.FILL);
                        }
                        Paint p = this.fillPaint;
                        Shader fillShader = (Shader) fillInfo.shader;
                        if (fillShader != null) {
                            // The shader gets the full path matrix so gradients follow the
                            // transformed geometry; fillAlpha 0.5 gives paint alpha round(127.5) =
                            // 128.
                            fillShader.setLocalMatrix(pathMatrix);
                            p.setShader(fillShader);
                            p.setAlpha(Math.round(fillNode.fillAlpha * 255.0f));
                        } else {
                            p.setShader(null);
                            p.setAlpha(255);
                            int color = fillInfo.color;
                            float alpha = fillNode.fillAlpha;
                            // Reads the tint mode for its static initialisation only
                            PorterDuff.Mode defaultTintMode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                            // Without a shader, the color's own alpha is scaled by fillAlpha and
                            // recombined with its RGB: alpha 200 at fillAlpha 0.5 gives 100.
                            p.setColor(color & 0xffffff | (int) (Color.alpha(color) * alpha) << 24);
                        }
                        // The paint is shared, so any earlier color filter is cleared.
                        p.setColorFilter(null);
                        destPath.setFillType(fillNode.pathVersion == 0
                                ? Path.FillType.WINDING
                                : Path.FillType.EVEN_ODD);
                        canvas.drawPath(destPath, p);
                    }

                    // The stroke is drawn after the fill, so it paints over the fill of the same
                    // path.
                    ColorSource strokeInfo = fillNode.strokeColor;
                    if (strokeInfo.shader != null || strokeInfo.color != 0) {
                        if (this.strokePaint == null) {
                            this.strokePaint = new Paint(1);
                            this.strokePaint.setStyle(Paint.Style.STROKE);
                        }
                        Paint p = this.strokePaint;
                        // A null join or cap leaves whatever the shared stroke paint held from an
                        // earlier path.
                        if (fillNode.strokeLineJoin != null) {
                            p.setStrokeJoin(fillNode.strokeLineJoin);
                        }
                        if (fillNode.strokeLineCap != null) {
                            p.setStrokeCap(fillNode.strokeLineCap);
                        }
                        p.setStrokeMiter(fillNode.strokeMiterLimit);
                        Shader strokeShader = (Shader) strokeInfo.shader;
                        if (strokeShader != null) {
                            strokeShader.setLocalMatrix(pathMatrix);
                            p.setShader(strokeShader);
                            p.setAlpha(Math.round(fillNode.strokeAlpha * 255.0f));
                        } else {
                            p.setShader(null);
                            p.setAlpha(255);
                            int color = strokeInfo.color;
                            float alpha = fillNode.strokeAlpha;
                            // Reads the tint mode for its static initialisation only
                            PorterDuff.Mode defaultTintMode = TintedVectorDrawable.DEFAULT_TINT_MODE;
                            p.setColor(color & 0xffffff | (int) (Color.alpha(color) * alpha) << 24);
                        }
                        p.setColorFilter(null);
                        // The stroke width scales with the smaller viewport factor and with the
                        // group stretch: width 1 at strokeScale 2 and stretchScale 2 gives 4
                        // pixels.
                        p.setStrokeWidth(fillNode.strokeWidth * (strokeScale * stretchScale));
                        canvas.drawPath(destPath, p);
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        // rootAlpha 128 gives about 0.502.
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float f) {
        // The cast truncates: setAlpha(0.5f) stores 127, not 128.
        setRootAlpha((int) (255.0f * f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }

    /**
     * Starts with an empty tree and a zero viewport, so the viewport must be set before any path
     * is drawn.
     */
    public VectorRenderer() {
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.rootName = null;
        this.autoMirrored = null;
        this.namedNodes = new CompactMap(0);
        this.rootGroup = new VectorGroup();
        this.geometryPath = new Path();
        this.drawPath = new Path();
    }
}
