/*
 * An ActionListener that adds no members, so it carries only what the interface itself supplies.
 */
package unnamed;

public final class EmptyHandler implements ActionListener {
}
