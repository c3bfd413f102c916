/*
 * Maps one input to a result picked by the classId byte that is fixed at construction. Fragment
 * branches start from the fragment's view, and activity branches start from the root returned by
 * aj5.i. Each then checks its required child ids in a fixed order through ap5.c. The first null
 * result stops the chain, reports that id's resource name to ErrorReporter and yields null, while
 * a full chain wraps the kept views in a binding object. Cases 7 and 8 hand back their input cast,
 * and every case from 11 on, including default, only issues calls on an ag7 input.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.noteeditor.Toolbar;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import com.ichi2.ui.FixedTextView;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;

/**
 * Turns one input object into a result chosen by classId. Cases 0 to 10 build view bindings from a
 * fragment or an activity. Later cases call methods on the input and return Unit.INSTANCE. An instance is
 * tied to one branch for its whole life.
 */
public final class BindingFactory implements Function1 {
    /**
     * Branch selector read by every invoke call; being final, it keeps an instance on one branch
     * for its whole life, and classId is the only state the class holds between calls.
     */
    public final byte classId;

    /**
     * Accepts any byte without a check; a value outside 0 to 28, for example 40 or -1, runs the
     * default branch instead of failing here.
     */
    public BindingFactory(byte b) {
        this.classId = b;
    }

    /**
     * Binding branches return the binding, or null after a report; cases 7 and 8 return obj
     * itself; the rest return Unit.INSTANCE. An input whose type does not fit the branch's cast
     * throws ClassCastException before any lookup.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fetched once so cases 11 and up can return the shared Unit value; the binding branches
        // and cases 7 and 8 ignore it.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Throws ClassCastException when this instance is handed something other than an
                // androidx Fragment.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) obj;
                // Calling getClass dereferences the input, so a null fragment throws
                // NullPointerException here, before requireView runs.
                fragment.getClass();
                // requireView throws if the fragment has no view yet, so this branch must only be
                // invoked once the fragment's view has been created.
                View requireView = fragment.requireView();
                // Holds the id currently being checked; it is reassigned before each lookup, so
                // when a lookup fails it still names the view that was not found, for the report
                // at the end.
                int i = R.id.drawing_black;
                // Each lookup runs only after the previous one succeeded, so at most one id is
                // ever reported: with drawing_black present and drawing_blue absent, the chain
                // stops at drawing_blue and the message names that id.
                LinearLayout linearLayout = (LinearLayout) ap5.c(requireView, R.id.drawing_black);
                if (linearLayout != null) {
                    i = R.id.drawing_blue;
                    LinearLayout linearLayout2 = (LinearLayout) ap5.c(requireView, R.id.drawing_blue);
                    if (linearLayout2 != null) {
                        i = R.id.drawing_green;
                        LinearLayout linearLayout3 = (LinearLayout) ap5.c(requireView, R.id.drawing_green);
                        if (linearLayout3 != null) {
                            i = R.id.drawing_red;
                            LinearLayout linearLayout4 = (LinearLayout) ap5.c(requireView, R.id.drawing_red);
                            if (linearLayout4 != null) {
                                i = R.id.drawing_text;
                                LinearLayout linearLayout5 = (LinearLayout) ap5.c(requireView, R.id.drawing_text);
                                if (linearLayout5 != null) {
                                    i = R.id.drawing_white;
                                    LinearLayout linearLayout6 = (LinearLayout) ap5.c(requireView, R.id.drawing_white);
                                    if (linearLayout6 != null) {
                                        i = R.id.drawing_yellow;
                                        LinearLayout linearLayout7 = (LinearLayout) ap5.c(requireView, R.id.drawing_yellow);
                                        if (linearLayout7 != null) {
                                            i = R.id.eraser;
                                            LinearLayout linearLayout8 = (LinearLayout) ap5.c(requireView, R.id.eraser);
                                            if (linearLayout8 != null) {
                                                i = R.id.eraser_all;
                                                LinearLayout linearLayout9 = (LinearLayout) ap5.c(requireView, R.id.eraser_all);
                                                if (linearLayout9 != null) {
                                                    i = R.id.pen_colors;
                                                    LinearLayout linearLayout10 = (LinearLayout) ap5.c(requireView, R.id.pen_colors);
                                                    if (linearLayout10 != null) {
                                                        i = R.id.pen_width;
                                                        LinearLayout linearLayout17 = (LinearLayout) ap5.c(requireView, R.id.pen_width);
                                                        if (linearLayout17 != null) {
                                                            i = R.id.toolbar;
                                                            // The toolbar must exist but is not stored in the
                                                            // binding; its absence still fails the whole branch.
                                                            if (((MaterialToolbar) ap5.c(requireView, R.id.toolbar)) != null) {
                                                                // The root is cast to LinearLayout, so a layout with
                                                                // another root type throws ClassCastException; the
                                                                // eleven found rows follow the root in lookup order.
                                                                return new LinearLayoutsBinding((LinearLayout) requireView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout17);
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
                // Reached only when a lookup returned null; i holds that lookup's id, and
                // getResourceName turns it into its full resource name for the message. The caller
                // gets null instead of a binding and must handle that.
                ErrorReporter.report("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
                return null;
            case 1:
                // Activity branch; a null or non-Activity input fails on the cast or on getClass,
                // as in the fragment branches.
                Activity activity = (Activity) obj;
                activity.getClass();
                // Every lookup in this branch and the final error message resolve against the view
                // aj5.i returns.
                View activityRootFindRootView = aj5.i(activity);
                int i2 = R.id.appbar;
                AppBarLayout appBarLayout = (AppBarLayout) ap5.c(activityRootFindRootView, R.id.appbar);
                if (appBarLayout != null) {
                    i2 = R.id.dialog_fragment_container;
                    // dialog_fragment_container must be present but is only checked, not kept.
                    if (((FragmentContainerView) ap5.c(activityRootFindRootView, R.id.dialog_fragment_container)) != null) {
                        // This cast happens before the toolbar check, so a root that is not a
                        // CoordinatorLayout throws ClassCastException even when the toolbar would
                        // also be absent.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) activityRootFindRootView;
                        i2 = R.id.toolbar;
                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ap5.c(activityRootFindRootView, R.id.toolbar);
                        if (materialToolbar2 != null) {
                            return new CoordinatorToolbarBinding(coordinatorLayout, appBarLayout, materialToolbar2);
                        }
                    }
                }
                // Same failure path as case 0, with i2 naming the first absent id, for example
                // R.id.toolbar when only the app bar and the container were found.
                ErrorReporter.report("Missing required view with ID: ".concat(activityRootFindRootView.getResources().getResourceName(i2)));
                return null;
            case 2:
                androidx.fragment.app.Fragment fragment2 = (androidx.fragment.app.Fragment) obj;
                fragment2.getClass();
                View requireView2 = fragment2.requireView();
                int i4 = R.id.background;
                // Six LinearLayouts are checked and kept in this order: background, edit_text,
                // front, image, play, text.
                LinearLayout linearLayout11 = (LinearLayout) ap5.c(requireView2, R.id.background);
                if (linearLayout11 != null) {
                    i4 = R.id.edit_text;
                    LinearLayout linearLayout12 = (LinearLayout) ap5.c(requireView2, R.id.edit_text);
                    if (linearLayout12 != null) {
                        i4 = R.id.front;
                        LinearLayout linearLayout13 = (LinearLayout) ap5.c(requireView2, R.id.front);
                        if (linearLayout13 != null) {
                            i4 = R.id.image;
                            LinearLayout linearLayout14 = (LinearLayout) ap5.c(requireView2, R.id.image);
                            if (linearLayout14 != null) {
                                i4 = R.id.play;
                                LinearLayout linearLayout15 = (LinearLayout) ap5.c(requireView2, R.id.play);
                                if (linearLayout15 != null) {
                                    i4 = R.id.text;
                                    LinearLayout linearLayout16 = (LinearLayout) ap5.c(requireView2, R.id.text);
                                    if (linearLayout16 != null) {
                                        i4 = R.id.toolbar_title;
                                        // toolbar_title is required but is not passed to the
                                        // binding.
                                        if (((TextView) ap5.c(requireView2, R.id.toolbar_title)) != null) {
                                            // The root must be a LinearLayout; the binding takes
                                            // it plus the six rows in lookup order.
                                            return new SevenViewsBinding((LinearLayout) requireView2, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent id from the chain above, held in i4, and returns null.
                ErrorReporter.report("Missing required view with ID: ".concat(requireView2.getResources().getResourceName(i4)));
                return null;
            case 3:
                androidx.fragment.app.Fragment fragment3 = (androidx.fragment.app.Fragment) obj;
                fragment3.getClass();
                View requireView3 = fragment3.requireView();
                int i5 = R.id.button;
                // button and card_number are kept; cardview is only required to exist.
                MaterialButton materialButton = (MaterialButton) ap5.c(requireView3, R.id.button);
                if (materialButton != null) {
                    i5 = R.id.card_number;
                    TextView textView = (TextView) ap5.c(requireView3, R.id.card_number);
                    if (textView != null) {
                        i5 = R.id.cardview;
                        if (((MaterialCardView) ap5.c(requireView3, R.id.cardview)) != null) {
                            i5 = R.id.webview_layout;
                            SafeWebViewLayout safeWebViewLayout = (SafeWebViewLayout) ap5.c(requireView3, R.id.webview_layout);
                            if (safeWebViewLayout != null) {
                                // Unlike cases 0 and 2, this fragment's root must be a
                                // CoordinatorLayout, or the cast throws ClassCastException.
                                return new CardBinding((CoordinatorLayout) requireView3, materialButton, textView, safeWebViewLayout);
                            }
                        }
                    }
                }
                // Same report-and-null path, with i5 holding the id of the failed lookup.
                ErrorReporter.report("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i5)));
                return null;
            case 4:
                androidx.fragment.app.Fragment fragment4 = (androidx.fragment.app.Fragment) obj;
                fragment4.getClass();
                View requireView4 = fragment4.requireView();
                int i6 = R.id.cancel_button;
                // Seventeen ids are checked in a fixed order, yet only editor_toolbar and
                // tooltip_container reach the binding; the rest are preconditions only, and any
                // one of them being absent makes the branch report and return null.
                if (((MaterialButton) ap5.c(requireView4, R.id.cancel_button)) != null) {
                    i6 = R.id.checkbox_button;
                    if (((AppCompatButton) ap5.c(requireView4, R.id.checkbox_button)) != null) {
                        i6 = R.id.checkbox_message;
                        if (((FixedTextView) ap5.c(requireView4, R.id.checkbox_message)) != null) {
                            i6 = R.id.checkbox_view;
                            if (((LinearLayout) ap5.c(requireView4, R.id.checkbox_view)) != null) {
                                i6 = R.id.checkbox_view_container;
                                if (((LinearLayout) ap5.c(requireView4, R.id.checkbox_view_container)) != null) {
                                    i6 = R.id.daily_sync_message;
                                    if (((FixedTextView) ap5.c(requireView4, R.id.daily_sync_message)) != null) {
                                        i6 = R.id.daily_sync_messages_button;
                                        if (((AppCompatButton) ap5.c(requireView4, R.id.daily_sync_messages_button)) != null) {
                                            i6 = R.id.login_button;
                                            if (((Button) ap5.c(requireView4, R.id.login_button)) != null) {
                                                i6 = R.id.more_button;
                                                if (((MaterialButton) ap5.c(requireView4, R.id.more_button)) != null) {
                                                    i6 = R.id.navigation_view_card;
                                                    if (((LinearLayout) ap5.c(requireView4, R.id.navigation_view_card)) != null) {
                                                        i6 = R.id.navigation_view_container;
                                                        if (((LinearLayout) ap5.c(requireView4, R.id.navigation_view_container)) != null) {
                                                            i6 = R.id.never_ask_again_message;
                                                            if (((FixedTextView) ap5.c(requireView4, R.id.never_ask_again_message)) != null) {
                                                                i6 = R.id.next_button;
                                                                if (((MaterialButton) ap5.c(requireView4, R.id.next_button)) != null) {
                                                                    i6 = R.id.editor_toolbar;
                                                                    // This is the Toolbar type imported from the
                                                                    // noteeditor package, not the Material or AppCompat
                                                                    // toolbar used in other branches.
                                                                    Toolbar toolbar = (Toolbar) ap5.c(requireView4, R.id.editor_toolbar);
                                                                    if (toolbar != null) {
                                                                        i6 = R.id.tooltip;
                                                                        if (((FixedTextView) ap5.c(requireView4, R.id.tooltip)) != null) {
                                                                            i6 = R.id.tooltip_container;
                                                                            ScrollView scrollView = (ScrollView) ap5.c(requireView4, R.id.tooltip_container);
                                                                            if (scrollView != null) {
                                                                                i6 = R.id.tooltip_spinner;
                                                                                if (((Spinner) ap5.c(requireView4, R.id.tooltip_spinner)) != null) {
                                                                                    // The root cast comes only after every lookup has
                                                                                    // passed; the same root object is then given twice,
                                                                                    // as the first and as the last constructor argument.
                                                                                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) requireView4;
                                                                                    return new ToolbarScrollBinding(coordinatorLayout2, toolbar, scrollView, coordinatorLayout2);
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
                    }
                }
                // i6 names the id assigned just before the failing lookup, for example
                // R.id.tooltip_spinner when only the spinner is absent.
                ErrorReporter.report("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(i6)));
                return null;
            case 5:
                Activity activity2 = (Activity) obj;
                activity2.getClass();
                View activityRootFindRootView2 = aj5.i(activity2);
                int i7 = R.id.fab;
                // fab, names and title_list_widget are kept, in that order, as the binding's
                // second to fourth arguments.
                FloatingActionButton floatingActionButton = (FloatingActionButton) ap5.c(activityRootFindRootView2, R.id.fab);
                if (floatingActionButton != null) {
                    i7 = R.id.names;
                    ListView listView = (ListView) ap5.c(activityRootFindRootView2, R.id.names);
                    if (listView != null) {
                        i7 = R.id.title_list_widget;
                        TextView textView2 = (TextView) ap5.c(activityRootFindRootView2, R.id.title_list_widget);
                        if (textView2 != null) {
                            // The root is cast before the last two checks, so a wrong root type
                            // throws even if toolbar or toolbar_layout is also absent.
                            CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) activityRootFindRootView2;
                            i7 = R.id.toolbar;
                            // This toolbar is checked as the AppCompat Toolbar type rather than
                            // MaterialToolbar, and is not kept.
                            if (((androidx.appcompat.widget.Toolbar) ap5.c(activityRootFindRootView2, R.id.toolbar)) != null) {
                                i7 = R.id.toolbar_layout;
                                FrameLayout frameLayout = (FrameLayout) ap5.c(activityRootFindRootView2, R.id.toolbar_layout);
                                if (frameLayout != null) {
                                    // coordinatorLayout3 is passed twice, once as the root and
                                    // once as a separate argument ahead of the toolbar_layout
                                    // frame.
                                    return new ListToolbarBinding(coordinatorLayout3, floatingActionButton, listView, textView2, coordinatorLayout3, frameLayout);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(activityRootFindRootView2.getResources().getResourceName(i7)));
                return null;
            case 6:
                androidx.fragment.app.Fragment fragment5 = (androidx.fragment.app.Fragment) obj;
                fragment5.getClass();
                View requireView5 = fragment5.requireView();
                // Only one view is required, so no tracking variable is needed; the failure
                // message uses R.id.permissions_item directly.
                PermissionsItem permissionsItem = (PermissionsItem) ap5.c(requireView5, R.id.permissions_item);
                if (permissionsItem != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new PermissionsItemBinding((LinearLayout) requireView5, permissionsItem);
                }
                ErrorReporter.report("Missing required view with ID: ".concat(requireView5.getResources().getResourceName(R.id.permissions_item)));
                return null;
            case 7:
                // Returns the input unchanged, checked only by the cast: any other type throws
                // ClassCastException, while null passes through and is returned as null.
                return (CallableMemberDescriptor) obj;
            case 8:
                // Same behaviour as case 7; both selectors give back the input as is.
                return (CallableMemberDescriptor) obj;
            case 9:
                Activity activity3 = (Activity) obj;
                activity3.getClass();
                View activityRootFindRootView3 = aj5.i(activity3);
                int i8 = R.id.btn_start_notetype_editor;
                // Only btn_start_notetype_editor is kept; dialog_fragment_container,
                // manage_notetypes_empty_message and scroll_view are required but dropped.
                MaterialButton materialButton2 = (MaterialButton) ap5.c(activityRootFindRootView3, R.id.btn_start_notetype_editor);
                if (materialButton2 != null) {
                    i8 = R.id.dialog_fragment_container;
                    if (((FragmentContainerView) ap5.c(activityRootFindRootView3, R.id.dialog_fragment_container)) != null) {
                        i8 = R.id.manage_notetypes_empty_message;
                        if (((MaterialTextView) ap5.c(activityRootFindRootView3, R.id.manage_notetypes_empty_message)) != null) {
                            i8 = R.id.scroll_view;
                            if (((ScrollView) ap5.c(activityRootFindRootView3, R.id.scroll_view)) != null) {
                                // The cast of the root to CoordinatorLayout happens only after all
                                // four checks have passed.
                                return new ButtonBinding((CoordinatorLayout) activityRootFindRootView3, materialButton2);
                            }
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".concat(activityRootFindRootView3.getResources().getResourceName(i8)));
                return null;
            case 10:
                androidx.fragment.app.Fragment fragment6 = (androidx.fragment.app.Fragment) obj;
                fragment6.getClass();
                View requireView6 = fragment6.requireView();
                int i9 = R.id.fragment_container;
                // fragment_container and image_button are kept; manage_notetypes_empty_message is
                // required but not stored.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ap5.c(requireView6, R.id.fragment_container);
                if (fragmentContainerView != null) {
                    i9 = R.id.image_button;
                    ImageButton imageButton = (ImageButton) ap5.c(requireView6, R.id.image_button);
                    if (imageButton != null) {
                        i9 = R.id.manage_notetypes_empty_message;
                        if (((MaterialTextView) ap5.c(requireView6, R.id.manage_notetypes_empty_message)) != null) {
                            return new ImageButtonBinding((CoordinatorLayout) requireView6, fragmentContainerView, imageButton);
                        }
                    }
                }
                // Same report-and-null path as the other binding branches, with i9 naming the
                // failed id.
                ErrorReporter.report("Missing required view with ID: ".concat(requireView6.getResources().getResourceName(i9)));
                return null;
            // From here on, each case only calls methods on the input, using JVM internal type
            // names (slashes instead of dots), and returns Unit.INSTANCE. A null input throws
            // NullPointerException. The argument lists differ per case and must stay as written.
            case 11:
                ((ag7) obj).a("java/util/function/Consumer", v56.b, v56.b);
                return unit;
            // Cases 12, 13, 16 and 17 make the same single call a with java/lang/Object and v56.b;
            // they differ only in their classId.
            case 12:
                ((ag7) obj).a("java/lang/Object", v56.b);
                return unit;
            case 13:
                ((ag7) obj).a("java/lang/Object", v56.b);
                return unit;
            // Cases 14, 15 and 18 to 21 make the same single call, but through c instead of a,
            // with java/lang/Object and v56.b.
            case 14:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            case 15:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            case 16:
                ((ag7) obj).a("java/lang/Object", v56.b);
                return unit;
            case 17:
                ((ag7) obj).a("java/lang/Object", v56.b);
                return unit;
            case 18:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            case 19:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            case 20:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            case 21:
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
            // The only case that passes java/util/Spliterator; it goes through c with two v56.b
            // values.
            case 22:
                ((ag7) obj).c("java/util/Spliterator", v56.b, v56.b);
                return unit;
            // Calls a with java/util/function/BiConsumer followed by three v56.b values.
            case 23:
                ((ag7) obj).a("java/util/function/BiConsumer", v56.b, v56.b, v56.b);
                return unit;
            // Cases 24 and 25 are identical: two a calls with v56.b, then a c call with v56.a,
            // issued in this order on the same input.
            case 24:
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).c("java/lang/Object", v56.a);
                return unit;
            case 25:
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).c("java/lang/Object", v56.a);
                return unit;
            // Three a calls, then b with k94.BOOLEAN; this is the only case that calls b.
            case 26:
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).b(k94.BOOLEAN);
                return unit;
            // Calls a with java/util/function/BiFunction and four v56.b values.
            case 27:
                ((ag7) obj).a("java/util/function/BiFunction", v56.b, v56.b, v56.b, v56.b);
                return unit;
            // Mixes the two v56 values: the BiFunction call ends with two v56.a values, and the
            // closing c call uses v56.a.
            case 28:
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/util/function/BiFunction", v56.b, v56.b, v56.a, v56.a);
                ((ag7) obj).c("java/lang/Object", v56.a);
                return unit;
            // Catches classId 29 and above and every negative byte, so any unlisted value runs
            // these three calls in order: a with Object, a with java/util/function/Function, then
            // c with Object, all using v56.b.
            default:
                ((ag7) obj).a("java/lang/Object", v56.b);
                ((ag7) obj).a("java/util/function/Function", v56.b, v56.b, v56.b);
                ((ag7) obj).c("java/lang/Object", v56.b);
                return unit;
        }
    }
}
