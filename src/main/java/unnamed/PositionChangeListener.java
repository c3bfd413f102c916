/*
 * Page-change listener that ignores both scroll-state changes and scroll progress.
 */
package unnamed;

public final class PositionChangeListener extends PageChangeListener {

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

}
