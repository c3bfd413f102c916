package unnamed;

/** A focusable node of a focus search (Compose's focus target node). */
public class FocusNode {
}
