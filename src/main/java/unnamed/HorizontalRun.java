/*
 * Solves the horizontal position and width of one layout widget from anchor nodes in a dependency
 * graph. update runs when a dependency changes: it first tries to fix the width from a percentage
 * of the parent, from the aspect ratio, or from the span between targets. It then places start and
 * end using margins and the horizontal bias, while runs of type ordinal 3 are handed to
 * updateCenter instead. Ratio sizing resolves both axes, so this run can also settle the widget's
 * vertical dimension. Results reach the widget only through applyToWidget, and clear or reset
 * return the run to unresolved so it can be solved again.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends LayoutRun {
    /**
     * Static two-slot buffer shared by every instance for measureSizes output, width at 0 and
     * height at 1; callers read both entries right after each call.
     */
    public static final int[] scratch = new int[2];

    /**
     * Fits a width:height box given by ratio into the rectangle spanned by the coordinates: side 0
     * keeps the height and sets width to height*ratio, side 1 keeps the width and sets height to
     * width*ratio, and side -1 takes whichever fits. A 300x200 area with ratio 2 and side -1 first
     * tries width 400, too wide, then height 300/2 = 150, giving 300x150. Other sides, or no fit,
     * leave sizes unchanged.
     */
    public static void measureSizes(int[] sizes, int startX, int endX, int startY, int endY, float ratio, int side) {
        int width = endX - startX;
        int height = endY - startY;
        if (side != -1) {
            if (side == 0) {
                // Adding 0.5f before the int cast rounds non-negative sizes to the nearest pixel.
                sizes[0] = (int) ((height * ratio) + 0.5f);
                sizes[1] = height;
                return;
            } else {
                if (side != 1) {
                    return;
                }
                sizes[0] = width;
                sizes[1] = (int) ((width * ratio) + 0.5f);
                return;
            }
        }
        int ratioWidth = (int) ((height * ratio) + 0.5f);
        int ratioHeight = (int) ((width / ratio) + 0.5f);
        if (ratioWidth <= width) {
            sizes[0] = ratioWidth;
            sizes[1] = height;
        } else if (ratioHeight <= height) {
            sizes[0] = width;
            sizes[1] = ratioHeight;
        }
    }

    @Override
    public final void update(DependencySource source) {
        // Run type ordinal 3 goes to the centring call at the end; every other type solves width
        // and position here.
        if (Helpers.ordinal(this.runType) != 3) {
            DimensionNode dimension = this.dimension;
            AnchorNode start = this.start;
            AnchorNode end = this.end;
            // Width sizing is tried only for behaviour 3 while the width is still unknown.
            if (!dimension.resolved && this.dimensionBehavior == 3) {
                LayoutWidget widget = this.widget;
                int widthMode = widget.horizontalMatchMode;
                // Width mode 2 takes a fraction of the parent width in the else branch, mode 3
                // derives the width from the aspect ratio, and any other mode skips straight to
                // positioning.
                if (widthMode != 2) {
                    if (widthMode == 3) {
                        int heightMode = widget.verticalMatchMode;
                        // Here the vertical run's size is used as known. Height 200 with ratio 0.5
                        // gives 100 for side 0 and 400 for side 1, as measureSizes does.
                        if (heightMode != 0 && heightMode != 3) {
                            int side = widget.ratioSide;
                            int size;
                            if (side != -1) {
                                if (side == 0) {
                                    size = (int) ((widget.verticalRun.dimension.value * widget.ratio) + 0.5f);
                                } else if (side == 1) {
                                    size = (int) ((widget.verticalRun.dimension.value / widget.ratio) + 0.5f);
                                } else {
                                    size = 0;
                                }
                            } else {
                                // Side -1 uses the ratio the same way as side 0, and any unknown
                                // side resolves a width of 0.
                                size = (int) ((widget.verticalRun.dimension.value * widget.ratio) + 0.5f);
                            }
                            dimension.resolve(size);
                        } else {
                            LayoutRun verticalRun = widget.verticalRun;
                            AnchorNode top = verticalRun.start;
                            AnchorNode bottom = verticalRun.end;
                            // Which sides have targets picks the strategy: all four, only left and
                            // right, or only top and bottom; any other combination resolves
                            // nothing here.
                            int hasLeft = widget.left.target == null ? 0 : 1;
                            int hasTop = widget.top.target == null ? 0 : 1;
                            int hasRight = widget.right.target == null ? 0 : 1;
                            int hasBottom = widget.bottom.target == null ? 0 : 1;
                            int side = widget.ratioSide;
                            if (hasLeft != 0 && hasTop != 0 && hasRight != 0 && hasBottom != 0) {
                                float ratio = widget.ratio;
                                ArrayList topTargets = top.targets;
                                // Measurement waits until one axis is resolved and the other has
                                // ready targets; resolved vertical anchors use their own values,
                                // resolved horizontal anchors are combined with the vertical
                                // targets.
                                if (top.resolved && bottom.resolved) {
                                    if (start.readyToSolve && end.readyToSolve) {
                                        measureSizes(scratch, ((AnchorNode) start.targets.get(0)).value + start.margin,
                                                ((AnchorNode) end.targets.get(0)).value - end.margin, top.value + top.margin,
                                                bottom.value - bottom.margin, ratio, side);
                                        dimension.resolve(scratch[0]);
                                        this.widget.verticalRun.dimension.resolve(scratch[1]);
                                        return;
                                    }
                                    return;
                                }
                                if (start.resolved && end.resolved) {
                                    if (!top.readyToSolve || !bottom.readyToSolve) {
                                        return;
                                    }
                                    measureSizes(scratch, start.value + start.margin, end.value - end.margin,
                                            ((AnchorNode) topTargets.get(0)).value + top.margin,
                                            ((AnchorNode) bottom.targets.get(0)).value - bottom.margin, ratio, side);
                                    dimension.resolve(scratch[0]);
                                    this.widget.verticalRun.dimension.resolve(scratch[1]);
                                }
                                // A final attempt uses targets only, needs all four sides ready,
                                // and may re-resolve the dimensions set just above.
                                if (!start.readyToSolve || !end.readyToSolve || !top.readyToSolve || !bottom.readyToSolve) {
                                    return;
                                }
                                measureSizes(scratch, ((AnchorNode) start.targets.get(0)).value + start.margin,
                                        ((AnchorNode) end.targets.get(0)).value - end.margin,
                                        ((AnchorNode) topTargets.get(0)).value + top.margin,
                                        ((AnchorNode) bottom.targets.get(0)).value - bottom.margin, ratio, side);
                                dimension.resolve(scratch[0]);
                                this.widget.verticalRun.dimension.resolve(scratch[1]);
                            } else if (hasLeft != 0 && hasRight != 0) {
                                if (!start.readyToSolve || !end.readyToSolve) {
                                    return;
                                }
                                float ratio = widget.ratio;
                                int startPos = ((AnchorNode) start.targets.get(0)).value + start.margin;
                                int endPos = ((AnchorNode) end.targets.get(0)).value - end.margin;
                                // The targets fix the width and the height follows; if
                                // limitedDimension changes the height, the width is recomputed
                                // from it. Side 1, span 300, ratio 2: height 150, and if that is
                                // limited to 100 the width becomes 200.
                                if (side != -1 && side != 0) {
                                    if (side == 1) {
                                        int width = limitedDimension(endPos - startPos, 0);
                                        int height = (int) ((width / ratio) + 0.5f);
                                        int limitedHeight = limitedDimension(height, 1);
                                        dimension.resolve(height != limitedHeight ? (int) ((limitedHeight * ratio) + 0.5f) : width);
                                        this.widget.verticalRun.dimension.resolve(limitedHeight);
                                    }
                                } else {
                                    // Sides -1 and 0 use width*ratio for the height, with the same
                                    // recomputation of width when the height is limited.
                                    int width = limitedDimension(endPos - startPos, 0);
                                    int height = (int) ((width * ratio) + 0.5f);
                                    int limitedHeight = limitedDimension(height, 1);
                                    dimension.resolve(height != limitedHeight ? (int) ((limitedHeight / ratio) + 0.5f) : width);
                                    this.widget.verticalRun.dimension.resolve(limitedHeight);
                                }
                            } else if (hasTop != 0 && hasBottom != 0) {
                                if (!top.readyToSolve || !bottom.readyToSolve) {
                                    return;
                                }
                                float ratio = widget.ratio;
                                int topPos = ((AnchorNode) top.targets.get(0)).value + top.margin;
                                int bottomPos = ((AnchorNode) bottom.targets.get(0)).value - bottom.margin;
                                // The targets fix the height here; side 0 derives the width as
                                // height*ratio, sides -1 and 1 as height/ratio, and a limited
                                // width recomputes the height. Side 2 or higher resolves nothing.
                                if (side == 0) {
                                    int height = limitedDimension(bottomPos - topPos, 1);
                                    int width = (int) ((height * ratio) + 0.5f);
                                    int limitedWidth = limitedDimension(width, 0);
                                    int resolvedHeight = width != limitedWidth ? (int) ((limitedWidth / ratio) + 0.5f) : height;
                                    dimension.resolve(limitedWidth);
                                    this.widget.verticalRun.dimension.resolve(resolvedHeight);
                                } else if (side == -1 || side == 1) {
                                    int height = limitedDimension(bottomPos - topPos, 1);
                                    int width = (int) ((height / ratio) + 0.5f);
                                    int limitedWidth = limitedDimension(width, 0);
                                    int resolvedHeight = width != limitedWidth ? (int) ((limitedWidth * ratio) + 0.5f) : height;
                                    dimension.resolve(limitedWidth);
                                    this.widget.verticalRun.dimension.resolve(resolvedHeight);
                                }
                            }
                        }
                    }
                } else {
                    // Percent width: a resolved parent width of 400 with percentWidth 0.25
                    // resolves to 100, while a missing or unresolved parent leaves the width open.
                    LayoutWidget parent = widget.parent;
                    if (parent != null) {
                        AnchorNode parentDimension = parent.horizontalRun.dimension;
                        if (parentDimension.resolved) {
                            float percent = widget.percentWidth;
                            dimension.resolve((int) ((parentDimension.value * percent) + 0.5f));
                        }
                    }
                }
            }
            boolean startReady = start.readyToSolve;
            ArrayList startTargets = start.targets;
            if (startReady) {
                boolean endReady = end.readyToSolve;
                ArrayList endTargets = end.targets;
                // Positioning needs both ends ready and at least one of start, end or width still
                // unresolved.
                if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && this.dimensionBehavior == 3) {
                        LayoutWidget widget = this.widget;
                        // Mode 0 outside a chain stretches between the targets: each end takes its
                        // target plus margin, and the width is the difference.
                        if (widget.horizontalMatchMode == 0 && !widget.isInChain()) {
                            AnchorNode startTarget = (AnchorNode) startTargets.get(0);
                            AnchorNode endTarget = (AnchorNode) endTargets.get(0);
                            int startPos = startTarget.value + start.margin;
                            int endPos = endTarget.value + end.margin;
                            start.resolve(startPos);
                            end.resolve(endPos);
                            dimension.resolve(endPos - startPos);
                            return;
                        }
                    }
                    // Match constraint type 1 caps the span at the wrap size, raises it to
                    // minWidth, then lowers it to maxWidth when that is positive; span 300, wrap
                    // 250, min 0 and max 200 give 200.
                    if (!dimension.resolved && this.dimensionBehavior == 3 && this.matchConstraintsType == 1
                            && startTargets.size() > 0 && endTargets.size() > 0) {
                        AnchorNode startTarget = (AnchorNode) startTargets.get(0);
                        AnchorNode endTarget = (AnchorNode) endTargets.get(0);
                        int startPos = startTarget.value + start.margin;
                        int available = Math.min(endTarget.value + end.margin - startPos, dimension.wrapValue);
                        LayoutWidget widget = this.widget;
                        int maxWidth = widget.maxWidth;
                        int size = Math.max(widget.minWidth, available);
                        dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, size) : size);
                    }
                    if (dimension.resolved) {
                        AnchorNode startTarget = (AnchorNode) startTargets.get(0);
                        AnchorNode endTarget = (AnchorNode) endTargets.get(0);
                        int startValue = startTarget.value;
                        int startPos = start.margin + startValue;
                        int endValue = endTarget.value;
                        int endPos = end.margin + endValue;
                        // Free space is split by the bias: targets at 0 and 400 with zero margins,
                        // width 100 and bias 0.3 put start at int(300*0.3 + 0.5) = 90 and end at
                        // 190.
                        float bias = this.widget.horizontalBias;
                        // both sides bound to the same target: center without margins
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startValue = startPos;
                            endValue = endPos;
                        }
                        start.resolve((int) (((endValue - startValue - dimension.value) * bias) + (startValue + 0.5f)));
                        end.resolve(start.value + dimension.value);
                    }
                }
            }
            return;
        }
        LayoutWidget widget = this.widget;
        // Centring path for run type ordinal 3: the widget's left and right anchors are passed to
        // updateCenter together with 0.
        updateCenter(widget.left, widget.right, 0);
    }

    @Override
    public final void applyToWidget() {
        AnchorNode start = this.start;
        // Only the start position is copied, into x; an unresolved start leaves x unchanged, and
        // the width is not written here.
        if (start.resolved) {
            this.widget.x = start.value;
        }
    }

    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    @Override
    public final boolean supportsWrapComputation() {
        return this.dimensionBehavior != 3 || this.widget.horizontalMatchMode == 0;
    }

    /**
     * Unlike clear, keeps runGroup and explicitly drops the resolved flags of both anchors and the
     * dimension, without calling clear on the dimension.
     */
    public final void reset() {
        this.resolved = false;
        this.start.clear();
        this.start.resolved = false;
        this.end.clear();
        this.end.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }

    public HorizontalRun(LayoutWidget widget) {
        super(widget);
    }
}
