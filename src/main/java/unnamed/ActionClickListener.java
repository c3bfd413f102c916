/*
 * Dispatches a view click to one of many actions, chosen by the classId byte fixed at
 * construction. The same class serves many screens this way. Each case casts target to the type
 * that case expects and then toggles a password mask, closes a screen, changes player track
 * parameters, drives a popup, starts animators, forwards to a fragment's onViewClicked, or opens a
 * URL from a string resource. Values 0 to 21 have their own cases, and every other value runs
 * target as an Action.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.ichi2.anki.noteeditor.Toolbar;
import com.ichi2.anki.pages.RemoveAccountFragment;
import com.ichi2.anki.preferences.SettingsFragment;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuSettingsFragment;
import com.ichi2.anki.previewer.TemplatePreviewerFragment;
import com.ichi2.anki.scheduling.SetDueDateDialog;
import com.ichi2.anki.shareddeck.SharedDecksActivity;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;
import com.ichi2.anki.ui.windows.permissions.PermissionsActivity;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import timber.log.Timber;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Must match the type of target. A case that receives another type fails with
     * ClassCastException when it casts.
     */
    public final byte classId;
    public final Object target;

    public ActionClickListener(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        byte i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                PasswordToggle passwordToggle = (PasswordToggle) obj;
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // Saved here and put back after the transformation swap, so the caret stays
                    // where the user left it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.editText;
                    boolean z = true;
                    // z is true only when the text is currently masked by a
                    // PasswordTransformationMethod. A masked field is then unmasked by passing
                    // null, and an unmasked one is masked, so each click flips the state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = false;
                    }
                    TextView textView3 = passwordToggle.editText;
                    if (z) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and restoring is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    // Refreshes the toggle's icon so it shows the state just set.
                    passwordToggle.updateIcon();
                    return;
                }
                return;
            case 1:
                PermissionsActivity permissionsActivity = (PermissionsActivity) obj;
                ByteHolder companion = PermissionsActivity.Companion;
                permissionsActivity.finish();
                return;
            case 2:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) obj;
                var companion1 = DismissibleDialog.Companion;
                dismissibleDialog.dismiss();
                return;
            case 3:
                MediaRouteHost mediaRouteHost = (MediaRouteHost) obj;
                // Flips the expanded flag on each click.
                mediaRouteHost.setExpanded(!mediaRouteHost.expanded);
                return;
            case 4:
                MediaRouteHost mediaRouteHost2 = ((TrackOptionsAdapter) obj).host;
                PlayerHandle player = mediaRouteHost2.player;
                // Acts only when a player is present and it reports supports(29); otherwise the
                // click does nothing.
                if (player != null && ((PlayerImpl) player).supports(29)) {
                    RenderConfig2 t = ((PlayerImpl) mediaRouteHost2.player).getParameters();
                    PlayerHandle player2 = mediaRouteHost2.player;
                    String str = ReviewerTags.tag;
                    TrackParameters parameters = (TrackParameters) t;
                    parameters.getClass();
                    // Copies the current parameters into a builder, clears type 1 and marks it not
                    // disabled, then applies the result to the player.
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.clearType(1);
                    builder.setTypeDisabled(1, false);
                    ((PlayerImpl) player2).setParameters(builder.build());
                    BrowserOptionsAdapter browserOptionsAdapter = mediaRouteHost2.optionsAdapter;
                    String string = mediaRouteHost2.getResources().getString(2131886662);
                    ((String[]) browserOptionsAdapter.state)[1] = string;
                    mediaRouteHost2.popupWindow.dismiss();
                    return;
                }
                return;
            case 5:
                OptionViewHolder optionViewHolder = (OptionViewHolder) obj;
                MediaRouteHost mediaRouteHost3 = optionViewHolder.host;
                // Row 0 opens the speed options and row 1 the track options, both anchored on
                // anchorView. Any other row closes the popup.
                int c = optionViewHolder.position();
                float[] floatValues = MediaRouteHost.floatValues;
                View view2 = mediaRouteHost3.anchorView;
                if (c == 0) {
                    SpeedOptionsAdapter speedOptionsAdapter = mediaRouteHost3.speedOptionsAdapter;
                    mediaRouteHost3.showOptions(speedOptionsAdapter, view2);
                    return;
                } else if (c == 1) {
                    TrackOptionsAdapter trackOptionsAdapter = mediaRouteHost3.trackOptionsAdapter;
                    mediaRouteHost3.showOptions(trackOptionsAdapter, view2);
                    return;
                } else {
                    mediaRouteHost3.popupWindow.dismiss();
                    return;
                }
            case 6:
                MediaRouteHost mediaRouteHost4 = ((TrackOptionsAdapter) obj).host;
                PlayerHandle player3 = mediaRouteHost4.player;
                if (player3 != null && ((PlayerImpl) player3).supports(29)) {
                    RenderConfig2 t2 = ((PlayerImpl) mediaRouteHost4.player).getParameters();
                    PlayerHandle player4 = mediaRouteHost4.player;
                    TrackParameters parameters2 = (TrackParameters) t2;
                    parameters2.getClass();
                    TrackParametersBuilder builder2 = new TrackParametersBuilder(parameters2);
                    // Clears type 3 and resets defaults, overrides and selection before applying
                    // the parameters and closing the popup.
                    builder2.clearType(3);
                    builder2.resetDefaults();
                    builder2.resetOverrides();
                    builder2.resetSelection();
                    ((PlayerImpl) player4).setParameters(builder2.build());
                    mediaRouteHost4.popupWindow.dismiss();
                    return;
                }
                return;
            case 7:
                AnimationController animationController = (AnimationController) obj;
                // Resets the controller first. The forward or backward animator then starts
                // depending on the clicked view's id, and any other id only resets.
                animationController.reset();
                if (view.getId() == 2131362452) {
                    animationController.forwardAnimator.start();
                    return;
                } else if (view.getId() == 2131362451) {
                    animationController.backwardAnimator.start();
                    return;
                } else {
                    return;
                }
            case 8:
                // Cases 8, 9, 10, 13, 15 and 19 pass the clicked view on to the target fragment's
                // static onViewClicked.
                RemoveAccountFragment.onViewClicked((RemoveAccountFragment) obj, view);
                return;
            case 9:
                ReviewerFragment.onViewClicked((ReviewerFragment) obj, view);
                return;
            case 10:
                ReviewerMenuSettingsFragment.onViewClicked((ReviewerMenuSettingsFragment) obj, view);
                return;
            case 11:
                // The HeapTracker's owner must be a HostActivity, because it is used as the
                // context for opening the URL resource.
                FileProvider2.openUrl((HostActivity) ((HeapTracker) obj).owner, 2131887027);
                return;
            case 12:
                SetDueDateDialog setDueDateDialog = (SetDueDateDialog) obj;
                var companion2 = SetDueDateDialog.Companion;
                FileProvider2.openUrlInFragment(setDueDateDialog, 2131887028);
                return;
            case 13:
                SettingsFragment.onViewClicked((SettingsFragment) obj, view);
                return;
            case 14:
                SharedDecksActivity sharedDecksActivity = (SharedDecksActivity) obj;
                KProperty[] infoTabsArr = SharedDecksActivity.infoTabs;
                // Loads the URL held in a string resource into the screen's WebView.
                sharedDecksActivity.getBinding().webView.loadUrl(sharedDecksActivity.getString(2131887740));
                return;
            case 15:
                SharedDecksDownloadFragment.onViewClicked((SharedDecksDownloadFragment) obj, view);
                return;
            case 16:
                InfoSheet infoSheet = (InfoSheet) obj;
                KProperty[] infoTabsArr2 = InfoSheet.infoTabs;
                UiHelpers.open(infoSheet, null, null, null, false, false, 31);
                return;
            case 17:
                StudyOptionsFragment studyOptionsFragment = (StudyOptionsFragment) obj;
                // Only the start-study button reacts. If the view model state is PendingState, the
                // pending state is resolved. Otherwise an empty result is posted under
                // "request_study_option_study" to the parent fragment manager, whose listener for
                // that key handles it.
                if (view.getId() == 2131363224) {
                    Timber.Forest.i("StudyOptionsFragment:: start study button pressed");
                    if (!(((StudyOptionsState) studyOptionsFragment.getViewModel().state.getValue()) instanceof PendingState)) {
                        studyOptionsFragment.getParentFragmentManager().setFragmentResult("request_study_option_study", new Bundle());
                        return;
                    } else {
                        studyOptionsFragment.resolvePending();
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                SyncErrorDialog syncErrorDialog = (SyncErrorDialog) obj;
                Context requireContext = syncErrorDialog.requireContext();
                String v = syncErrorDialog.getString(2131887030);
                // The string resource is parsed into a Uri before it is opened.
                FileProvider2.openUri(requireContext, Uri.parse(v));
                return;
            case 19:
                TemplatePreviewerFragment.onViewClicked((TemplatePreviewerFragment) obj, view);
                return;
            case 20:
                ClosableFragment closableFragment = (ClosableFragment) obj;
                FragmentCompanion companion3 = ClosableFragment.Companion;
                // Goes through the back-pressed dispatcher, so any registered back callbacks run
                // instead of the activity closing directly.
                closableFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 21:
                com.google.android.material.timepicker.h clickTarget = (com.google.android.material.timepicker.h) obj;
                // The clicked view must hold an Integer tag, or none, under this key, or the cast
                // fails.
                clickTarget.a((Integer) view.getTag(2131363133));
                return;
            default:
                // Reached for classId 22 and for any other value not listed above.
                Action action = (Action) obj;
                int i2 = Toolbar.initFlag;
                action.run();
                return;
        }
    }
}
