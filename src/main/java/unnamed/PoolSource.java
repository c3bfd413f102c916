package unnamed;

/** The collection a ConnectionPool is built over (EventHandlerLambda kind 0); the slice doesn't show its members. */
public interface PoolSource {
}
