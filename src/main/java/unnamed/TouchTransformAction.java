/*
 * One-argument callback for a vector renderer, where the opcode chooses the job. Opcode 0 takes a
 * changed node, marks the renderer dirty and runs its invalidate callback. Any other opcode draws
 * the renderer's root group into a drawing scope, scaled by the root scale factors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchTransformAction extends Lambda implements Function1 {
    public final VectorRenderer target;
    public final byte opcode;

    public TouchTransformAction(VectorRenderer target, byte opcode) {
        super(1);
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        VectorRenderer target = this.target;
        switch (opcode) {
            case 0 -> {
                VectorNode event = (VectorNode) object;
                // The dirty flag is set before the callback runs, so a redraw it triggers sees the
                // renderer as dirty.
                target.isDirty = true;
                target.invalidateCallback.run();
                return unit;
            }

            default -> {
                DrawingScope context = (DrawingScope) object;
                VectorGroup painter = target.root;
                float pxWidth = target.rootScaleX;
                float pxHeight = target.rootScaleY;
                DrawingContext drawContext = context.getDrawContext();
                // The size is saved first so the finally block can put it back along with the
                // canvas state.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).scale(pxWidth, pxHeight, (long)0);
                    painter.draw(context);
                    return unit;
                } finally {
                    // Runs even if drawing throws, so the save is always matched by a restore and
                    // the size is put back.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(size);
                }
            }
        }
    }
}
