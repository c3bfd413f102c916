package unnamed;

import android.view.Surface;

/**
 * A player as its surface and analytics callbacks reach it (DispatchTask kinds 25, 28 and the
 * default): its video output surface, its last video size, its listeners' events and its analytics
 * dispatcher.
 */
public final class ReviewerSession {
    public ReviewerState reviewerState;
    public final SessionEvents events = new SessionEvents();
    public Dispatcher dispatcher;
    public Surface surface;

    /** The surface the video is drawn on from now on. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
