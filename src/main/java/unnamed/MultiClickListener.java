/*
 * One click listener shared by many screens: the type byte given at construction picks what kind
 * of object target is and what a click does with it. Branches cover a button-message dialog,
 * closing a cancelable dialog on an outside touch, a file chooser from a LeakCanary screen,
 * toggling an expandable controller, navigation and drawer menu items, a preference, the parts of
 * a search view, collapsing a toolbar's expanded action view, and track selection in a media track
 * view. target is cast again on each click, so it has to match the type or the cast fails.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewParts;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;

import com.google.android.material.internal.NavigationMenuItemView;
import com.ichi2.ui.AccessibleSearchView;

import java.util.ArrayList;
import java.util.HashMap;

import leakcanary.internal.activity.LeakActivity;
import com.google.common.collect.ImmutableList;

final public class MultiClickListener implements View.OnClickListener {

    // Selects which target and action a click is routed to
    public final byte type;

    /**
     * Object the click acts on; its expected class depends on type and is checked only by the
     * casts in onClick.
     */
    public final Object target;

    public MultiClickListener(final Object obj, final byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onClick(final View view) {
        final MenuItem menuItem;
        switch (this.type) {
            case 0:
                ((Visibility2) this.target).handleClick();
                return;
            // The clicked view is matched against the three dialog buttons, and a button's stored
            // message is copied with Message.obtain before sending, because the looper recycles a
            // sent message after handling it and the stored one must survive for the next click.
            case 1:
                final ViewMessageHolder messageHolder = (ViewMessageHolder) this.target;
                Message message = null;
                if (view == messageHolder.firstButton && messageHolder.firstButtonMessage != null) {
                    message = Message.obtain(messageHolder.firstButtonMessage);
                } else if (view == messageHolder.secondButton && messageHolder.secondButtonMessage != null) {
                    message = Message.obtain(messageHolder.secondButtonMessage);
                } else if (view == messageHolder.thirdButton && messageHolder.thirdButtonMessage != null) {
                    message = Message.obtain(messageHolder.thirdButtonMessage);
                }
                // A view that matches no button, or a button with no message, sends nothing here,
                // but the handler notice below is still sent.
                if (message != null) {
                    message.sendToTarget();
                }
                // Notifies the handler that a button was clicked
                messageHolder.handler.obtainMessage(1, messageHolder.dialog).sendToTarget();
                return;
            // Only a cancelable dialog that is showing reacts. The outside-touch setting is read
            // from the context's theme attribute on the first click only, defaulting to true, and
            // is then cached with canceledOnTouchOutsideSet so later clicks skip the lookup.
            case 2:
                final CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    if (!cancelableDialog.canceledOnTouchOutsideSet) {
                        final TypedArray obtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        cancelableDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray must be recycled once the value has been read.
                        obtainStyledAttributes.recycle();
                        cancelableDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            // The target is a view inside a LeakActivity; the click opens a chooser for any
            // openable file of any MIME type, and the result returns to that activity under
            // request code 0.
            case 3:
                final LeakActivity leakActivity = (LeakActivity) leakcanary.internal.navigation.ViewsKt.getActivity((View) this.target);
                final Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                leakActivity.startActivityForResult(Intent.createChooser(intent, leakActivity.getResources().getString(2131886944)), 0);
                return;
            // Flips the controller between states 2 and 1; any other state is left as it is, but
            // the view is refreshed either way.
            case 4:
                final ExpandableController expandableController = (ExpandableController) this.target;
                if (expandableController.state == 2) {
                    expandableController.setState(1);
                } else if (expandableController.state == 1) {
                    expandableController.setState(2);
                }
                expandableController.updateView(expandableController.getView());
                return;
            // Runs the navigation item's action with no flags, then checks the item when it is
            // checkable and either the action was not performed or the item is already checked, so
            // a checkable item stays selected even when no action handled it.
            case 5:
                menuItem = ((MenuItemView) view).getItemData();
                final MenuItemFlattener flattener = ((NavigationView2) this.target).menu;
                final NavigationPresenter navigationPresenter = ((NavigationView2) this.target).presenter;
                final boolean performed = flattener.menu.performItemAction(menuItem, navigationPresenter, 0);
                if (menuItem != null && menuItem.isCheckable() && (!performed || menuItem.isChecked())) {
                    ((NavigationView2) this.target).setCheckedItem(menuItem);
                    return;
                }
                return;
            // Drawer menu item: adapter.updateSuspended is set while the action runs and cleared
            // after it, each step skipped when there is no adapter. Only a checkable item whose
            // action was handled becomes checked, and only then is the menu view refreshed, once.
            case 6:
                final NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                final DrawerMenuPresenter menuPresenter = (DrawerMenuPresenter) this.target;
                DrawerMenuAdapter adapter = menuPresenter.adapter;
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                final MenuItemImpl itemData = navigationMenuItemView.getItemData();
                final boolean handled = menuPresenter.menu.performItemAction(itemData, menuPresenter, 0);
                boolean updateNeeded = false;
                if (itemData != null && itemData.isCheckable() && handled) {
                    menuPresenter.adapter.setCheckedItem(itemData);
                    updateNeeded = true;
                } else {
                    updateNeeded = false;
                }
                adapter = menuPresenter.adapter;
                if (adapter != null) {
                    adapter.updateSuspended = false;
                }
                if (updateNeeded) {
                    menuPresenter.updateMenuView(false);
                    return;
                }
                return;
            // Hands the click, with the view, to the preference's own click handling.
            case 7:
                androidx.preference.PreferenceClicks.performClick((Preference) this.target, view);
                return;
            // Search view: the action depends on which child was clicked. The search button
            // expands the view, focuses the query field, shows the keyboard and then calls any
            // registered search click listener; the close and go buttons close or submit; the
            // query field forces a suggestion query.
            case 8:
                final AccessibleSearchView accessibleSearchView = (AccessibleSearchView) this.target;
                final SearchView.SearchAutoComplete searchSrcTextView = SearchViewParts.searchSrcTextView(accessibleSearchView);
                if (view == SearchViewParts.searchButton(accessibleSearchView)) {
                    SearchViewParts.updateViewsVisibility(accessibleSearchView, false);
                    searchSrcTextView.requestFocus();
                    SearchViewParts.setImeVisibility(searchSrcTextView, true);
                    final View.OnClickListener onSearchClickListener = SearchViewParts.onSearchClickListener(accessibleSearchView);
                    if (onSearchClickListener != null) {
                        onSearchClickListener.onClick(accessibleSearchView);
                        return;
                    }
                    return;
                } else if (view == SearchViewParts.closeButton(accessibleSearchView)) {
                    SearchViewParts.onCloseClicked(accessibleSearchView);
                    return;
                } else if (view == SearchViewParts.goButton(accessibleSearchView)) {
                    SearchViewParts.onSubmitQuery(accessibleSearchView);
                    return;
                } else if (view == SearchViewParts.voiceButton(accessibleSearchView)) {
                    // Voice search needs searchable info, and without it the click does nothing. A
                    // web-search voice setting takes precedence over the recognizer one, and if
                    // neither is set nothing starts.
                    final SearchableInfo searchable = SearchViewParts.searchable(accessibleSearchView);
                    if (searchable == null) {
                        return;
                    }
                    try {
                        if (searchable.getVoiceSearchLaunchWebSearch()) {
                            final Intent intent2 = new Intent(SearchViewParts.voiceWebSearchIntent(accessibleSearchView));
                            final ComponentName searchActivity = searchable.getSearchActivity();
                            String flattenToShortString;
                            if (searchActivity == null) {
                                flattenToShortString = null;
                            } else {
                                flattenToShortString = searchActivity.flattenToShortString();
                            }
                            // calling_package carries the search activity's short component name,
                            // or null when there is none.
                            intent2.putExtra("calling_package", flattenToShortString);
                            accessibleSearchView.getContext().startActivity(intent2);
                            return;
                        }
                        if (searchable.getVoiceSearchLaunchRecognizer()) {
                            accessibleSearchView.getContext().startActivity(SearchViewParts.createVoiceAppSearchIntent(accessibleSearchView, SearchViewParts.voiceAppSearchIntent(accessibleSearchView), searchable));
                            return;
                        }
                        return;
                    } catch (final ActivityNotFoundException ex) {
                        // A missing voice activity is logged instead of ending the click with an
                        // exception.
                        Log.w("SearchView", "Could not find voice search activity");
                        return;
                    }
                } else {
                    if (view == searchSrcTextView) {
                        SearchViewParts.forceSuggestionQuery(accessibleSearchView);
                        return;
                    }
                    return;
                }
            // Collapses the toolbar's expanded action view, if there is a presenter with a current
            // expanded item.
            case 9:
                final ExpandedMenuPresenter expandedPresenter = ExpandedMenuPresenter.of((Toolbar) this.target);
                MenuItemImpl item;
                if (expandedPresenter == null) {
                    item = null;
                } else {
                    item = expandedPresenter.currentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            // Every other type value means the track selection view. The disable and default rows
            // clear all overrides and differ only in the disabled flag; any other row is a track
            // whose tag identifies its group and index.
            default:
                final TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                final int ignored = 0;
                final HashMap overrides = TrackSelectionViews.overrides(trackSelectionView);
                if (view == TrackSelectionViews.disableView(trackSelectionView)) {
                    TrackSelectionViews.setDisabled(trackSelectionView, true);
                    overrides.clear();
                } else if (view == TrackSelectionViews.defaultView(trackSelectionView)) {
                    TrackSelectionViews.setDisabled(trackSelectionView, false);
                    overrides.clear();
                } else {
                    TrackSelectionViews.setDisabled(trackSelectionView, false);
                    final Object tag = view.getTag();
                    // Calling getClass throws a NullPointerException here if the row has no tag,
                    // before the cast is reached.
                    tag.getClass();
                    final TrackTag trackTag = (TrackTag) tag;
                    final TrackGroupInfo group = trackTag.group;
                    final TrackGroup mediaTrackGroup = group.format;
                    final TrackSelectionOverride override = (TrackSelectionOverride) overrides.get(mediaTrackGroup);
                    // First pick in a group: unless multiple overrides are allowed, overrides in
                    // other groups are dropped, then this group gets an override for this one
                    // track.
                    if (override == null) {
                        if (!TrackSelectionViews.allowMultipleOverrides(trackSelectionView) && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ImmutableList.of(trackTag.trackIndex)));
                    } else {
                        // Existing override: its indices are copied so the list can be changed.
                        // Rows act as check boxes when the group allows adaptive selection, or
                        // when multiple overrides are allowed and there is more than one group.
                        final ArrayList list = new ArrayList<Object>(override.trackIndices);
                        final boolean checked = ((CheckedTextView) view).isChecked();
                        final boolean adaptiveAllowed = TrackSelectionViews.allowAdaptiveSelections(trackSelectionView) && group.adaptive;
                        final boolean usingCheckBox = adaptiveAllowed || (TrackSelectionViews.allowMultipleOverrides(trackSelectionView) && TrackSelectionViews.trackGroups(trackSelectionView).size() > 1);
                        // Unticking a checked box removes its index, and an emptied list removes
                        // the override: [0, 2] becomes [0] after track 2, then nothing after track
                        // 0. A checked row without check boxes changes nothing.
                        if (checked && usingCheckBox) {
                            // Boxing with Integer.valueOf makes remove drop the matching value
                            // rather than the element at that position.
                            list.remove(Integer.valueOf(trackTag.trackIndex));
                            if (list.isEmpty()) {
                                overrides.remove(mediaTrackGroup);
                            } else {
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, list));
                            }
                        } else if (!checked) {
                            // Ticking an unchecked row adds to the list in an adaptive group, [0]
                            // becoming [0, 1] for track 1, and otherwise replaces the list with
                            // just that track, [1].
                            if (adaptiveAllowed) {
                                list.add(Integer.valueOf(trackTag.trackIndex));
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, list));
                            } else {
                                overrides.put(mediaTrackGroup, new TrackSelectionOverride(mediaTrackGroup, ImmutableList.of(trackTag.trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every outcome of this branch, including no change, so the rows
                // reflect the current overrides and disabled flag.
                TrackSelectionViews.updateViewStates(trackSelectionView);
        }
    }
}
