package unnamed;

/** androidx.core's Predicate over a clip's items (ContentInfoCompat.partition's): which items a receiver takes. */
public interface ItemPredicate extends androidx.core.util.Predicate<Object> {
}
