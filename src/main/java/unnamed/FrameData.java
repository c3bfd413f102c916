package unnamed;

/** A frame handed to a FrameRenderer (DispatchTask kind 18). */
public final class FrameData {
}
