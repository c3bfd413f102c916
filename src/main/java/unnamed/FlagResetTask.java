/*
 * A BlockingAction that clears the running flag of a RunningStateHolder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both branches clear running and return Unit, so switchingOn has no effect on behavior.
 */
public final class FlagResetTask implements BlockingAction {
    public final byte switchingOn;
    public final RunningStateHolder field;

    public FlagResetTask(RunningStateHolder field, final byte switchingOn) {
        this.switchingOn = switchingOn;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingOn) {
            case 0:
                RunningStateHolder animationState = this.field;
                Unit unit2 = Unit.INSTANCE;

                animationState.running = false;
                return unit2;
            default:
                RunningStateHolder animationState2 = this.field;
                Unit unit3 = Unit.INSTANCE;

                animationState2.running = false;
                return unit3;
        }
    }
}
