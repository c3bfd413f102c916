package unnamed;

/**
 * Whether a folder for the collection has been chosen (StorageDecided) or not yet
 * (StorageNotDecided); the startup check compares it with StorageDecided.
 */
public abstract class StorageState {
}
