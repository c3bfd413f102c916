package unnamed;

/** An option of a list (OptionAdapter). */
public interface OptionItem {
}
