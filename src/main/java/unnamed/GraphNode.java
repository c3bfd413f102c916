package unnamed;

/** What a field name maps to when references are read from a heap dump (shark's reference matchers). */
public interface GraphNode {
}
