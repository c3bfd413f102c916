package unnamed;

/** The listener a Selectable binds; no file calls a member of it. */
public interface SelectionItem {
}
