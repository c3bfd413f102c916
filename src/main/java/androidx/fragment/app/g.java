package androidx.fragment.app;

/**
 * A transition effect under its shrunk name (DefaultSpecialEffectsController.TransitionEffect,
 * reached through TransitionEffectAccess): o is whether it runs for a pop (WorkRunnable kind 5).
 */
public final class g {
    public final Object effect;
    public final boolean o;

    public g(Object effect) {
        this.effect = effect;
        this.o = TransitionEffectAccess.isPop(effect);
    }
}
