package unnamed;

/** Draws frames as they come (DispatchTask kind 18). */
public interface FrameRenderer {
    void onFrame(FrameData frame);
}
