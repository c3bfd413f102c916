package unnamed;

/**
 * Exposes density, layout direction and a size held in one long.
 */
public interface LayoutScope2 {

    Density getDensity();

    ResolveOptions getLayoutDirection();

    /**
     * Packed as a long.
     */
    long getSize();
}
