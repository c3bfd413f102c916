package unnamed;

/** Updates a view's tooltip after its content changed. */
public interface TooltipUpdater {
    void updateTooltip();
}
