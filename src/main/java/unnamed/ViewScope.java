package unnamed;

/** The applier that a screen's insets handling hands its view to. */
public interface ViewScope extends ViewApplier {
}
