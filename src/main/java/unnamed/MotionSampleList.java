package unnamed;

/** The motion samples a velocity estimate is made from; the slice only makes an empty one. */
public final class MotionSampleList {
}
