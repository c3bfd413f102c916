package unnamed;

/** An entry of an ActionRegistry's actions (CancelListener's default kind walks them). */
public final class MapEntry {
}
