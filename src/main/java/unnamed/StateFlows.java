package unnamed;

/** kotlinx's MutableStateFlow(value) as the files' MutableStateFlow. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return new HeldStateFlow(value);
    }
}
