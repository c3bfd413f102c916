package unnamed;

/** What prepares a delivery before RunOnceGuard runs it. */
public interface DeliveryExecutor {
    void prepare();
}
