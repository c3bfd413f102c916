/*
 * Pager navigation action: case 0 passes the current item plus one to the holder pager's d, and
 * any other case passes the current item minus one, each with true and only when the pager's E is
 * set. The item is read from the view argument, while the change goes to holder.pager. perform
 * returns true either way.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerNavigator implements ViewAction {
    public final byte caseId;
    public final PagerBinding holder;

    public ViewPagerNavigator(PagerBinding holder, byte caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final boolean perform(View view) {
        int currentItem;
        switch (caseId) {
            case 0:
                currentItem = ((ViewPager2) view).getCurrentItem();
                if (((ViewPager2) holder.pager).E) {
                    ((ViewPager2) holder.pager).d(currentItem + 1, true);
                }
                break;
            default:
                currentItem = ((ViewPager2) view).getCurrentItem();
                if (((ViewPager2) holder.pager).E) {
                    ((ViewPager2) holder.pager).d(currentItem - 1, true);
                }
                break;
        }
        return true;
    }
}
