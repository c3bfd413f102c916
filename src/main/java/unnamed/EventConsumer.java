package unnamed;

/**
 * androidx.core's Consumer of an event (SwitchableHandler's; its first-commit line names it Supplier3,
 * which ConfigurableCallbacks uses for material's tab configuration).
 */
public interface EventConsumer extends androidx.core.util.Consumer<Object> {
}
