package unnamed;

/**
 * A reflected callable whose lazy values LazyValueSupplier builds (StateCollector is one, a property's
 * setter). The slice shows only the property it stands for.
 */
public abstract class FlowBase {
    public abstract PropertyBase getState();
}
