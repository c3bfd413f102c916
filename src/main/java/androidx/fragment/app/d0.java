package androidx.fragment.app;

/**
 * A special effects operation under the shrunk name the slice gives fragment's
 * SpecialEffectsController.Operation (WorkRunnable kinds 4, 5): c is its fragment, and c(effect)
 * completes one of its effects.
 */
public final class d0 {
    public final SpecialEffectsController.Operation operation;
    public final Fragment c;

    public d0(SpecialEffectsController.Operation operation) {
        this.operation = operation;
        this.c = operation.getFragment();
    }

    /** completeEffect(effect) */
    public void c(SpecialEffectsController.Effect effect) {
        operation.completeEffect(effect);
    }
}
