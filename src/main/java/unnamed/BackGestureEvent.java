package unnamed;

/**
 * A back gesture's progress, touch position, swipe edge and frame time (the activity library's
 * BackEventCompat of the releases that hold the frame time).
 */
public final class BackGestureEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGestureEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
