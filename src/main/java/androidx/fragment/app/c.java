package androidx.fragment.app;

/**
 * An animation effect under its shrunk name (DefaultSpecialEffectsController.AnimationEffect): c is
 * its animation info, whose operation (a) the effect is completed on when the animation ends
 * (WorkRunnable kind 4).
 */
public final class c extends SpecialEffectsController.Effect {
    public final Info c;

    public c(Info info) {
        this.c = info;
    }

    /** The animation info of the effect: the operation it animates. */
    public static final class Info {
        public final d0 a;

        public Info(d0 operation) {
            this.a = operation;
        }
    }
}
