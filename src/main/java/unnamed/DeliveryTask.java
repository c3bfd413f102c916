package unnamed;

/**
 * A delivery that RunOnceGuard runs once: the precheck (a Runnable) when one is set, else the
 * executor's preparation (a DeliveryExecutor) and then the delivery (a Runnable).
 */
public final class DeliveryTask {
    public final Object precheck;
    public final Object executor;
    public final Object delivery;

    public DeliveryTask(Object precheck, Object executor, Object delivery) {
        this.precheck = precheck;
        this.executor = executor;
        this.delivery = delivery;
    }
}
