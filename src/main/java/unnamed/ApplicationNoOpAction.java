package unnamed;

/**
 * A shared stateless instance whose invoke returns Unit and whose retained-object callback does
 * nothing.
 */
public final class ApplicationNoOpAction implements Callback, RetainedObjectListener {
    public static final ApplicationNoOpAction INSTANCE = new ApplicationNoOpAction();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onObjectRetained() {
    }
}
