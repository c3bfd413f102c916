package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list item's content: the items and the actions of a tap and of the item's second action (the composable itself is not in this slice). */
public final class ItemContent {
    public final List items;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ItemContent(List items, Function1 primaryAction, Function1 secondaryAction) {
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
