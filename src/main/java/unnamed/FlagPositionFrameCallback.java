/*
 * Keeps a color picker's flag view positioned over its selector. Each doFrame centres the flag
 * horizontally on the selector and reposts itself to the Choreographer, until the RunOnceLatch
 * reports fired.
 */
package unnamed;

import android.view.Choreographer;

import com.skydoves.colorpickerview.ColorPickerView;

public final class FlagPositionFrameCallback implements Choreographer.FrameCallback {
    public final RunOnceLatch state;
    public final ColorPickerHolder holder;
    public final Choreographer choreographer;

    public FlagPositionFrameCallback(RunOnceLatch running, ColorPickerHolder holder, Choreographer choreographer) {
        this.state = running;
        this.holder = holder;
        this.choreographer = choreographer;
    }


    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!state.fired) {
            float changeX = this.holder.picker.getSelector().getX() + this.holder.picker.getSelector().getWidth() / 2 - this.holder.picker.getFlagView().getWidth() / 2;
            this.holder.picker.getFlagView().setX(changeX);

            float flagY = this.holder.picker.getSelector().getY() - this.holder.picker.getFlagView().getHeight();
            ColorPickerView picker = this.holder.picker;
            // If the flag's top stays above 0, it sits upright above the selector. Otherwise it is
            // placed below the selector and rotated 180 degrees. For example, selector y 20 with a
            // flag 50 tall gives -30, so the flag moves to y 70.
            if (flagY > 0) {
                picker.getFlagView().setY(flagY);
                this.holder.picker.getFlagView().setRotation(0f);
            } else {
                picker.getFlagView().setY(this.holder.picker.getSelector().getY() + this.holder.picker.getFlagView().getHeight());
                this.holder.picker.getFlagView().setRotation(180f);
            }

            choreographer.postFrameCallback(this);
        }
    }
}
