package unnamed;

/** An entry of an ActionRegistry's actions (CancelListener's default kind walks them). */
public final class MapEntry {
    /** The action this entry stands for; cancelling the holder's dialog cancels it. */
    public BlockingAction action;
}
