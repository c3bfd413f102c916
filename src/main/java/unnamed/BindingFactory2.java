/*
 * Builds view-binding objects and a few other values behind one Kotlin Function1, with the branch
 * chosen by the byte in switching_field. Most branches take a Fragment or Activity, get its root
 * view, look up a fixed sequence of child views by resource id and pass them to a binding
 * constructor. Before each lookup, parentView and missingId are set to the view and id about to be
 * searched. The first null result breaks out of the switch to one shared tail that reports that
 * id's resource name. Other branches return a constant, a SavedStateHandle-backed model, a lazily
 * created value or a registry membership test, and never reach the tail.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ichi2.anki.ui.ResizingDivider;
import com.ichi2.anki.ui.windows.permissions.PermissionsItem;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioPlayView;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioRecordView;
import com.ichi2.ui.FixedEditText;
import com.ichi2.ui.FixedTextView;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;

/** Function object whose behaviour is chosen by {@link #switching_field}; most variants bind the views of an activity or fragment. */
public final class BindingFactory2 implements Function1 {

    /**
     * Selects which branch of invoke runs. It is final and set only by the constructors, so one
     * instance always does the same job. Values 0 to 28 each have their own case. Every other
     * byte, including all negative values from -128 to -1 and 29 to 127, falls to the default
     * branch, which binds a fragment with two buttons, a toolbar and a web view.
     */
    public final byte switching_field;

    /**
     * Stores the branch selector. Any byte is accepted, because unmatched values run the default
     * branch instead of failing.
     */
    public BindingFactory2(byte switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * The Object argument is neither stored nor read, so an instance built here behaves exactly
     * like one built with the single-argument constructor and the same byte.
     */
    public BindingFactory2(Object o, byte switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * The argument's required type depends on the branch: Fragment, Activity, CreationExtras,
     * DescriptorEntry, LazyHolder, IgnoredInput or ValueRequest. A mismatch fails at the branch's
     * first cast with ClassCastException. Binding branches either return a fully populated binding
     * or end in the shared tail after the switch. No binding is ever returned with a required
     * child missing.
     */
    @Override
    public final Object invoke(Object o) {
        // Never assigned after this line, so the value returned at the end of the shared tail is
        // always null.
        Object _if_int = null;
        // Parent view and resource id of the lookup that failed, for the error message
        View parentView = null;
        // Zero is only a starting value. Every branch that can break assigns a real resource id
        // before its first lookup. The branches that return without any lookup never read it.
        int missingId = 0;
        // Cases 0, 1, 8, 14, 16, 18, 22, 23, 24, 25 and 27 return on every path. All other cases,
        // and the default, may break out to the missing-view report below.
        switch (switching_field) {
            // Casting null succeeds in Java, so the getClass call is what turns a null argument
            // into a NullPointerException. This cast-then-getClass pattern opens most branches,
            // and here it is the only work before returning null.
            case 0:
                ((IgnoredInput) o).getClass();
                return null;
            case 1:
                final androidx.fragment.app.Fragment frag = (androidx.fragment.app.Fragment) o;
                // As in case 0, this call rejects a null fragment before requireView is reached.
                frag.getClass();

                // Fragment.requireView throws IllegalStateException when the fragment has no view.
                // This branch therefore only works between the fragment's view creation and its
                // destruction, as does every other fragment branch.
                View view = frag.requireView();
                FragmentCommonBinding bart = null;
                // The lookups happen inside FragmentCommonBinding.bind, so parentView and
                // missingId stay unset. This branch returns directly and never reaches the shared
                // tail.
                bart = FragmentCommonBinding.bind(view);
                return bart;
            case 2:
                final androidx.fragment.app.Fragment frag2 = (androidx.fragment.app.Fragment) o;
                frag2.getClass();

                View view2 = frag2.requireView();
                // Set once here because every lookup in this branch searches the same root. The
                // shared tail only uses it to reach a Resources object for the id's name.
                parentView = view2;
                // Each missingId assignment happens just before its lookup, so a failed lookup
                // leaves the id of the view that was not found. For example, if the button is
                // found but the tab bar is not, the break below leaves missingId at 2131363250,
                // and that id's name goes into the message.
                missingId = 2131362057;
                ImageButton b = (ImageButton) ReviewerUtils.findChildViewById(view2, missingId);
                if (b == null) {
                    break;
                }

                missingId = 2131363250;
                TabLayout btabs = (TabLayout) ReviewerUtils.findChildViewById(view2, missingId);
                if (btabs == null) {
                    break;
                }

                missingId = 2131363393;
                ViewPager2 vp2 = (ViewPager2) ReviewerUtils.findChildViewById(view2, missingId);
                // The root is cast to ConstraintLayout only after all three children are found. A
                // missing child is therefore reported as a missing view before a root of the wrong
                // type could raise ClassCastException.
                if (vp2 != null) {
                    return new FragmentTabPagerBinding((ConstraintLayout) view2,
                            b,
                            btabs,
                            vp2);
                }
                // Reached only when the pager lookup returned null; missingId still holds the
                // pager's id from the assignment above.
                break;
            case 3:
                final androidx.fragment.app.Fragment frag3 = (androidx.fragment.app.Fragment) o;
                frag3.getClass();

                View view3 = frag3.requireView();
                parentView = view3;
                // This branch needs six lookups to succeed in this order. The first null one stops
                // the sequence, so children later in the list are not searched and only one
                // missing id is ever reported.
                missingId = 2131362581;
                MaterialTextView tv3 = (MaterialTextView) ReviewerUtils.findChildViewById(view3,
                        missingId);
                if (tv3 == null) {
                    break;
                }

                missingId = 2131362582;
                MaterialTextView mtv3 = (MaterialTextView) ReviewerUtils.findChildViewById(view3,
                        missingId);
                if (mtv3 == null) {
                    break;
                }

                missingId = 2131362708;
                PermissionsItem permcam = (PermissionsItem)
                        ReviewerUtils.findChildViewById(view3, missingId);
                if (permcam == null) {
                    break;
                }

                missingId = 2131362744;
                PermissionsItem permmic = (PermissionsItem)
                        ReviewerUtils.findChildViewById(view3, missingId);
                if (permmic == null) {
                    break;
                }

                missingId = 2131362986;
                PermissionsItem permnot = (PermissionsItem)
                        ReviewerUtils.findChildViewById(view3, missingId);
                if (permnot == null) {
                    break;
                }

                missingId = 2131363019;
                PermissionsItem perphtlnk = (PermissionsItem)
                        ReviewerUtils.findChildViewById(view3, missingId);
                // The binding takes the root as a LinearLayout. That cast runs only once every
                // lookup has succeeded.
                if (perphtlnk != null) {
                    return new FragmentPermissionsBinding((LinearLayout) view3,
                            mtv3,
                            permcam,
                            permmic,
                            permnot,
                            perphtlnk);
                }
                break;
            case 4:
                final androidx.fragment.app.Fragment frag4 = (androidx.fragment.app.Fragment) o;
                frag4.getClass();

                View view4 = frag4.requireView();
                parentView = view4;
                // This id is also the first lookup of case 5, where the view must again be a
                // MaterialButton; each branch casts to the type its own layout declares.
                missingId = 2131361921;
                MaterialButton bcl = (MaterialButton) ReviewerUtils.findChildViewById(view4, missingId);
                if (bcl == null) {
                    break;
                }

                missingId = 2131362105;
                LinearLayout plnk = (LinearLayout) ReviewerUtils.findChildViewById(view4, missingId);
                if (plnk == null) {
                    break;
                }

                missingId = 2131362776;
                MaterialCardView mcvie = (MaterialCardView) ReviewerUtils.findChildViewById(view4,
                        missingId);
                if (mcvie != null) {
                    // Unlike case 2, the root here must be a CoordinatorLayout; the cast runs
                    // after all three lookups have passed.
                    return new FragmentCardBinding((CoordinatorLayout) view4,
                            bcl,
                            plnk);
                }
                break;
            case 5:
                final androidx.fragment.app.Fragment frag5 = (androidx.fragment.app.Fragment) o;
                frag5.getClass();

                View view5 = frag5.requireView();
                parentView = view5;
                // Same first id as case 4, with three more required children after it, ending with
                // a media3 PlayerView.
                missingId = 2131361921;
                MaterialButton bio = (MaterialButton) ReviewerUtils.findChildViewById(view5, missingId);
                if (bio == null) {
                    break;
                }

                missingId = 2131362775;
                TextView ctv = (TextView) ReviewerUtils.findChildViewById(view5, missingId);
                if (ctv == null) {
                    break;
                }

                missingId = 2131362776;
                MaterialCardView mcv = (MaterialCardView) ReviewerUtils.findChildViewById(view5,
                        missingId);
                if (mcv == null) {
                    break;
                }

                missingId = 2131362982;
                PlayerView pv = (PlayerView) ReviewerUtils.findChildViewById(view5, missingId);
                // All four lookups must succeed before the CoordinatorLayout root is wrapped
                // together with the button, text view and player view.
                if (pv != null) {
                    return new FragmentVideoCardBinding((CoordinatorLayout) view5,
                            bio,
                            ctv,
                            pv);
                }
                break;
            case 6:
                final androidx.fragment.app.Fragment frag6 = (androidx.fragment.app.Fragment) o;
                frag6.getClass();

                View view6 = frag6.requireView();
                parentView = view6;
                // Three children are required in order: a RecyclerView, a MaterialToolbar and a
                // FrameLayout. The root must be a LinearLayout.
                missingId = 2131363029;
                RecyclerView rv = (RecyclerView) ReviewerUtils.findChildViewById(view6, missingId);
                if (rv == null) {
                    break;
                }

                // The id 2131363330 is also the toolbar lookup in cases 9, 11, 15, 17, 20, 28 and
                // the default. Depending on the branch, it is cast to a MaterialToolbar or an
                // androidx.appcompat Toolbar.
                missingId = 2131363330;
                MaterialToolbar tb = (MaterialToolbar) ReviewerUtils.findChildViewById(view6,
                        missingId);
                if (tb == null) {
                    break;
                }

                missingId = 2131363332;
                FrameLayout fe = (FrameLayout) ReviewerUtils.findChildViewById(view6, missingId);
                if (fe != null) {
                    return new FragmentToolbarListBinding((LinearLayout) view6,
                            rv,
                            tb,
                            fe);
                }
                break;
            case 7:
                // Activity branches (7, 9, 11, 13, 21, 24 and 28) get the root from
                // ActivityRootFinder.findRootView instead of requireView. That same view is then
                // both the parent for every lookup and the root passed to the binding.
                final android.app.Activity act = (android.app.Activity) o;
                act.getClass();

                View view7 = ActivityRootFinder.findRootView(act);
                parentView = view7;
                // Five children are searched in this order. The id 2131362259 recurs in cases 13
                // and 21, where it is cast to RelativeLayout and LinearLayout instead of
                // ConstraintLayout.
                missingId = 2131362209;
                MaterialButton bCubes = (MaterialButton) ReviewerUtils.findChildViewById(view7,
                        missingId);
                if (bCubes == null) {
                    break;
                }

                missingId = 2131362259;
                ConstraintLayout cvc = (ConstraintLayout) ReviewerUtils.findChildViewById(view7,
                        missingId);
                if (cvc == null) {
                    break;
                }

                missingId = 2131362306;
                CardView ccubes = (CardView) ReviewerUtils.findChildViewById(view7, missingId);
                if (ccubes == null) {
                    break;
                }

                missingId = 2131362311;
                TextView tv7 = (TextView) ReviewerUtils.findChildViewById(view7, missingId);
                if (tv7 == null) {
                    break;
                }

                missingId = 2131362368;
                MaterialButton bsc = (MaterialButton) ReviewerUtils.findChildViewById(view7, missingId);
                if (bsc != null) {
                    // The CoordinatorLayout cast of the activity root runs last, after every child
                    // has been found.
                    return new ActivityCardContentBinding((CoordinatorLayout) view7,
                            bCubes,
                            cvc,
                            tv7,
                            bsc);
                }
                break;
            case 8:
                final androidx.fragment.app.Fragment frag8 = (androidx.fragment.app.Fragment) o;
                frag8.getClass();

                View view8 = frag8.requireView();
                FragmentPageBinding bar = null;
                // Like case 1, lookups are left to FragmentPageBinding.bind, and this branch
                // always returns directly; case 18 does the same.
                bar = FragmentPageBinding.bind(view8);
                return bar;
            case 9:
                final android.app.Activity act2 = (android.app.Activity) o;
                act2.getClass();

                View view9 = ActivityRootFinder.findRootView(act2);
                parentView = view9;
                // Seven lookups must succeed in this order, covering text inputs, their layouts, a
                // scroll view, an appcompat Toolbar and a FrameLayout. Any null one ends the
                // branch with its id reported.
                missingId = 2131362086;
                TextInputEditText etCusName = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view9, missingId);
                if (etCusName == null) {
                    break;
                }

                missingId = 2131362087;
                TextInputLayout etCusNameBox = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view9, missingId);
                if (etCusNameBox == null) {
                    break;
                }

                missingId = 2131362262;
                ScrollView Bhd = (ScrollView) ReviewerUtils.findChildViewById(view9, missingId);
                if (Bhd == null) {
                    break;
                }

                missingId = 2131363010;
                TextInputEditText etCubeName = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view9, missingId);
                if (etCubeName == null) {
                    break;
                }

                missingId = 2131363011;
                TextInputLayout etCubeNameBox = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view9, missingId);
                if (etCubeNameBox == null) {
                    break;
                }

                missingId = 2131363330;
                Toolbar appbar = (Toolbar) ReviewerUtils.findChildViewById(view9,
                        missingId);
                if (appbar == null) {
                    break;
                }

                missingId = 2131363332;
                FrameLayout Bfld = (FrameLayout) ReviewerUtils.findChildViewById(view9, missingId);
                // Only after the final FrameLayout is found is the root cast to LinearLayout and
                // the binding built.
                if (Bfld != null) {
                    return new ActivityFormBinding((LinearLayout) view9,
                            etCusName,
                            Bhd,
                            etCubeName,
                            Bfld);
                }
                break;
            case 10:
                final androidx.fragment.app.Fragment frag11 = (androidx.fragment.app.Fragment) o;
                frag11.getClass();

                View view11 = frag11.requireView();
                parentView = view11;
                // Four children are required. The root is cast before the last lookup, so a wrong
                // root type fails with ClassCastException before the ScrollView is searched.
                missingId = 2131362142;
                BottomNavigationView bnv = (BottomNavigationView)
                        ReviewerUtils.findChildViewById(view11, missingId);
                if (bnv == null) {
                    break;
                }

                missingId = 2131362143;
                FrameLayout Cfl = (FrameLayout) ReviewerUtils.findChildViewById(view11, missingId);
                if (Cfl == null) {
                    break;
                }

                missingId = 2131362401;
                FixedEditText chEt = (FixedEditText) ReviewerUtils.findChildViewById(view11,
                        missingId);
                if (chEt == null) {
                    break;
                }

                // Cast here, not at the return. A root that is not a LinearLayout raises
                // ClassCastException even if the later ScrollView lookup would have found nothing.
                LinearLayout ll012 = (LinearLayout) view11;

                missingId = 2131363090;
                ScrollView active = (ScrollView) ReviewerUtils.findChildViewById(view11, missingId);
                if (active != null) {
                    // The same root instance fills both the first parameter and the fourth slot of
                    // the binding constructor.
                    return new FragmentNavEditorBinding(ll012,
                            bnv,
                            chEt,
                            ll012,
                            active);
                }
                break;
            case 11:
                final android.app.Activity act4 = (android.app.Activity) o;
                act4.getClass();

                // Builds a binding that contains two nested include bindings. Each include is
                // first found as a plain View under the root, then searched for its own child.
                View view12 = ActivityRootFinder.findRootView(act4);
                // These three views are optional and are not null-checked
                ResizingDivider rdiv = (ResizingDivider) ReviewerUtils.findChildViewById(view12,
                        2131362194);
                LinearLayout ll12b = (LinearLayout) ReviewerUtils.findChildViewById(view12, 2131362195);

                FragmentContainerView fcv = (FragmentContainerView)
                        ReviewerUtils.findChildViewById(view12, 2131362551);
                // This cast happens before any required lookup, so a root that is not a
                // CoordinatorLayout fails here, ahead of any missing-view report.
                CoordinatorLayout cl012 = (CoordinatorLayout) view12;

                parentView = view12;
                missingId = 2131363279;
                // The include is found as an untyped View because its own root is only cast to
                // LinearLayout after its child is found.
                View view12s = ReviewerUtils.findChildViewById(view12, missingId);
                if (view12s == null) {
                    break;
                }

                // parentView moves to the include's view so that a missing pager is reported
                // through the view it was searched under.
                parentView = view12s;
                missingId = 2131362193;
                ViewPager2 vp23 = (ViewPager2)
                        ReviewerUtils.findChildViewById(view12s, missingId);
                if (vp23 == null) {
                    break;
                }

                LinearLayout ll01 = (LinearLayout) view12s;
                // Wraps the include's root and its pager. The byte 3 is passed through to
                // IncludedLayoutBinding as given.
                IncludedLayoutBinding ll = new IncludedLayoutBinding(ll01, vp23, (byte) 3);

                // Reset to the activity root, because the second include is searched at top level,
                // not inside the first include.
                parentView = view12;
                missingId = 2131363281;
                View view12p = ReviewerUtils.findChildViewById(view12, missingId);
                if (view12p == null) {
                    break;
                }

                // Later lookups search inside the second include, so parentView follows it for the
                // failure message.
                parentView = view12p;
                missingId = 2131363156;
                TabLayout tlc = (TabLayout)
                        ReviewerUtils.findChildViewById(view12p, missingId);
                if (tlc == null) {
                    break;
                }

                missingId = 2131363330;
                MaterialToolbar lub = (MaterialToolbar)
                        ReviewerUtils.findChildViewById(view12p, missingId);
                // The second include needs both a TabLayout and a MaterialToolbar. Its root is
                // cast to LinearLayout only once both are present.
                if (lub != null) {
                    LinearLayout ll0133 = (LinearLayout) view12p;
                    // Same wrapper type as the first include, but with the tab bar and the byte 4.
                    IncludedLayoutBinding ln23 = new IncludedLayoutBinding(ll0133, tlc, (byte) 4);
                    // The CoordinatorLayout root appears twice, as the binding root and as a
                    // separate field. The three optional views may be null here, while both nested
                    // bindings are always non-null.
                    return new ActivitySplitPaneBinding(cl012,
                            rdiv,
                            ll12b,
                            fcv,
                            cl012,
                            ll,
                            ln23);
                }
                break;
            case 12:

                final androidx.fragment.app.Fragment voice = (androidx.fragment.app.Fragment) o;
                voice.getClass();

                View view13 = voice.requireView();
                parentView = view13;
                missingId = 2131362577;
                // Three children are required in order: a Guideline, an AudioPlayView and an
                // AudioRecordView.
                Guideline guideline = (Guideline) ReviewerUtils.findChildViewById(view13, missingId);
                if (guideline == null) {
                    break;
                }

                missingId = 2131362981;
                AudioPlayView playView = (AudioPlayView) ReviewerUtils.findChildViewById(view13, missingId);
                if (playView == null) {
                    break;
                }

                missingId = 2131363021;
                AudioRecordView recordView = (AudioRecordView) ReviewerUtils.findChildViewById(view13,
                        missingId);
                if (recordView != null) {
                    // Only the play and record views are passed with the ConstraintLayout root.
                    return new FragmentAudioBinding((ConstraintLayout) view13,
                            playView,
                            recordView);
                }
                break;
            case 13:
                final android.app.Activity actS = (android.app.Activity) o;
                actS.getClass();

                View viewS = ActivityRootFinder.findRootView(actS);
                parentView = viewS;

                // Seven lookups run in this order. The first id is required to exist even though
                // the binding is built from the others.
                missingId = 2131362175;
                RelativeLayout rl0145 = (RelativeLayout) ReviewerUtils.findChildViewById(viewS,
                        missingId);
                if (rl0145 == null) {
                    break;
                }

                missingId = 2131362259;
                RelativeLayout rl113 = (RelativeLayout) ReviewerUtils.findChildViewById(viewS,
                        missingId);
                if (rl113 == null) {
                    break;
                }

                missingId = 2131362491;
                FloatingActionButton fab1 = (FloatingActionButton)
                        ReviewerUtils.findChildViewById(viewS, missingId);
                if (fab1 == null) {
                    break;
                }

                missingId = 2131362871;
                LinearLayout ll111 = (LinearLayout) ReviewerUtils.findChildViewById(viewS, missingId);
                if (ll111 == null) {
                    break;
                }

                missingId = 2131363028;
                RecyclerView rvpcc = (RecyclerView) ReviewerUtils.findChildViewById(viewS, missingId);
                if (rvpcc == null) {
                    break;
                }

                // The root cast sits between lookups, so a wrong root type fails before the Button
                // and final LinearLayout are searched.
                CoordinatorLayout clS = (CoordinatorLayout) viewS;

                missingId = 2131363232;
                Button animp = (Button) ReviewerUtils.findChildViewById(viewS, missingId);
                if (animp == null) {
                    break;
                }

                missingId = 2131363418;
                LinearLayout LCAPCl = (LinearLayout) ReviewerUtils.findChildViewById(viewS, missingId);
                if (LCAPCl != null) {
                    // Built only when all seven lookups have returned non-null views.
                    return new ActivityListBinding(clS,
                            rl113,
                            fab1,
                            ll111,
                            rvpcc,
                            animp,
                            LCAPCl);
                }
                break;
            case 14:
                // Only validates that a non-null ValueRequest was passed, then returns the shared
                // DefaultValues.VALUE. Nothing from the argument is read.
                final ValueRequest hfVar = (ValueRequest) o;
                hfVar.getClass();

                return DefaultValues.VALUE;
            case 15:
                final androidx.fragment.app.Fragment frag15 = (androidx.fragment.app.Fragment) o;
                frag15.getClass();

                View view15 = frag15.requireView();
                parentView = view15;
                missingId = 2131362551;
                FragmentContainerView fcon = (FragmentContainerView)
                        ReviewerUtils.findChildViewById(view15, missingId);
                if (fcon == null) {
                    break;
                }

                missingId = 2131363330;
                MaterialToolbar tbr = (MaterialToolbar)
                        ReviewerUtils.findChildViewById(view15, missingId);
                if (tbr != null) {
                    return new FragmentContainerToolbarBinding((LinearLayout) view15,
                            tbr);
                }
                break;
            case 16:
                // Creates a model backed by a SavedStateHandle built from the given
                // CreationExtras. The extras must carry whatever createSavedStateHandle requires,
                // or that call fails.
                final androidx.lifecycle.viewmodel.CreationExtras tie = (androidx.lifecycle.viewmodel.CreationExtras) o;
                tie.getClass();

                // MutableCreationExtras starts as a copy of the given extras, so the caller's
                // object is not modified by the set below.
                androidx.lifecycle.viewmodel.MutableCreationExtras something = new androidx.lifecycle.viewmodel.MutableCreationExtras(tie);

                Bundle bnd = Bundle.EMPTY;
                // Overwrites any default-arguments entry with an empty Bundle. The handle is
                // therefore built without initial arguments from the extras, apart from any saved
                // state.
                something.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, bnd);

                androidx.lifecycle.SavedStateHandle bbp = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(something);
                // The handle is handed to StateHandleModel, and nothing else from the extras is
                // kept.
                return new StateHandleModel(bbp);
            case 17:
                final androidx.fragment.app.Fragment frag17 = (androidx.fragment.app.Fragment) o;
                frag17.getClass();

                View view17 = frag17.requireView();
                // Twenty-nine children must be found in the order below, covering buttons,
                // switches, text inputs with their layouts, spinners, progress indicators, a
                // scroll view and a toolbar. The first missing one ends the branch with its id
                // reported.
                parentView = view17;
                missingId = 2131362166;
                MaterialButton bOIMP = (MaterialButton)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (bOIMP == null) {
                    break;
                }

                missingId = 2131362171;
                MaterialButton bOCcO = (MaterialButton)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (bOCcO == null) {
                    break;
                }

                missingId = 2131362215;
                MaterialSwitch noTi = (MaterialSwitch)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (noTi == null) {
                    break;
                }

                missingId = 2131362216;
                MaterialSwitch obCu = (MaterialSwitch)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (obCu == null) {
                    break;
                }

                // The ConstraintLayout cast runs here, before the remaining twenty-four lookups. A
                // wrong root type raises ClassCastException even if a later child is also missing.
                ConstraintLayout lD = (ConstraintLayout) view17;

                missingId = 2131362312;
                TextInputEditText BETselectDonT = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (BETselectDonT == null) {
                    break;
                }

                missingId = 2131362313;
                TextInputLayout etsDT_lay = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (etsDT_lay == null) {
                    break;
                }

                missingId = 2131362505;
                Spinner cubeNam = (Spinner)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (cubeNam == null) {
                    break;
                }

                missingId = 2131362506;
                TextView spinner_C_I_F_WrapperTv = (TextView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (spinner_C_I_F_WrapperTv == null) {
                    break;
                }

                missingId = 2131362507;
                FixedTextView spinner_ETfcifFT = (FixedTextView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (spinner_ETfcifFT == null) {
                    break;
                }

                missingId = 2131362508;
                TextInputEditText ETlDNF = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETlDNF == null) {
                    break;
                }

                missingId = 2131362509;
                TextInputLayout ETlDNFBox = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETlDNFBox == null) {
                    break;
                }

                missingId = 2131362510;
                TextInputEditText ETbins_C_I_D = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETbins_C_I_D == null) {
                    break;
                }

                missingId = 2131362511;
                TextInputLayout ETbins_C_I_D_BOX = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETbins_C_I_D_BOX == null) {
                    break;
                }

                // Both indicator lookups must succeed: a LoadingIndicator followed by a
                // LinearProgressIndicator, under consecutive ids.
                missingId = 2131362719;
                LoadingIndicator ETcot = (LoadingIndicator)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETcot == null) {
                    break;
                }

                missingId = 2131362720;
                LinearProgressIndicator ETcor = (LinearProgressIndicator)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETcor == null) {
                    break;
                }

                missingId = 2131362945;
                FixedTextView ET = (FixedTextView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ET == null) {
                    break;
                }

                missingId = 2131363048;
                TextInputEditText ETselectCpref = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETselectCpref == null) {
                    break;
                }

                missingId = 2131363049;
                TextInputLayout ETsCP_layout = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETsCP_layout == null) {
                    break;
                }

                missingId = 2131363050;
                TextInputEditText et_CTXTname = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (et_CTXTname == null) {
                    break;
                }

                missingId = 2131363051;
                TextInputLayout et_CTXTname_Box = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (et_CTXTname_Box == null) {
                    break;
                }

                missingId = 2131363052;
                TextInputEditText et_CTXTdesc = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (et_CTXTdesc == null) {
                    break;
                }

                missingId = 2131363053;
                TextInputLayout et_CTXTdesc_Box = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (et_CTXTdesc_Box == null) {
                    break;
                }

                missingId = 2131363054;
                FixedTextView ET2 = (FixedTextView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ET2 == null) {
                    break;
                }

                missingId = 2131363090;
                ScrollView Bfld2Scr = (ScrollView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (Bfld2Scr == null) {
                    break;
                }

                missingId = 2131363112;
                Spinner ST1 = (Spinner)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ST1 == null) {
                    break;
                }

                missingId = 2131363113;
                TextView STW1 = (TextView)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (STW1 == null) {
                    break;
                }

                missingId = 2131363114;
                TextInputEditText ETCCC2 = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETCCC2 == null) {
                    break;
                }

                missingId = 2131363115;
                TextInputLayout ETCCC_L12 = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ETCCC_L12 == null) {
                    break;
                }

                missingId = 2131363116;
                LinearLayout ll6 = (LinearLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (ll6 == null) {
                    break;
                }

                missingId = 2131363117;
                TextInputEditText eT2nf = (TextInputEditText)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (eT2nf == null) {
                    break;
                }

                missingId = 2131363118;
                TextInputLayout eT2nf_W = (TextInputLayout)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (eT2nf_W == null) {
                    break;
                }

                missingId = 2131363244;
                MaterialSwitch sw2CCTX = (MaterialSwitch)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (sw2CCTX == null) {
                    break;
                }

                missingId = 2131363330;
                MaterialToolbar tb172 = (MaterialToolbar)
                        ReviewerUtils.findChildViewById(view17, missingId);
                if (tb172 != null) {
                    // The root instance is passed both as the binding root and again in the sixth
                    // position. The remaining arguments follow the lookup order above.
                    return new FragmentFilterFormBinding(lD,
                            bOIMP,
                            bOCcO,
                            noTi,
                            obCu,
                            lD,
                            BETselectDonT,
                            etsDT_lay,
                            cubeNam,
                            spinner_C_I_F_WrapperTv,
                            spinner_ETfcifFT,
                            ETlDNF,
                            ETlDNFBox,
                            ETbins_C_I_D,
                            ETbins_C_I_D_BOX,
                            ETcot,
                            ETcor,
                            ET,
                            ETselectCpref,
                            ETsCP_layout,
                            et_CTXTname,
                            et_CTXTname_Box,
                            et_CTXTdesc,
                            et_CTXTdesc_Box,
                            ET2,
                            Bfld2Scr,
                            ST1,
                            STW1,
                            ETCCC2,
                            ETCCC_L12,
                            ll6,
                            eT2nf,
                            eT2nf_W,
                            sw2CCTX,
                            tb172);
                }
                break;
            case 18:
                final androidx.fragment.app.Fragment frag18 = (androidx.fragment.app.Fragment) o;
                frag18.getClass();

                View view18 = frag18.requireView();
                FragmentPageBinding bar2 = null;
                // Same as case 8: FragmentPageBinding.bind handles the lookups and this branch
                // returns directly.
                bar2 = FragmentPageBinding.bind(view18);
                return bar2;
            case 19:
                final androidx.fragment.app.Fragment frag19 = (androidx.fragment.app.Fragment) o;
                frag19.getClass();

                View view19 = frag19.requireView();
                parentView = view19;
                // A single required child. The fragment's root must be a ScrollView, and it is
                // cast only after the LinearLayout inside it is found.
                missingId = 2131362954;
                LinearLayout mainCat = (LinearLayout) ReviewerUtils.findChildViewById(view19, missingId);
                if (mainCat != null) {
                    return new FragmentScrollListBinding((ScrollView) view19,
                            mainCat);
                }
                break;
            case 20:
                final androidx.fragment.app.Fragment frag22 = (androidx.fragment.app.Fragment) o;
                frag22.getClass();

                View view22 = frag22.requireView();
                parentView = view22;
                // The lookups run in this order, so the text view's id is reported before the crop
                // view's even though its id is the larger one.
                missingId = 2131362280;
                TextView cit = (TextView) ReviewerUtils.findChildViewById(view22, missingId);
                if (cit == null) {
                    break;
                }

                missingId = 2131362278;
                CropImageView cimav = (CropImageView) ReviewerUtils.findChildViewById(view22, missingId);
                if (cimav == null) {
                    break;
                }

                // Cast between lookups, so a non-CoordinatorLayout root fails before the appcompat
                // Toolbar is searched.
                CoordinatorLayout ll71 = (CoordinatorLayout) view22;

                missingId = 2131363330;
                Toolbar lub2 = (Toolbar) ReviewerUtils.findChildViewById(view22, missingId);
                if (lub2 != null) {
                    return new FragmentCropImageBinding(ll71,
                            cit,
                            cimav,
                            lub2);
                }
                break;
            case 21:
                final android.app.Activity wActivity = (android.app.Activity) o;
                wActivity.getClass();

                View viewWorker = ActivityRootFinder.findRootView(wActivity);
                parentView = viewWorker;
                // Nine lookups must succeed, ending with the FrameLayout and the WebView. The
                // sixth found view is required but not passed to the binding.
                missingId = 2131362179;
                LinearLayout ExecuteWorker = (LinearLayout) ReviewerUtils.findChildViewById(viewWorker,
                        missingId);
                if (ExecuteWorker == null) {
                    break;
                }

                missingId = 2131362259;
                LinearLayout CusWorkerChoice = (LinearLayout)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (CusWorkerChoice == null) {
                    break;
                }

                missingId = 2131362366;
                MaterialButton bNextMIMN = (MaterialButton)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (bNextMIMN == null) {
                    break;
                }

                missingId = 2131362705;
                MaterialButton updateAll = (MaterialButton)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (updateAll == null) {
                    break;
                }

                missingId = 2131363001;
                ProgressBar progressBar = (ProgressBar)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (progressBar == null) {
                    break;
                }

                missingId = 2131363002;
                LinearLayout bFilesExplorerMIMN = (LinearLayout)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (bFilesExplorerMIMN == null) {
                    break;
                }

                missingId = 2131363068;
                MaterialButton WVends = (MaterialButton)
                        ReviewerUtils.findChildViewById(viewWorker, missingId);
                if (WVends == null) {
                    break;
                }

                // The root is cast before the last two lookups, so a wrong root type surfaces as
                // ClassCastException ahead of a missing FrameLayout or WebView.
                CoordinatorLayout cll761Worker = (CoordinatorLayout) viewWorker;

                missingId = 2131363332;
                FrameLayout appbarFrame = (FrameLayout) ReviewerUtils.findChildViewById(viewWorker,
                        missingId);
                if (appbarFrame == null) {
                    break;
                }

                missingId = 2131363406;
                WebView mainWebviewMimn = (WebView) ReviewerUtils.findChildViewById(viewWorker,
                        missingId);
                if (mainWebviewMimn != null) {
                    // All nine lookups passed. The binding receives eight of the found views plus
                    // the CoordinatorLayout root.
                    return new ActivityWebViewBinding(cll761Worker,
                            ExecuteWorker,
                            CusWorkerChoice,
                            bNextMIMN,
                            updateAll,
                            progressBar,
                            WVends,
                            appbarFrame,
                            mainWebviewMimn);
                }
                break;
            case 22:
                final androidx.fragment.app.Fragment frag23 = (androidx.fragment.app.Fragment) o;
                frag23.getClass();

                View view23 = frag23.requireView();
                FragmentCommonBinding bar3 = null;
                // Cases 22 and 23 repeat case 1 exactly, producing a FragmentCommonBinding from
                // the fragment's view.
                bar3 = FragmentCommonBinding.bind(view23);
                return bar3;
            case 23:
                final androidx.fragment.app.Fragment DGElen = (androidx.fragment.app.Fragment) o;
                DGElen.getClass();

                View viewDGElen = DGElen.requireView();
                FragmentCommonBinding barDGElen = null;
                barDGElen = FragmentCommonBinding.bind(viewDGElen);
                return barDGElen;
            case 24:
                final android.app.Activity wActivity2 = (android.app.Activity) o;
                wActivity2.getClass();

                View viewcl = ActivityRootFinder.findRootView(wActivity2);
                // No children are looked up. The only way this branch fails is a null activity or
                // a root that is not a CoordinatorLayout.
                CoordinatorLayout cl76 = (CoordinatorLayout) viewcl;
                ActivityRootBinding CusMD = null;
                CusMD = new ActivityRootBinding(cl76);
                return CusMD;
            case 25:
                // Returns a boxed Boolean. There is no getClass check on the entry itself, so a
                // null argument fails at the getKind call.
                DescriptorEntry acb = (DescriptorEntry) o;
                // Entries whose kind is not 1 skip the lookup and give false.
                if (acb.getKind() == 1) {
                    Descriptor ervarxi = acb.getDescriptor();
                    ervarxi.getClass();

                    // The descriptor must be an AbstractClassDescriptor, or this cast throws
                    // ClassCastException instead of returning false.
                    AbstractClassDescriptor implements_my_abstract_classesK = (AbstractClassDescriptor) ervarxi;
                    String initaspp = KnownDescriptors.NAME;
                    DescriptorKey k1i = DescriptorKeys.keyOf(implements_my_abstract_classesK);
                    // The result is true only when the key derived from the descriptor is present
                    // in KnownDescriptors.REGISTRY.
                    boolean inita2 = KnownDescriptors.REGISTRY.containsKey(k1i);
                    return inita2;
                }
                return false;
            case 26:
                final androidx.fragment.app.Fragment frag26 = (androidx.fragment.app.Fragment) o;
                frag26.getClass();

                View view26 = frag26.requireView();
                parentView = view26;
                // One required child, a PermissionsItem. When it is found, the LinearLayout root
                // and the item form the binding.
                missingId = 2131362707;
                PermissionsItem permaud = (PermissionsItem) ReviewerUtils.findChildViewById(view26,
                        missingId);
                if (permaud != null) {
                    return new FragmentPermissionItemBinding((LinearLayout) view26,
                            permaud);
                }
                break;
            case 27:

                // There is no null check here; a null holder fails when its factory field is read
                // below.
                LazyHolder sH4 = (LazyHolder) o;

                // Returns whatever the holder's factory creates. Whether a new object is made on
                // each call depends on that factory, not on this branch.
                return sH4.factory.create();
            case 28:
                final android.app.Activity acv2 = (android.app.Activity) o;
                acv2.getClass();

                View view52x = ActivityRootFinder.findRootView(acv2);
                parentView = view52x;
                // Eight children must be found. The root is cast to CoordinatorLayout after the
                // fifth lookup, so a wrong root type fails before the remaining three are
                // searched.
                missingId = 2131362096;
                AppBarLayout appbar_recycler = (AppBarLayout)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (appbar_recycler == null) {
                    break;
                }

                missingId = 2131362167;
                MaterialButton Bmulti = (MaterialButton)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (Bmulti == null) {
                    break;
                }

                missingId = 2131362169;
                MaterialButton bAddMore = (MaterialButton)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (bAddMore == null) {
                    break;
                }

                missingId = 2131362547;
                FloatingActionButton Bcrr = (FloatingActionButton)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (Bcrr == null) {
                    break;
                }

                missingId = 2131362898;
                RecyclerView LVr = (RecyclerView)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (LVr == null) {
                    break;
                }

                CoordinatorLayout cl2 = (CoordinatorLayout) view52x;

                missingId = 2131363131;
                FixedTextView rExpIG = (FixedTextView)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (rExpIG == null) {
                    break;
                }

                missingId = 2131363132;
                LinearLayout clthisiswhereCMCOTscrowwl = (LinearLayout)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (clthisiswhereCMCOTscrowwl == null) {
                    break;
                }

                missingId = 2131363330;
                MaterialToolbar lub13 = (MaterialToolbar)
                        ReviewerUtils.findChildViewById(view52x, missingId);
                if (lub13 != null) {
                    // The root instance fills both the first parameter and the seventh slot. The
                    // rest follow the lookup order.
                    return new ActivityRecyclerListBinding(cl2,
                            appbar_recycler,
                            Bmulti,
                            bAddMore,
                            Bcrr,
                            LVr,
                            cl2,
                            rExpIG,
                            clthisiswhereCMCOTscrowwl);
                }
                break;
            // Handles every byte without its own case, negatives included. The fragment's
            // LinearLayout root must hold two MaterialButtons, a MaterialToolbar and a WebView,
            // found in that order.
            default:
                final androidx.fragment.app.Fragment frag28 = (androidx.fragment.app.Fragment) o;
                frag28.getClass();

                View view28 = frag28.requireView();
                parentView = view28;
                missingId = 2131362338;
                MaterialButton close = (MaterialButton) ReviewerUtils.findChildViewById(view28, missingId);
                if (close == null) {
                    break;
                }

                missingId = 2131363257;
                MaterialButton bMMIN = (MaterialButton) ReviewerUtils.findChildViewById(view28, missingId);
                if (bMMIN == null) {
                    break;
                }

                missingId = 2131363330;
                MaterialToolbar mt3 = (MaterialToolbar) ReviewerUtils.findChildViewById(view28, missingId);
                if (mt3 == null) {
                    break;
                }

                missingId = 2131363406;
                WebView wv = (WebView) ReviewerUtils.findChildViewById(view28, missingId);
                if (wv != null) {
                    return new FragmentWebViewBinding((LinearLayout) view28,
                            close,
                            bMMIN,
                            mt3,
                            wv);
                }
                break;
        }
        // Reached only through a break, so parentView and missingId describe the lookup that
        // returned null. Resources.getResourceName throws NotFoundException if the id is unknown,
        // which would replace the missing-view report.
        ViewListeners.throwNullPointer(
                "Missing required view with ID: ".concat(parentView.getResources().getResourceName(missingId))
        );
        // Only reached if throwNullPointer returns normally, in which case callers receive null
        // instead of a binding.
        return _if_int;
    }
}
