/*
 * Holds a ConstraintLayout root with an ImageButton, a TabLayout and a ViewPager2, all stored once
 * by the constructor. getRoot returns the ConstraintLayout, and nothing here links the tabs to the
 * pager's pages.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** The views of one of BindingFactory2's layouts, found by id (imageButton, tabLayout, viewPager2). */
public final class FragmentTabPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton imageButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    /**
     * References are stored as given, unchecked.
     */
    public FragmentTabPagerBinding(ConstraintLayout root, ImageButton imageButton, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.root = root;
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
