/*
 * Carries out reviewer screen actions on one ReviewerFragment; the byte case id fixed at
 * construction selects what d does with each value it receives. Branches finish the activity with
 * a result code, run JavaScript, reset zoom, or open destinations and a deck options picker.
 * Others show answer feedback, snackbars, tags and due date dialogs, or the timebox dialog, page
 * the web view, update answer buttons and controls, or toggle the pronunciation and whiteboard
 * child fragments. Most branches return Unit, but case 8 can return the suspension marker instead.
 * requireActivity and requireContext throw when the fragment is detached, and unset
 * late-initialized fields throw UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ichi2.anki.R;
import com.ichi2.anki.scheduling.SetDueDateDialog;
import com.ichi2.anki.settings.PrefsRepository;
import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.CheckPronunciationFragment;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import timber.log.Timber;

public final class ReviewerFragmentAction implements k23 {
    public final byte caseId;
    public final ReviewerFragment fragment;

    public ReviewerFragmentAction(ReviewerFragment reviewerFragment, byte b) {
        this.caseId = b;
        this.fragment = reviewerFragment;
    }

    @Override
    public final Object d(Object obj, Continuation continuation) {
        java.util.Map noArgs = um2.n;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                int resultCode = ((Number) obj).intValue();
                // Sets the result before finishing, so the caller receives this code.
                Activity activity = this.fragment.requireActivity();
                activity.setResult(resultCode);
                activity.finish();
                return unit;
            case 1:
                // Runs the received string as JavaScript in the reviewer web view, passing a
                // fragment lambda with tag 3 as the callback.
                this.fragment.getWebViewLayout().evaluateJavascript((String) obj, new ReviewerFragmentLambda(this.fragment, (byte) 3));
                return unit;
            case 2:
                // A true value resets zoom first; the web view container gets focus either way.
                if (((Boolean) obj).booleanValue()) {
                    ReviewerWebViewClient reviewerWebViewClient = this.fragment.reviewerWebViewClient;
                    if (reviewerWebViewClient != null) {
                        reviewerWebViewClient.resetZoom();
                    } else {
                        // An unassigned web view client throws here instead of being skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("reviewerWebViewClient");
                        throw null;
                    }
                }
                this.fragment.getBinding$AnkiDroid().webViewContainer.requestFocus();
                return unit;
            case 3:
                ReviewerWebViewClient reviewerWebViewClient2 = this.fragment.reviewerWebViewClient;
                if (reviewerWebViewClient2 != null) {
                    reviewerWebViewClient2.resetZoom();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reviewerWebViewClient");
                throw null;
            case 4:
                Destination destination = (Destination) obj;
                // A picker dialog appears only for deck options with more than one entry; a single
                // entry, or any other destination, is launched directly.
                if (destination instanceof DeckOptionsDestination) {
                    List options = ((DeckOptionsDestination) destination).options;
                    if (options.size() > 1) {
                        Context context = this.fragment.requireContext();
                        DeckOptionsCallback callback = new DeckOptionsCallback(this.fragment, destination, (byte) 7);
                        Timber.Forest.i("Showing deck options selection dialog");
                        View view = LayoutInflater.from(context).inflate(2131558485, null, false);
                        if (view == null) {
                            // The inflated layout root is used as the ListView; a null root goes
                            // to the missing-view helper.
                            ViewListeners.throwMissingView("rootView");
                            return null;
                        }
                        ListView listView = (ListView) view;
                        // Reads the theme's text color and an accent attribute, each defaulting to
                        // 0, and recycles each TypedArray right after reading it.
                        TypedArray textColorArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.textColor}, 0, 0);
                        int textColor = textColorArray.getColor(0, 0);
                        textColorArray.recycle();
                        TypedArray accentArray = context.obtainStyledAttributes(null, new int[]{2130969138}, 0, 0);
                        int accentColor = accentArray.getColor(0, 0);
                        accentArray.recycle();
                        hz4 dialogBuilder = new hz4(context, 0);
                        DialogExtensionsKt.title(dialogBuilder, null, TranslationProvider.translations().translate(11, 242, noArgs), 1);
                        DialogExtensionsKt.customView(dialogBuilder, listView, 0, 0, 0, 30);
                        androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                        // Labels follow option order and pass names through String.valueOf, so a
                        // null name shows as "null".
                        ArrayList labels = new ArrayList<>(j81.v0(options, 10));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            labels.add(String.valueOf(((DeckOptionsEntry) iterator.next()).name));
                        }
                        // The adapter gets the dialog, the callback and parallel lists of options
                        // and their labels.
                        listView.setAdapter(new DeckOptionsAdapter(context, options, accentColor, textColor, dialog, callback, labels));
                        dialog.show();
                        return unit;
                    }
                }
                DestinationLauncher.launch(this.fragment, destination);
                return unit;
            case 5:
                // Rating ordinals 0 to 3 each pick a feedback drawable; ordinal 4 goes to the
                // "Invalid rating" helper and any other ordinal to the no-branch helper.
                int ordinal = ((Rating) obj).ordinal();
                int drawable;
                if (ordinal == 0) {
                    drawable = 2131231130;
                } else if (ordinal == 1) {
                    drawable = 2131231133;
                } else if (ordinal == 2) {
                    drawable = 2131231132;
                } else if (ordinal == 3) {
                    drawable = 2131231131;
                } else if (ordinal == 4) {
                    ViewListeners.throwIllegalState("Invalid rating");
                    return null;
                } else {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                AnswerFeedbackView feedbackView = this.fragment.getBinding$AnkiDroid().answerFeedback;
                feedbackView.setImageResource(drawable);
                Handler handler = feedbackView.handler;
                // Stops any running animation and cancels a pending hide first, so an earlier
                // rating's timer cannot hide this new feedback early.
                feedbackView.clearAnimation();
                Runnable pending = feedbackView.hideRunnable;
                if (pending != null) {
                    handler.removeCallbacks(pending);
                    feedbackView.hideRunnable = null;
                }
                Context feedbackContext = feedbackView.getContext();
                // Animate only when system animations are on and the app does not disable them
                animate: {
                    try {
                        // If reading the global animator scale throws, the code carries on as if
                        // animations were on.
                        if (!(Settings.Global.getFloat(feedbackContext.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F)) {
                            break animate;
                        }
                    } catch (Exception e) {}
                    SharedPreferencesSource preferencesProvider = PrefsAccess.preferencesProvider;
                    if (preferencesProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferencesProvider");
                        throw null;
                    }
                    if (!((PrefsRepository) preferencesProvider.invoke(feedbackContext)).getRemoveAppAnimations()) {
                        // With the app's remove-animations preference off, the first animation's
                        // listener holds the follow-up animation, and the follow-up gets its own
                        // view listener.
                        Animation animation = AnimationUtils.loadAnimation(feedbackView.getContext(), 2130771981);
                        Animation followUp = AnimationUtils.loadAnimation(feedbackView.getContext(), 2130771982);
                        animation.setAnimationListener(new ChainedAnimationListener(feedbackView, followUp));
                        followUp.setAnimationListener(new ViewAnimationListener(feedbackView, (byte) 1));
                        feedbackView.startAnimation(animation);
                        return unit;
                    }
                }
                // Without animation, the view is shown at once (0 is VISIBLE) and hidden 800 ms
                // later by a posted runnable. That runnable is kept in hideRunnable so the next
                // rating can cancel it.
                feedbackView.setVisibility(0);
                ViewRunnable hide = new ViewRunnable(feedbackView, (byte) 6);
                f12 durationCompanion = li2.o;
                long delay = lf.r0(800, oi2.MILLISECONDS);
                handler.postDelayed(hide, li2.d(delay));
                feedbackView.hideRunnable = hide;
                return unit;
            case 6:
                // Shows the received string in a snackbar on this fragment.
                ReviewerNotifier.showSnackbarInFragment$default(this.fragment, (String) obj, 500, null, 4);
                return unit;
            case 7:
                long tagsCardId = ((Number) obj).longValue();
                TagsDialogFactory tagsDialogFactory = this.fragment.tagsDialogFactory;
                // The tags dialog needs the factory to be set; otherwise this throws.
                if (tagsDialogFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagsDialogFactory");
                    throw null;
                }
                FragmentActivity tagsActivity = this.fragment.requireActivity();
                // Opens the tags dialog for the single received card id.
                TagsDialogFactory.show(tagsDialogFactory, tagsActivity, m49.T(Long.valueOf(tagsCardId)), null, 10);
                return unit;
            case 8:
                long dueCardId = ((Number) obj).longValue();
                DueDateDialogLauncher dueDateLauncher = SetDueDateDialog.Companion;
                FragmentActivity dueActivity = this.fragment.requireActivity();
                // The due date launcher may suspend; its suspension marker is passed up so the
                // coroutine resumes later, and otherwise Unit is returned.
                Object result = DueDateDialogLauncher.launch(dueActivity, m49.T(Long.valueOf(dueCardId)), continuation);
                if (result == em1.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 9:
                SafeWebViewLayout webViewLayout = this.fragment.getWebViewLayout();
                // Pages up only while the layout reports the web view as not destroyed.
                if (!webViewLayout.isDestroyed("pageUp")) {
                    webViewLayout.webView.pageUp(false);
                }
                return unit;
            case 10:
                SafeWebViewLayout webViewLayout2 = this.fragment.getWebViewLayout();
                // Same destroyed guard as case 9, then pages down.
                if (!webViewLayout2.isDestroyed("pageDown")) {
                    webViewLayout2.webView.pageDown(false);
                }
                return unit;
            case 11:
                // Pushes the received next-review times to the answer buttons.
                this.fragment.getBinding$AnkiDroid().answerButtons.setNextTimes((NextTimes) obj);
                return unit;
            case 12:
                this.fragment.getBinding$AnkiDroid().controlsLayout.setup((ControlsConfig) obj);
                return unit;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The pronunciation fragment is added only when shown and not yet present, so
                // repeated true values reuse it. A false value only hides the container (8 is
                // GONE, 0 is VISIBLE).
                if (booleanValue && this.fragment.getBinding$AnkiDroid().checkPronunciationContainer.getFragment() == null) {
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.add(this.fragment.getBinding$AnkiDroid().checkPronunciationContainer.getId(), new CheckPronunciationFragment(), null);
                    transaction.commit();
                }
                this.fragment.getBinding$AnkiDroid().checkPronunciationContainer.setVisibility(!booleanValue ? 8 : 0);
                return unit;
            case 14:
                TimeboxReached timebox = (TimeboxReached) obj;
                Timber.Forest.i("ReviewerFragment: Timebox reached (reps %d - secs %d)", new Object[]{Integer.valueOf(timebox.reps), Integer.valueOf(timebox.secs)});
                ReviewerViewModel viewModel = this.fragment.getViewModel();
                Timber.Forest.v("ReviewerViewModel::stopAutoAdvance");
                viewModel.autoAdvance.cancel();
                // Seconds become fractional minutes before c15.i0 converts them; for example, 90
                // seconds give 1.5.
                int minutes = c15.i0(timebox.secs / 60.0F);
                String repsText = TranslationProvider.translations().translate(34, 9, Collections.singletonMap("count", IntentFactory.arg(timebox.reps)));
                // The message joins the translated review count and minute count with a space.
                String message = repsText + " " + TranslationProvider.translations().translate(34, 29, Collections.singletonMap("count", IntentFactory.arg(minutes)));
                zb alertDialogBuilder = new zb(this.fragment.requireContext());
                alertDialogBuilder.p(R.string.timebox_reached_title);
                zb.Params alertParams = alertDialogBuilder.a;
                alertParams.g = message;
                // The two buttons each get a TimeboxDialogClickListener on this fragment, told
                // apart by tags 0 and 1.
                alertDialogBuilder.n(TranslationProvider.translations().translate(34, 15, noArgs), new TimeboxDialogClickListener(this.fragment, (byte) 0));
                alertDialogBuilder.i(TranslationProvider.translations().translate(34, 22, noArgs), new TimeboxDialogClickListener(this.fragment, (byte) 1));
                alertParams.n = false;
                alertDialogBuilder.r();
                return unit;
            case 15:
                // Clears the typed answer field.
                this.fragment.getBinding$AnkiDroid().typeAnswerInput.setText(null);
                return unit;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WhiteboardFragment whiteboardFragment = this.fragment.getWhiteboardFragment();
                FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                // A true value shows the existing whiteboard or adds a new one under its
                // class-derived tag, and a false value hides it if present. The transaction is
                // committed in every case, even when it is empty.
                if (booleanValue2) {
                    if (whiteboardFragment != null) {
                        transaction2.show(whiteboardFragment);
                    } else {
                        WhiteboardFragment whiteboardFragment2 = new WhiteboardFragment();
                        WhiteboardFragment f = whiteboardFragment2;
                        f.setGestureFallbackListener(new ReviewerFragmentLambda(this.fragment, (byte) 4));
                        transaction2.add(R.id.whiteboard_fragment_container, f, q90.B(cm6.a.b(WhiteboardFragment.class)));
                    }
                } else if (whiteboardFragment != null) {
                    transaction2.hide(whiteboardFragment);
                }
                transaction2.commit();
                return unit;
            default:
                // Case ids above 16, and negative ones, reset the whiteboard canvas; nothing
                // happens when no whiteboard exists.
                WhiteboardFragment whiteboardFragment3 = this.fragment.getWhiteboardFragment();
                if (whiteboardFragment3 != null) {
                    whiteboardFragment3.resetCanvas();
                    return unit;
                }
                return unit;
        }
    }
}
