/*
 * Wraps a Kotlin no-argument function as a Runnable so it can be passed wherever a Runnable is
 * expected, with a byte id fixed at construction that run switches on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every id runs action.invoke() and discards the returned value.
 */
public final class ActionRunnable implements Runnable {
    public final byte id;
    public final Function0 action;

    /**
     * The id is read only by run; values outside 0 to 3 take the default branch.
     */
    public ActionRunnable(Function0 action, byte id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
        }
    }
}
