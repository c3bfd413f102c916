package unnamed;

/** An entry of a ModuleKey. */
public interface ModuleEntry {
}
