package unnamed;

/** How a selection grows as it is dragged (Compose's SelectionAdjustment: by character, word, paragraph). */
public interface SelectionAdjustment {
}
