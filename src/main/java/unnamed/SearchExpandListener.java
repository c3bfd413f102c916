/*
 * Reacts to a menu item's action view expanding or collapsing, in one of two kinds set by the
 * constructor. Kind 1 forwards both events to another listener, passing the item wrapped by the
 * MenuItemWrapper. Kind 0 drives card browser search: expanding enables filtering in the activity
 * view model, and collapsing disables it and clears both the legacy search view's query and the
 * view model's search text.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.search.SearchView;
import com.ichi2.anki.browser.CardBrowserFragment;
import com.ichi2.ui.CardBrowserSearchView;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SearchExpandListener(MenuItemWrapper alwaysTranslateMenuItem, MenuItem.OnActionExpandListener listener) {
        this.kind = 1;
        this.second = alwaysTranslateMenuItem;
        this.first = listener;
    }

    /**
     * Kind 0: first is the container, and second is the fragment whose search view is checked on
     * collapse.
     */
    public SearchExpandListener(BrowserContainer browserContainer, CardBrowserFragment cardBrowserFragment) {
        this.kind = 0;
        this.first = browserContainer;
        this.second = cardBrowserFragment;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        switch (this.kind) {
            case 0:
                item.getClass();
                BrowserContainer browserContainer = (BrowserContainer) this.first;
                browserContainer.fragment.getActivityViewModel().setFilterEnabled(true);
                return true;
            default:
                return ((MenuItem.OnActionExpandListener) this.first).onMenuItemActionExpand(((MenuItemWrapper) this.second).wrap(item));
        }
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        switch (this.kind) {
            case 0: {
                BrowserContainer browserContainer = (BrowserContainer) this.first;
                CardBrowserFragment containerFragment = browserContainer.fragment;
                item.getClass();
                CardBrowserFragment cardBrowserFragment = (CardBrowserFragment) this.second;
                // The keyboard check applies only when the item's action view is this fragment's
                // search view.
                if (Intrinsics.areEqual(item.getActionView(), cardBrowserFragment.getSearchView$AnkiDroid())) {
                    SearchView searchView = cardBrowserFragment.getSearchView$AnkiDroid();
                    boolean booleanValue = false;
                    if (searchView != null) {
                        WeakHashMap viewCache = ViewStateCache.views;
                        WindowInsetsCompat rootWindowInsets = ViewHelper.getRootInsets(searchView);
                        Boolean boolValue = null;
                        if (rootWindowInsets != null) {
                            // 8 is WindowInsetsCompat.Type.ime(). A null search view or missing
                            // insets count as the keyboard being hidden.
                            boolValue = rootWindowInsets.isVisible(8);
                        }
                        if (boolValue != null) {
                            booleanValue = boolValue;
                        }
                    }
                    if (booleanValue == true) {
                        Timber.Forest.d("keyboard is visible, hiding it");
                        FileProvider2.hideKeyboard(cardBrowserFragment);
                        // Returning false keeps the item expanded, so this collapse request only
                        // hides the keyboard and leaves the filter and query untouched.
                        return false;
                    }
                }
                // The filter is turned off through the container's fragment, not through
                // cardBrowserFragment.
                containerFragment.getActivityViewModel().setFilterEnabled(false);
                CardBrowserSearchView legacySearchView = cardBrowserFragment.getLegacySearchView();
                legacySearchView.getClass();
                // false sets the text without submitting it.
                legacySearchView.setQuery("", false);
                CardBrowserViewModel.setSearchText(containerFragment.getActivityViewModel(), "", 6);
                return true;
            }
            default:
                return ((MenuItem.OnActionExpandListener) this.first).onMenuItemActionCollapse(((MenuItemWrapper) this.second).wrap(item));
        }
    }
}
