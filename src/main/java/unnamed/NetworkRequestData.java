package unnamed;

/**
 * A work spec's stored network request (its bytes): the build's WorkManager (2.9.1) has no network
 * request in its constraints, so it is kept as stored.
 */
public final class NetworkRequestData {
    public final byte[] bytes;

    public NetworkRequestData(byte[] bytes) {
        this.bytes = bytes;
    }
}
