/*
 * Page-change callbacks that all do nothing by default; subclasses override only the ones they
 * need.
 */
package unnamed;

public abstract class PageChangeListener {
    public void onPageScrolled(int i, float f, int i2) {
    }

    public void onPageScrollStateChanged(int i) {
    }

    public void onPageSelected(int i) {
    }
}
