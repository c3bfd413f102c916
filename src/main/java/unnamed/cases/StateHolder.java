package unnamed.cases;

/**
 * The default of the shapes composition local (unnamed.StyleResolver's key, DefaultValueFactory kind
 * 25); unnamed.StateHolder is the text field's state.
 */
public final class StateHolder {
}
