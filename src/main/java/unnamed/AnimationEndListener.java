package unnamed;

/** Hears that a spring animation ended (dynamicanimation's OnAnimationEndListener): whether it was cancelled, and its last value. */
public interface AnimationEndListener {
    void onAnimationEnd(AnimatorItem animation, boolean canceled, float value);
}
