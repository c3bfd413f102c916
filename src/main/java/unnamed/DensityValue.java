package unnamed;

/** What lays out a text field's text (its style, density and fonts); a StateHolder only holds it. */
public interface DensityValue {
}
