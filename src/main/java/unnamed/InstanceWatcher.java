package unnamed;

/** Watches objects that should soon be garbage collected. */
public interface InstanceWatcher {
}
