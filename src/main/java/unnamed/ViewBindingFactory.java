/*
 * Turns a fragment's or activity's root view into a typed binding object by looking up required
 * child views in a fixed order and passing the found ones to a binding constructor. One factory
 * instance always builds the same kind of result, because invoke branches on the type byte stored
 * once by the constructor. Each lookup branch writes the ID it is about to search for into a local
 * first, so when a lookup returns null the failure message names exactly that first missing view.
 * One branch instead answers a yes-or-no test on a FqName.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardToolbar;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardView;
import com.ichi2.anki.workarounds.NestedScrollingSafeWebViewLayout;
import com.ichi2.ui.FixedTextView;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Builds one view binding per call, chosen by the type code fixed at construction. Codes 0 to 12
 * have their own cases. Every other byte value, negatives included, takes the whiteboard branch.
 * Codes 4 and 9 expect an Activity, code 12 a FqName, and all others a fragment.
 */
public final class ViewBindingFactory implements Function1 {
    /**
     * Selects the branch of invoke; being final, it cannot change after construction, so each call
     * on one factory takes the same branch.
     */
    public final byte type;

    /**
     * No range check happens here, so an unexpected code only shows up at call time; for example,
     * a code of 13 makes invoke treat its argument as a fragment and look for whiteboard views.
     */
    public ViewBindingFactory(byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Holds the resource ID currently being searched for. It is overwritten just before every
        // required lookup, so after a failed lookup it still holds the ID that came back null, and
        // that ID feeds the error message.
        int id;
        // The byte is widened to int for the switch, so a negative code such as -1 matches no case
        // label and reaches the default branch.
        switch (this.type) {
            case 0:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) p;
                // Calling getClass dereferences the argument, so a null fragment fails here with
                // NullPointerException before any view work; the returned class is discarded.
                fragment.getClass();
                // requireView throws IllegalStateException when the fragment has no view, so
                // fragment branches may only be invoked while the fragment's view exists.
                View rootView = fragment.requireView();
                id = R.id.input_field;
                // input_field only has to be present; the binding receives the root and the four
                // views looked up after it.
                if (((TextInputEditText) ReviewerUtils.findChildViewById(rootView, R.id.input_field)) != null) {
                    id = R.id.top_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ReviewerUtils.findChildViewById(rootView, R.id.top_layout);
                    if (textInputLayout != null) {
                        id = R.id.top_title;
                        MaterialTextView materialTextView = (MaterialTextView) ReviewerUtils.findChildViewById(rootView, R.id.top_title);
                        if (materialTextView != null) {
                            id = R.id.top_typed_content;
                            TextInputEditText textInputEditText = (TextInputEditText) ReviewerUtils.findChildViewById(rootView, R.id.top_typed_content);
                            if (textInputEditText != null) {
                                id = R.id.top_typing_content;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ReviewerUtils.findChildViewById(rootView, R.id.top_typing_content);
                                if (textInputLayout2 != null) {
                                    // The root is cast to ConstraintLayout only after every child
                                    // was found, so a root of another type fails with
                                    // ClassCastException, not with the missing-view message.
                                    return new BindingAttachment((ConstraintLayout) rootView, textInputLayout, materialTextView, textInputEditText, textInputLayout2);
                                }
                            }
                        }
                    }
                }
                // Reached from any failed lookup above. getResourceName turns the numeric ID into
                // its resource name, so the message names the view instead of showing a raw
                // number.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                // Runs only if the preceding call returns normally; the branch then yields null to
                // the caller.
                return null;
            case 1:
                androidx.fragment.app.Fragment fragment2 = (androidx.fragment.app.Fragment) p;
                fragment2.getClass();
                View rootView2 = fragment2.requireView();
                // Example: if type and typing_content are found but typing_content_layout is not,
                // id ends as typing_content_layout and that name goes into the message at the end
                // of this branch.
                id = R.id.type;
                MaterialTextView materialTextView2 = (MaterialTextView) ReviewerUtils.findChildViewById(rootView2, R.id.type);
                if (materialTextView2 != null) {
                    id = R.id.typing_content;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ReviewerUtils.findChildViewById(rootView2, R.id.typing_content);
                    if (textInputEditText2 != null) {
                        id = R.id.typing_content_layout;
                        TextInputLayout textInputLayout3 = (TextInputLayout) ReviewerUtils.findChildViewById(rootView2, R.id.typing_content_layout);
                        if (textInputLayout3 != null) {
                            return new BindingSheet((ConstraintLayout) rootView2, materialTextView2, textInputEditText2, textInputLayout3);
                        }
                    }
                }
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
                return null;
            case 2:
                androidx.fragment.app.Fragment fragment3 = (androidx.fragment.app.Fragment) p;
                fragment3.getClass();
                // Lookup and checking for this layout are delegated to ToolbarLayoutBinding.bind,
                // so no missing-view message is built in this branch.
                return ToolbarLayoutBinding.bind(fragment3.requireView());
            case 3:
                androidx.fragment.app.Fragment fragment4 = (androidx.fragment.app.Fragment) p;
                fragment4.getClass();
                View rootView3 = fragment4.requireView();
                // The first absent required view stops the chain, so a layout missing both arrow
                // and copy_button reports only arrow.
                id = R.id.arrow;
                ImageView imageView = (ImageView) ReviewerUtils.findChildViewById(rootView3, R.id.arrow);
                if (imageView != null) {
                    // Optional views: looked up but not required to be present
                    Barrier barrier = (Barrier) ReviewerUtils.findChildViewById(rootView3, R.id.arrow_barrier);
                    LinearLayout linearLayout = (LinearLayout) ReviewerUtils.findChildViewById(rootView3, R.id.bottom_panel);
                    // id is set only before required lookups, so a missing view from the optional
                    // group never changes which name a later failure reports.
                    id = R.id.copy_button;
                    MaterialButton materialButton = (MaterialButton) ReviewerUtils.findChildViewById(rootView3, R.id.copy_button);
                    if (materialButton != null) {
                        id = R.id.expand_button;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ReviewerUtils.findChildViewById(rootView3, R.id.expand_button);
                        if (constraintLayout != null) {
                            id = R.id.hint_desc;
                            FixedTextView fixedTextView = (FixedTextView) ReviewerUtils.findChildViewById(rootView3, R.id.hint_desc);
                            if (fixedTextView != null) {
                                // The hint views must all exist before the chain can go on, though
                                // none of them is handed to the binding.
                                id = R.id.hint_desc_preview;
                                FixedTextView fixedTextView2 = (FixedTextView) ReviewerUtils.findChildViewById(rootView3, R.id.hint_desc_preview);
                                if (fixedTextView2 != null) {
                                    id = R.id.hint_type;
                                    FixedTextView fixedTextView3 = (FixedTextView) ReviewerUtils.findChildViewById(rootView3, R.id.hint_type);
                                    if (fixedTextView3 != null) {
                                        id = R.id.more_button;
                                        MaterialButton materialButton2 = (MaterialButton) ReviewerUtils.findChildViewById(rootView3, R.id.more_button);
                                        if (materialButton2 != null) {
                                            id = R.id.spacer;
                                            View findChildViewById = ReviewerUtils.findChildViewById(rootView3, R.id.spacer);
                                            if (findChildViewById != null) {
                                                id = R.id.top_arrow;
                                                ImageView imageView2 = (ImageView) ReviewerUtils.findChildViewById(rootView3, R.id.top_arrow);
                                                if (imageView2 != null) {
                                                    Guideline guideline = (Guideline) ReviewerUtils.findChildViewById(rootView3, R.id.top_flow_end);
                                                    // The binding gets the root without a cast plus four
                                                    // of the found views; the other required views above
                                                    // only have to be present.
                                                    return new BindingPanel(rootView3, materialButton, constraintLayout, materialButton2, findChildViewById);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first required view whose lookup returned null, as traced by id.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(id)));
                return null;
            case 4:
                Activity activity = (Activity) p;
                activity.getClass();
                // Activity branches get the root through ActivityRootFinder instead of
                // requireView, after getClass has rejected a null activity.
                View findRootView = ActivityRootFinder.findRootView(activity);
                // This cast happens before any lookup, so a root that is not a CoordinatorLayout
                // fails with ClassCastException even if every child exists.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findRootView;
                id = R.id.content;
                FrameLayout frameLayout = (FrameLayout) ReviewerUtils.findChildViewById(findRootView, R.id.content);
                if (frameLayout != null) {
                    id = R.id.failure_view;
                    FrameLayout frameLayout2 = (FrameLayout) ReviewerUtils.findChildViewById(findRootView, R.id.failure_view);
                    if (frameLayout2 != null) {
                        id = R.id.web_view;
                        WebView webView = (WebView) ReviewerUtils.findChildViewById(findRootView, R.id.web_view);
                        if (webView != null) {
                            id = R.id.webview_toolbar;
                            Toolbar toolbar = (Toolbar) ReviewerUtils.findChildViewById(findRootView, R.id.webview_toolbar);
                            if (toolbar != null) {
                                // content only has to be present; failure_view, web_view and
                                // webview_toolbar go to the binding with the root.
                                return new BindingDetail(coordinatorLayout, frameLayout2, webView, toolbar);
                            }
                        }
                    }
                }
                // Reports the first of the four IDs whose lookup returned null.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(findRootView.getResources().getResourceName(id)));
                return null;
            case 5:
                androidx.fragment.app.Fragment fragment5 = (androidx.fragment.app.Fragment) p;
                fragment5.getClass();
                View rootView4 = fragment5.requireView();
                // Ten required lookups run in this order; grid_title must exist but is not passed
                // on, and the binding gets the other nine views and the root.
                id = R.id.button_all;
                Button button = (Button) ReviewerUtils.findChildViewById(rootView4, R.id.button_all);
                if (button != null) {
                    id = R.id.button_cancel;
                    FixedTextView fixedTextView4 = (FixedTextView) ReviewerUtils.findChildViewById(rootView4, R.id.button_cancel);
                    if (fixedTextView4 != null) {
                        id = R.id.grid_container;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ReviewerUtils.findChildViewById(rootView4, R.id.grid_container);
                        if (constraintLayout2 != null) {
                            id = R.id.grid_title;
                            FixedTextView fixedTextView5 = (FixedTextView) ReviewerUtils.findChildViewById(rootView4, R.id.grid_title);
                            // Example: with grid_container found but grid_title absent, id holds
                            // grid_title here and the message names it, though grid_title would
                            // not have reached the binding.
                            if (fixedTextView5 != null) {
                                id = R.id.loading_indicator;
                                FixedTextView fixedTextView6 = (FixedTextView) ReviewerUtils.findChildViewById(rootView4, R.id.loading_indicator);
                                if (fixedTextView6 != null) {
                                    id = R.id.loading_progress_bar;
                                    ProgressBar progressBar = (ProgressBar) ReviewerUtils.findChildViewById(rootView4, R.id.loading_progress_bar);
                                    if (progressBar != null) {
                                        id = R.id.loading_status;
                                        FixedTextView fixedTextView7 = (FixedTextView) ReviewerUtils.findChildViewById(rootView4, R.id.loading_status);
                                        if (fixedTextView7 != null) {
                                            id = R.id.open_button;
                                            Button button2 = (Button) ReviewerUtils.findChildViewById(rootView4, R.id.open_button);
                                            if (button2 != null) {
                                                id = R.id.save_button;
                                                Button button3 = (Button) ReviewerUtils.findChildViewById(rootView4, R.id.save_button);
                                                if (button3 != null) {
                                                    id = R.id.ungroup_button;
                                                    Button button4 = (Button) ReviewerUtils.findChildViewById(rootView4, R.id.ungroup_button);
                                                    if (button4 != null) {
                                                        // The root is cast to FrameLayout only now, after
                                                        // all ten lookups have succeeded.
                                                        return new BindingGrid((FrameLayout) rootView4, button, fixedTextView4, constraintLayout2, fixedTextView6, progressBar, fixedTextView7, button2, button3, button4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing one of the ten IDs.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(id)));
                return null;
            case 6:
                androidx.fragment.app.Fragment fragment6 = (androidx.fragment.app.Fragment) p;
                fragment6.getClass();
                // As with code 2, lookup and checking for this layout live in BindingBar.bind.
                return BindingBar.bind(fragment6.requireView());
            case 7:
                androidx.fragment.app.Fragment fragment7 = (androidx.fragment.app.Fragment) p;
                fragment7.getClass();
                View rootView5 = fragment7.requireView();
                id = R.id.chip_group;
                // Fifteen required lookups run in this order; chips_container, chips_layout,
                // flags_group and new_chip must exist but are not passed on, so the binding gets
                // eleven views plus the root.
                Chip chip = (Chip) ReviewerUtils.findChildViewById(rootView5, R.id.chip_group);
                if (chip != null) {
                    id = R.id.chips_container;
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ReviewerUtils.findChildViewById(rootView5, R.id.chips_container);
                    if (horizontalScrollView != null) {
                        id = R.id.chips_layout;
                        ChipGroup chipGroup = (ChipGroup) ReviewerUtils.findChildViewById(rootView5, R.id.chips_layout);
                        if (chipGroup != null) {
                            id = R.id.deleted;
                            Chip chip2 = (Chip) ReviewerUtils.findChildViewById(rootView5, R.id.deleted);
                            if (chip2 != null) {
                                id = R.id.flag_chip;
                                Chip chip3 = (Chip) ReviewerUtils.findChildViewById(rootView5, R.id.flag_chip);
                                if (chip3 != null) {
                                    id = R.id.flag_fab;
                                    ImageButton imageButton = (ImageButton) ReviewerUtils.findChildViewById(rootView5, R.id.flag_fab);
                                    if (imageButton != null) {
                                        id = R.id.flag_fab_wrapper;
                                        FrameLayout frameLayout3 = (FrameLayout) ReviewerUtils.findChildViewById(rootView5, R.id.flag_fab_wrapper);
                                        if (frameLayout3 != null) {
                                            id = R.id.flag_list;
                                            ListView listView = (ListView) ReviewerUtils.findChildViewById(rootView5, R.id.flag_list);
                                            if (listView != null) {
                                                id = R.id.flags_group;
                                                FixedTextView fixedTextView8 = (FixedTextView) ReviewerUtils.findChildViewById(rootView5, R.id.flags_group);
                                                if (fixedTextView8 != null) {
                                                    id = R.id.mark;
                                                    ListView listView2 = (ListView) ReviewerUtils.findChildViewById(rootView5, R.id.mark);
                                                    if (listView2 != null) {
                                                        id = R.id.marks_group;
                                                        LinearLayout linearLayout2 = (LinearLayout) ReviewerUtils.findChildViewById(rootView5, R.id.marks_group);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.new_chip;
                                                            // Example: if everything up to marks_group exists
                                                            // but new_chip is missing, id holds new_chip and the
                                                            // message names it, and the later chip and button
                                                            // lookups never run.
                                                            FixedTextView fixedTextView9 = (FixedTextView) ReviewerUtils.findChildViewById(rootView5, R.id.new_chip);
                                                            if (fixedTextView9 != null) {
                                                                id = R.id.previous_flag_chip;
                                                                Chip chip4 = (Chip) ReviewerUtils.findChildViewById(rootView5, R.id.previous_flag_chip);
                                                                if (chip4 != null) {
                                                                    id = R.id.previous_flag_chip_fab;
                                                                    ImageButton imageButton2 = (ImageButton) ReviewerUtils.findChildViewById(rootView5, R.id.previous_flag_chip_fab);
                                                                    if (imageButton2 != null) {
                                                                        id = R.id.suspended;
                                                                        Button button5 = (Button) ReviewerUtils.findChildViewById(rootView5, R.id.suspended);
                                                                        if (button5 != null) {
                                                                            // The root is cast to ConstraintLayout only after
                                                                            // all fifteen lookups have succeeded.
                                                                            return new BindingChips((ConstraintLayout) rootView5, chip, chip2, chip3, imageButton, frameLayout3, listView, listView2, linearLayout2, chip4, imageButton2, button5);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the fifteen IDs whose lookup returned null.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(id)));
                return null;
            case 8:
                androidx.fragment.app.Fragment fragment8 = (androidx.fragment.app.Fragment) p;
                fragment8.getClass();
                View rootView6 = fragment8.requireView();
                // appBar and webViewLayout only have to be present; the binding gets text and
                // toolbar with the root.
                id = R.id.appBar;
                if (((AppBarLayout) ReviewerUtils.findChildViewById(rootView6, R.id.appBar)) != null) {
                    id = R.id.text;
                    FixedTextView fixedTextView10 = (FixedTextView) ReviewerUtils.findChildViewById(rootView6, R.id.text);
                    if (fixedTextView10 != null) {
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ReviewerUtils.findChildViewById(rootView6, R.id.toolbar);
                        if (materialToolbar2 != null) {
                            id = R.id.webViewLayout;
                            if (((NestedScrollingSafeWebViewLayout) ReviewerUtils.findChildViewById(rootView6, R.id.webViewLayout)) != null) {
                                // The root is cast to CoordinatorLayout only after all four
                                // lookups have succeeded.
                                return new BindingHeader((CoordinatorLayout) rootView6, fixedTextView10, materialToolbar2);
                            }
                        }
                    }
                }
                // Reports whichever of the four IDs failed first.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView6.getResources().getResourceName(id)));
                return null;
            case 9:
                Activity activity2 = (Activity) p;
                activity2.getClass();
                // Same root lookup as code 4, again after getClass has rejected a null activity.
                View findRootView2 = ActivityRootFinder.findRootView(activity2);
                // Cast before any lookup, so a root that is not a CoordinatorLayout fails with
                // ClassCastException before either child is checked.
                CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) findRootView2;
                id = R.id.left_strip;
                FrameLayout frameLayout4 = (FrameLayout) ReviewerUtils.findChildViewById(findRootView2, R.id.left_strip);
                if (frameLayout4 != null) {
                    id = R.id.failure_view;
                    FrameLayout frameLayout5 = (FrameLayout) ReviewerUtils.findChildViewById(findRootView2, R.id.failure_view);
                    if (frameLayout5 != null) {
                        // Both frames are required and both go to the binding with the root.
                        return new BindingStrip(coordinatorLayout2, frameLayout4, frameLayout5);
                    }
                }
                // Names left_strip or failure_view, whichever lookup returned null first.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(findRootView2.getResources().getResourceName(id)));
                return null;
            case 10:
                androidx.fragment.app.Fragment fragment9 = (androidx.fragment.app.Fragment) p;
                fragment9.getClass();
                View rootView7 = fragment9.requireView();
                // appBarLayout and fragment_container_view only have to be present; the binding
                // gets tab_pager and toolbar.
                id = R.id.appBarLayout;
                if (((AppBarLayout) ReviewerUtils.findChildViewById(rootView7, R.id.appBarLayout)) != null) {
                    id = R.id.fragment_container_view;
                    if (((FragmentContainerView) ReviewerUtils.findChildViewById(rootView7, R.id.fragment_container_view)) != null) {
                        // This cast sits between lookups, so a wrong root type surfaces only once
                        // the first two views are found, and before the last two are checked.
                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) rootView7;
                        id = R.id.tab_pager;
                        TabLayout tabLayout = (TabLayout) ReviewerUtils.findChildViewById(rootView7, R.id.tab_pager);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            MaterialToolbar materialToolbar3 = (MaterialToolbar) ReviewerUtils.findChildViewById(rootView7, R.id.toolbar);
                            if (materialToolbar3 != null) {
                                return new BindingTabs(coordinatorLayout3, tabLayout, materialToolbar3);
                            }
                        }
                    }
                }
                // Reports the first failed ID; a wrong root type fails at the cast instead and
                // never reaches this message.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView7.getResources().getResourceName(id)));
                return null;
            case 11:
                androidx.fragment.app.Fragment fragment10 = (androidx.fragment.app.Fragment) p;
                fragment10.getClass();
                View rootView8 = fragment10.requireView();
                // Nine required lookups run in this order; chipsContainer and searchInputLayout
                // must exist but are not passed on, and the binding gets the other seven views and
                // the root.
                id = R.id.buttonFilter;
                MaterialButton materialButton3 = (MaterialButton) ReviewerUtils.findChildViewById(rootView8, R.id.buttonFilter);
                if (materialButton3 != null) {
                    id = R.id.chipsContainer;
                    if (((ChipGroup) ReviewerUtils.findChildViewById(rootView8, R.id.chipsContainer)) != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ReviewerUtils.findChildViewById(rootView8, R.id.recyclerView);
                        if (recyclerView != null) {
                            // Cast midway through the chain, after three lookups have succeeded,
                            // so a wrong root type fails before the search views are checked.
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView8;
                            id = R.id.searchCardChip;
                            Chip chip5 = (Chip) ReviewerUtils.findChildViewById(rootView8, R.id.searchCardChip);
                            if (chip5 != null) {
                                id = R.id.searchCardsButton;
                                MaterialButton materialButton4 = (MaterialButton) ReviewerUtils.findChildViewById(rootView8, R.id.searchCardsButton);
                                if (materialButton4 != null) {
                                    id = R.id.searchCardsProgressBar;
                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ReviewerUtils.findChildViewById(rootView8, R.id.searchCardsProgressBar);
                                    if (linearProgressIndicator != null) {
                                        id = R.id.searchEditText;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ReviewerUtils.findChildViewById(rootView8, R.id.searchEditText);
                                        if (textInputEditText3 != null) {
                                            id = R.id.searchInputLayout;
                                            // Example: with searchEditText found but
                                            // searchInputLayout missing, id holds
                                            // searchInputLayout and the message names it, and
                                            // searchNoteChip is never looked up.
                                            if (((TextInputLayout) ReviewerUtils.findChildViewById(rootView8, R.id.searchInputLayout)) != null) {
                                                id = R.id.searchNoteChip;
                                                Chip chip6 = (Chip) ReviewerUtils.findChildViewById(rootView8, R.id.searchNoteChip);
                                                if (chip6 != null) {
                                                    return new BindingSearch(constraintLayout3, materialButton3, recyclerView, chip5, materialButton4, linearProgressIndicator, textInputEditText3, chip6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the nine IDs whose lookup returned null.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView8.getResources().getResourceName(id)));
                return null;
            case 12:
                // A null argument passes the cast and is handled by the explicit check below,
                // unlike the getClass checks in the other branches.
                FqName typeKey = (FqName) p;
                if (typeKey != null) {
                    // Yields true for any name not equal to EmptyTypeKey.INSTANCE and false only
                    // for a name equal to it, boxed because invoke returns Object.
                    return Boolean.valueOf(!typeKey.equals(EmptyTypeKey.INSTANCE));
                }
                // A null name takes this path instead of failing with a NullPointerException.
                ViewListeners.throwIllegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                // Runs only if the preceding call returns normally; the branch then yields null.
                return null;
            default:
                androidx.fragment.app.Fragment fragment11 = (androidx.fragment.app.Fragment) p;
                fragment11.getClass();
                View rootView9 = fragment11.requireView();
                // Reached for every code without its own case; both whiteboard views are required.
                id = R.id.whiteboard_toolbar;
                WhiteboardToolbar whiteboardToolbar = (WhiteboardToolbar) ReviewerUtils.findChildViewById(rootView9, R.id.whiteboard_toolbar);
                if (whiteboardToolbar != null) {
                    id = R.id.whiteboard_view;
                    WhiteboardView whiteboardView = (WhiteboardView) ReviewerUtils.findChildViewById(rootView9, R.id.whiteboard_view);
                    if (whiteboardView != null) {
                        // The root is cast to FrameLayout only after both lookups have succeeded.
                        return new BindingWhiteboard((FrameLayout) rootView9, whiteboardToolbar, whiteboardView);
                    }
                }
                // Names whiteboard_toolbar or whiteboard_view, whichever lookup returned null
                // first.
                ViewListeners.throwNullPointer("Missing required view with ID: ".concat(rootView9.getResources().getResourceName(id)));
                return null;
        }
    }
}
