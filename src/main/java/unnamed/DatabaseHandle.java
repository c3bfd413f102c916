package unnamed;

/** What ShowErrorToastContinuation's block is run on (its first argument, which it doesn't read); the slice shows nothing of it beyond its name. */
public interface DatabaseHandle {
}
