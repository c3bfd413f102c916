package unnamed;

/** An entry of an options dialog. */
public interface OptionsEntry {
}
