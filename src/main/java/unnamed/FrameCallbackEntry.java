package unnamed;

import android.view.Choreographer;

/** A frame callback waiting in a FrameCallbackRegistry or posted on a FrameClock's choreographer. */
public interface FrameCallbackEntry extends Choreographer.FrameCallback {
}
