package unnamed;

/** A group of items (ContextHolder2). */
public abstract class ItemGroupBase {
}
