package unnamed;

/** The owner a waiter takes a mutex for. */
public final class OwnerToken {
}
