package unnamed;

/**
 * A screen listing items that a tap can remove after a confirmation (MultiClickListener2 kind 5,
 * whose OK button is ActionDispatcher2 kind 15: it dismisses the dialog, removes the item's key
 * from getFieldList, saves the list and updates the screen). No screen of the slice is one.
 */
public abstract class ItemActionsFragment extends EditorScreen {
}
