package unnamed;

/** One item of an ItemActionsFragment's list (MultiClickListener2 kind 5); the slice doesn't show what it holds. */
public final class ActionItem {
}
