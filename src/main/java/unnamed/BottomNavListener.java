/*
 * Serves two unrelated callbacks from four untyped slots, and each method casts the slots for its
 * own role. As a menu listener it reads them as a DeckPicker, two Views and a back-press callback,
 * and it switches the bottom navigation between screens. As a text layout strategy it reads them
 * as a SizeSource, a String, an int array of font sizes and an optional Point, and it marks which
 * media formats fit the viewport. Constructor arguments must match the role the instance is used
 * in, or a ClassCastException follows.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.graphics.Point;
import com.google.common.collect.ImmutableList;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.preferences.ControlsSettingsFragment;
import com.ichi2.preferences.ReviewerControlPreference;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.Format;

public final class BottomNavListener implements TextLayoutStrategy, MenuListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BottomNavListener(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the same slots from preference-screen arguments, with entriesInitial going into fourth
     * and ownerPreference into third, not in parameter order.
     */
    public BottomNavListener(ControlsSettingsFragment fragment, ReviewerControlPreference reviewActionsPreference, String[] entriesInitial, ReviewerControlPreference ownerPreference) {
        this.first = fragment;
        this.second = reviewActionsPreference;
        this.fourth = entriesInitial;
        this.third = ownerPreference;
    }

    @Override
    public boolean onItemSelected(MenuItemImpl item) {
        DeckPicker deckPicker = (DeckPicker) this.first;
        View bottomNavigation = (View) this.second;
        View bottomNavQuiz = (View) this.third;
        OnBackPressedCallback modalState = (BackPressedCallback) this.fourth;

        // An id that matches none of the four menu items yields no destination, and the method
        // returns false to tell the menu the selection was not handled.
        int itemId = item.getItemId();
        Destination.Companion.getClass();
        Destination destination;
        if (itemId == R.id.nav_home) {
            destination = Destination.HOME;
        } else if (itemId == R.id.nav_browser) {
            destination = Destination.BROWSER;
        } else if (itemId == R.id.nav_study) {
            destination = Destination.STATS;
        } else if (itemId == R.id.nav_more) {
            destination = Destination.MORE;
        } else {
            destination = null;
        }
        if (destination == null) {
            return false;
        }

        // The getClass calls act as null checks, so a null view throws NullPointerException before
        // any visibility changes.
        bottomNavigation.getClass();
        bottomNavQuiz.getClass();

        // Branches are chosen by ordinal, so the declaration order of Destination decides which
        // branch each destination takes, and reordering the enum changes navigation.
        int i = destination.ordinal();
        String label = destination.label;
        // This branch returns to the home screen. It hides the quiz view, commits a transaction
        // filled by populateTransaction, shows the bottom bar again and empties the back stack. It
        // then disables the back-press callback, because a disabled OnBackPressedCallback is not
        // invoked.
        if (i == 0) {
            bottomNavQuiz.setVisibility(View.GONE);
            SettingsFragment2 fragmentManager = deckPicker.fragmentManager();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
            MiscUtils2.populateTransaction(deckPicker, transaction);
            transaction.j();
            bottomNavigation.setVisibility(View.VISIBLE);
            deckPicker.getBackStack().popAll();
            modalState.setEnabled(false);
            return true;
        } else if (i == 1) {
            // The remaining destinations enable the callback before showing their screen, so a
            // back press while they are shown reaches this callback.
            modalState.setEnabled(true);
            MiscUtils2.prepareForBrowser(deckPicker);
            MiscUtils2.showDestination(deckPicker, BrowserTarget.INSTANCE, label, bottomNavigation, bottomNavQuiz);
            return true;
        } else if (i == 2) {
            modalState.setEnabled(true);
            MiscUtils2.showDestination(deckPicker, new DatabaseMethodProvider((byte) 14), label, bottomNavigation, bottomNavQuiz);
            return true;
        } else if (i == 3) {
            modalState.setEnabled(true);
            MiscUtils2.showDestination(
                    deckPicker, ScreenTarget.INSTANCE, label, bottomNavigation, bottomNavQuiz);
            return true;
        } else {
            ThrowHelpers.throwNoWhenBranchMatched();
            return false;
        }
    }

    @Override
    public ImmutableList measure(int measurableIndex, Wrapper2 measureables, int[] availableWidths) {
        SizeSource sizeCalculator = (SizeSource) this.first;
        String text = (String) this.second;
        int[] fontSizes = (int[]) this.third;
        Point density = (Point) this.fourth;

        int targetFontSize = fontSizes[measurableIndex];
        // A non-null Point replaces the SizeSource viewport size. If either limit equals
        // Integer.MAX_VALUE, no best fit is searched, bestFitArea stays at its maximum and every
        // format is marked as fitting.
        int maxWidthPx = density != null ? density.x : sizeCalculator.viewportWidth;
        int maxHeightPx = density != null ? density.y : sizeCalculator.viewportHeight;
        boolean hasOrientation = sizeCalculator.allowOrientationSwap;
        int bestFitArea = Integer.MAX_VALUE;
        if (maxWidthPx != Integer.MAX_VALUE && maxHeightPx != Integer.MAX_VALUE) {
            for (int i = 0; i < measureables.count; i++) {
                Format p = measureables.items[i];
                int baseWidth = p.width;
                int baseHeight = p.height;
                if (baseWidth > 0 && baseHeight > 0) {
                    int areaLimitWidth;
                    int areaLimitHeight;
                    // Swap the limits when the item and the viewport differ in orientation
                    if (hasOrientation && ((baseWidth > baseHeight) != (maxWidthPx > maxHeightPx))) {
                        areaLimitWidth = maxHeightPx;
                        areaLimitHeight = maxWidthPx;
                    } else {
                        areaLimitWidth = maxWidthPx;
                        areaLimitHeight = maxHeightPx;
                    }
                    // The cross-multiplication compares aspect ratios without dividing. For a
                    // 1280x720 format in a 1920x1080 limit both sides are 1,382,400, so the scaled
                    // size is (1920, 1382400 / 1280 = 1080), the largest same-shape size inside
                    // the limit.
                    int rightSide = baseWidth * areaLimitHeight;
                    int leftSide = baseHeight * areaLimitWidth;
                    Point scaledSize;
                    if (rightSide >= leftSide) {
                        scaledSize = new Point(areaLimitWidth, DivideUtils.divide(leftSide, baseWidth));
                    } else {
                        scaledSize = new Point(DivideUtils.divide(rightSide, baseHeight), areaLimitHeight);
                    }
                    int currentArea = p.width * p.height;
                    // A format counts as filling the viewport when both of its sides reach 98% of
                    // the scaled size, and the smallest such area is kept. In the example, 1280 is
                    // below 1881, so 1280x720 does not qualify, while 1920x1080 does with area
                    // 2,073,600.
                    if (p.width >= (int) (scaledSize.x * 0.98f)
                            && p.height >= (int) (scaledSize.y * 0.98f)) {
                        if (currentArea < bestFitArea) {
                            bestFitArea = currentArea;
                        }
                    }
                }
            }
        }
        ImmutableList.Builder resultBuilder = ImmutableList.builder();
        for (int j = 0; j < measureables.count; j++) {
            Format p2 = measureables.items[j];
            // A format with an unknown dimension (-1) gets area -1 and fits only when no best area
            // was found. With bestFitArea 2,073,600, a 1280x720 format (921,600) fits and a
            // 3840x2160 one does not.
            int area = (p2.width == -1 || p2.height == -1) ? -1 : p2.width * p2.height;
            boolean fits =
                    bestFitArea == Integer.MAX_VALUE || (area != -1 && area <= bestFitArea);
            // Produces one ScanResult per format, in the same order, using the width available at
            // that index, so availableWidths must be at least as long as the format count.
            resultBuilder.add(new ScanResult(measurableIndex, measureables, j, sizeCalculator, availableWidths[j], text, targetFontSize, fits));
        }
        return resultBuilder.build();
    }
}
