/*
 * Runnable that, when run, forwards its stored code and argument to the Dispatcher held in
 * target.target. The dispatch therefore happens on whichever thread executes it. If target.target
 * is not a Dispatcher, the cast throws ClassCastException.
 */
package unnamed;

import unnamed.cases.Dispatcher;

public final class DispatchRunnable3 implements Runnable {

    public final DispatchOwner target;

    public final byte code;
    public final Object argument;

    public DispatchRunnable3(DispatchOwner target, int code, Object argument) {

        this.target = target;
        // Narrowing keeps only the low eight bits, so 300 becomes 44.
        this.code = (byte) code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        ((Dispatcher) target.target).dispatch(code, argument);
    }
}
