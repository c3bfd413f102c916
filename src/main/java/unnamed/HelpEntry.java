package unnamed;

/** An entry of the help page. */
public interface HelpEntry {
}
