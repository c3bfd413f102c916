package unnamed;

/** Compose's HapticFeedback in the packed form Java can implement: performs a feedback type by its number. */
public interface MediaKeySink {
    void sendMediaKey(int keyCodeNumber);
}
