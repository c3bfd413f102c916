/*
 * Runs one of nine unrelated coroutine bodies, selected by the kind byte, with any value outside 0
 * to 7 taking the default branch. invoke calls create to get a fresh instance bound to the new
 * receiver and continuation, then runs that instance's invokeSuspend. invokeSuspend first passes
 * the incoming result to AppUtils.throwIfFailure and then acts on owner, arg and receiver. Kinds 0
 * and 1 deliver crop and load results to a weakly held CropImageView, kinds 2 and 3 refresh card
 * browser lists, and kind 4 opens a tabs session. Kind 5 sets editor text, kind 6 launches two
 * collectors, kind 7 applies menu item state, and the default refreshes an adapter's list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.canhub.cropper.CropImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSuspendTask extends AbstractFunction implements Function2 {
    /**
     * The same byte drives the switch in invoke, create and invokeSuspend, so a new kind needs a
     * case in all three.
     */
    public final byte kind;
    /**
     * Not final, because create assigns it after constructing the copy for most kinds.
     */
    public Object receiver;
    /**
     * Its runtime type depends on kind, for example a CardBrowserViewModel for kinds 2 and 3 or a
     * TextInputEditText for kind 5; each branch casts it.
     */
    public final Object owner;
    public final Object arg;

    /**
     * Used by kinds 3 and 8, which fix the receiver at construction instead of taking it from
     * create.
     */
    public MultiSuspendTask(Object receiver, Object owner, Object arg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Builds a fresh copy bound to the given receiver and continuation, then runs its body with
     * Unit.INSTANCE. Most kinds return Unit.INSTANCE. Kinds 4 and 6 instead return whatever p yields, a session or
     * a job.
     */
    @Override
    public final Object invoke(Object receiver, Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case casts the receiver to the type its body expects; a mismatched receiver fails
        // here with ClassCastException, before any work starts.
        switch (b) {
            case 0:
                ResultProvider receiver2 = (ResultProvider) receiver;
                MultiSuspendTask multiSuspendTask = (MultiSuspendTask) create(receiver2, (Continuation) arg);
                Unit unit2 = unit;
                multiSuspendTask.invokeSuspend(unit2);
                return unit2;
            case 1:
                ResultProvider receiver3 = (ResultProvider) receiver;
                MultiSuspendTask multiSuspendTask2 = (MultiSuspendTask) create(receiver3, (Continuation) arg);
                Unit unit3 = unit;
                multiSuspendTask2.invokeSuspend(unit3);
                return unit3;
            case 2:
                ResultProvider receiver4 = (ResultProvider) receiver;
                MultiSuspendTask multiSuspendTask3 = (MultiSuspendTask) create(receiver4, (Continuation) arg);
                Unit unit4 = unit;
                multiSuspendTask3.invokeSuspend(unit4);
                return unit4;
            case 3:
                ResultProvider receiver5 = (ResultProvider) receiver;
                MultiSuspendTask multiSuspendTask4 = (MultiSuspendTask) create(receiver5, (Continuation) arg);
                Unit unit5 = unit;
                multiSuspendTask4.invokeSuspend(unit5);
                return unit5;
            case 4:
                ResultProvider receiver6 = (ResultProvider) receiver;
                return ((MultiSuspendTask) create(receiver6, (Continuation) arg)).invokeSuspend(unit);
            case 5:
                receiver = (String) receiver;
                MultiSuspendTask multiSuspendTask5 = (MultiSuspendTask) create(receiver, (Continuation) arg);
                Unit unit6 = unit;
                multiSuspendTask5.invokeSuspend(unit6);
                return unit6;
            case 6:
                ResultProvider receiver7 = (ResultProvider) receiver;
                return ((MultiSuspendTask) create(receiver7, (Continuation) arg)).invokeSuspend(unit);
            case 7:
                ItemState receiver8 = (ItemState) receiver;
                MultiSuspendTask multiSuspendTask6 = (MultiSuspendTask) create(receiver8, (Continuation) arg);
                Unit unit7 = unit;
                multiSuspendTask6.invokeSuspend(unit7);
                return unit7;
            default:
                ResultProvider receiver9 = (ResultProvider) receiver;
                MultiSuspendTask multiSuspendTask7 = (MultiSuspendTask) create(receiver9, (Continuation) arg);
                Unit unit8 = unit;
                multiSuspendTask7.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Most kinds copy owner and arg and take the new receiver. Kinds 3 and 8 ignore the
        // receiver argument and carry over this instance's receiver.
        switch (this.kind) {
            case 0:
                MultiSuspendTask multiSuspendTask = new MultiSuspendTask(this.owner, (SaveRequest) this.arg, continuation, (byte) 0);
                multiSuspendTask.receiver = receiver;
                return multiSuspendTask;
            case 1:
                MultiSuspendTask multiSuspendTask2 = new MultiSuspendTask(this.owner, (ImageResult) this.arg, continuation, (byte) 1);
                multiSuspendTask2.receiver = receiver;
                return multiSuspendTask2;
            case 2:
                MultiSuspendTask multiSuspendTask3 = new MultiSuspendTask((CardBrowserViewModel) this.owner, (CardNoteList) this.arg, continuation, (byte) 2);
                multiSuspendTask3.receiver = receiver;
                return multiSuspendTask3;
            case 3:
                // The column heading comes from this.receiver, so the copy keeps the column chosen
                // when this task was built.
                return new MultiSuspendTask((ColumnHeading) this.receiver, (CardBrowserViewModel) this.owner, (ExportItem) this.arg, continuation, (byte) 3);
            case 4:
                MultiSuspendTask multiSuspendTask4 = new MultiSuspendTask((TabsConnection) this.owner, (TabsClient) this.arg, continuation, (byte) 4);
                multiSuspendTask4.receiver = receiver;
                return multiSuspendTask4;
            case 5:
                MultiSuspendTask multiSuspendTask5 = new MultiSuspendTask((TextInputEditText) this.owner, (InstantNoteEditorActivity) this.arg, continuation, (byte) 5);
                multiSuspendTask5.receiver = receiver;
                return multiSuspendTask5;
            case 6:
                MultiSuspendTask multiSuspendTask6 = new MultiSuspendTask(this.owner, (CursorCallbacks) this.arg, continuation, (byte) 6);
                multiSuspendTask6.receiver = receiver;
                return multiSuspendTask6;
            case 7:
                MultiSuspendTask multiSuspendTask7 = new MultiSuspendTask((MenuItemImpl) this.owner, (ReviewerMenuView) this.arg, continuation, (byte) 7);
                multiSuspendTask7.receiver = receiver;
                return multiSuspendTask7;
            default:
                return new MultiSuspendTask((ArrayList) this.receiver, (List) this.owner, (ItemsAdapter) this.arg, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless kind 4 gets a session, so a failed session request returns null.
        TabsSession session = null;
        Unit unit = Unit.INSTANCE;
        Object inputEditor = this.owner;
        Object obj2 = this.arg;
        switch (this.kind) {
            case 0:
                SaveRequest saveRequest = (SaveRequest) obj2;
                // Runs before any side effect, so a failed resumption never touches the view.
                AppUtils.throwIfFailure(obj);
                // The result is delivered only while the scope is active and the view is still
                // reachable through the weak reference.
                if (ScopeStatus.isActive((ResultProvider) this.receiver)) {
                    CropImageView cropImageView = (CropImageView) ((java.lang.ref.WeakReference) Members.field(inputEditor, "targetRef")).get();
                    if (cropImageView != null) {
                        // The worker job field is cleared and the progress bar refreshed before
                        // the listener is called, so the listener sees the view idle.
                        Members.set(cropImageView, "bitmapCroppingWorkerJob", null);
                        Members.call(cropImageView, "setProgressBarVisibility");
                        CropCompleteListener completeListener = (CropCompleteListener) Members.field(cropImageView, "mOnCropImageCompleteListener");
                        if (completeListener != null) {
                            // The outcome mixes the request's image, URI and sample size with the
                            // view's current crop points, rectangles and rotation.
                            completeListener.onCropComplete(cropImageView, new CropOutcome((Uri) Members.field(cropImageView, "imageUri"), saveRequest.croppedImage, saveRequest.croppedUri, cropImageView.getCropPoints(), cropImageView.getCropRect(), cropImageView.getWholeImageRect(), cropImageView.getRotatedDegrees(), saveRequest.sampleSize));
                            return unit;
                        }
                        return unit;
                    }
                }
                // Reached only when the scope is inactive or the view is gone; the request's
                // bitmap is then recycled because nothing will take it.
                Bitmap bitmap = saveRequest.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    return unit;
                }
                return unit;
            case 1:
                ImageResult imageResult = (ImageResult) obj2;
                Uri uri = imageResult.uri;
                AppUtils.throwIfFailure(obj);
                if (ScopeStatus.isActive((ResultProvider) this.receiver)) {
                    CropImageView cropImageView2 = (CropImageView) ((java.lang.ref.WeakReference) Members.field(inputEditor, "viewRef")).get();
                    if (cropImageView2 != null) {
                        Members.set(cropImageView2, "bitmapLoadingWorkerJob", null);
                        Members.call(cropImageView2, "setProgressBarVisibility");
                        Exception exc = imageResult.error;
                        // On a load error the listener is told and the method returns before any
                        // rotation, flip or bitmap is applied to the view.
                        if (exc != null) {
                            CropFailureListener cropFailureListener = (CropFailureListener) Members.field(cropImageView2, "mOnSetImageUriCompleteListener");
                            if (cropFailureListener != null) {
                                cropFailureListener.onCropFailed(cropImageView2, uri, exc);
                                return unit;
                            }
                            return unit;
                        }
                        // Rotation and flip flags are set before setBitmap, so the bitmap is laid
                        // out with the loaded orientation.
                        Members.set(cropImageView2, "mDegreesRotated", imageResult.degreesRotated);
                        Members.set(cropImageView2, "mFlipHorizontally", imageResult.flipHorizontally);
                        Members.set(cropImageView2, "mFlipVertically", imageResult.flipVertically);
                        Members.call(cropImageView2, "setBitmap", imageResult.bitmap, 0, uri, imageResult.loadSampleSize, imageResult.degreesRotated);
                        CropFailureListener cropFailureListener2 = (CropFailureListener) Members.field(cropImageView2, "mOnSetImageUriCompleteListener");
                        if (cropFailureListener2 != null) {
                            cropFailureListener2.onCropFailed(cropImageView2, uri, exc);
                            return unit;
                        }
                        return unit;
                    }
                }
                // As in kind 0, this is reached when the scope or view is gone, and the loaded
                // bitmap is recycled.
                Bitmap bitmap2 = imageResult.bitmap;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                    return unit;
                }
                return unit;
            case 2:
                ResultProvider scope2 = (ResultProvider) this.receiver;
                AppUtils.throwIfFailure(obj);
                // Throws if the job was cancelled, so a cancelled load does not replace the list.
                kotlinx.coroutines.JobKt.ensureActive(scope2.getContext());
                CardBrowserViewModel coroutineOwner2 = (CardBrowserViewModel) inputEditor;
                CardNoteList noteList = coroutineOwner2.cards;
                ListMode mode = coroutineOwner2.getMode();
                CardNoteList newNotes = (CardNoteList) obj2;
                // These getClass calls act as null checks on the list and the mode before they are
                // used.
                noteList.getClass();
                mode.getClass();
                noteList.setKind(mode);
                ArrayList items = noteList.getItems();
                // The list is cleared and refilled in place, so holders of the same list object
                // see the new notes.
                items.clear();
                items.addAll(newNotes);
                return unit;
            case 3:
                AppUtils.throwIfFailure(obj);
                String str = ((ColumnHeading) this.receiver).ankiColumnKey;
                CardBrowserViewModel coroutineOwner = (CardBrowserViewModel) inputEditor;
                List currentItems = coroutineOwner.currentItems();
                // The current items are copied, so the rewrite via ColumnReplacer for this column
                // key and export item leaves the original list untouched until update runs.
                ArrayList arrayList = new ArrayList(currentItems);
                arrayList.replaceAll(new ColumnReplacer(str, (ExportItem) obj2));
                coroutineOwner.update(coroutineOwner.currentMode(), arrayList);
                return unit;
            case 4:
                ResultProvider scope4 = (ResultProvider) this.receiver;
                AppUtils.throwIfFailure(obj);
                TabsClient tabsClient = (TabsClient) obj2;
                TabsService service = (TabsService) tabsClient.service;
                // A RemoteException during warmup is dropped and an IllegalStateException is
                // logged; either way session creation still goes ahead.
                try {
                    ((TabsServiceProxy) service).warmup();
                } catch (RemoteException unused) {
                } catch (IllegalStateException unused2) {
                    Timber.Forest.w(unused2, "Ignoring CustomTabs implementation that doesn't conform to Android 8 background limits");
                }
                // Checked after warmup, so cancellation during warmup stops before a session is
                // requested.
                kotlinx.coroutines.JobKt.ensureActive(scope4.getContext());
                SessionCallback sessionCallback = new SessionCallback();
                sessionCallback.attachInterface(sessionCallback, TabsCallback.DESCRIPTOR);
                new Handler(Looper.getMainLooper());
                try {
                    // A false answer or a RemoteException leaves session null, which is then the
                    // coroutine's result.
                    if (!((TabsServiceProxy) service).newSession(sessionCallback)) {
                        return session;
                    }
                } catch (RemoteException unused3) {
                    return session;
                }
                session = new TabsSession(service, sessionCallback, (ComponentName) tabsClient.componentName);
                return session;
            case 5:
                String str2 = (String) this.receiver;
                AppUtils.throwIfFailure(obj);
                TextInputEditText textInputEditText = (TextInputEditText) inputEditor;
                // The text is set first, so the back-callback check below compares against the new
                // state.
                textInputEditText.setText(str2);
                InstantNoteEditorActivity instantNoteEditorActivity = (InstantNoteEditorActivity) obj2;
                BackCallback backCallback = instantNoteEditorActivity.backCallback;
                Timber.Forest.d("Checking if the original text was changed");
                // The callback is enabled only when the text state differs from the intent's
                // EXTRA_TEXT. areEqual treats two nulls as equal, so both null leaves it disabled.
                backCallback.setEnabled(!Intrinsics.areEqual(instantNoteEditorActivity.getIntent().getStringExtra("android.intent.extra.TEXT"), (String) instantNoteEditorActivity.getViewModel().textState.getValue()));
                return unit;
            case 6:
                AppUtils.throwIfFailure(obj);
                kotlinx.coroutines.CoroutineScope scope6 = (kotlinx.coroutines.CoroutineScope) this.receiver;
                Object stateHolder;
                CursorCallbacks cursorCallbacks;
                // Both collectors share the same owner and callbacks and differ only in their kind
                // byte, 1 or 2.
                CollectTask firstTask = new CollectTask(stateHolder = inputEditor, cursorCallbacks = (CursorCallbacks) obj2, null, (byte) 1);
                // UNDISPATCHED runs each launched body in the current thread until its first
                // suspension, so the first collector starts before the second.
                kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                kotlinx.coroutines.BuildersKt.launch(scope6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startMode, firstTask);
                // Only the second job is returned; the first stays a child of the scope.
                return kotlinx.coroutines.BuildersKt.launch(scope6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startMode, new CollectTask(stateHolder, cursorCallbacks, null, (byte) 2));
            case 7:
                ItemState itemState = (ItemState) this.receiver;
                AppUtils.throwIfFailure(obj);
                MenuItemImpl menuItemImpl = (MenuItemImpl) inputEditor;
                Context context = ((ReviewerMenuView) obj2).getContext();
                // Null check on the menu view's context before it is used to apply the state.
                context.getClass();
                ArrayUtils.applyState(menuItemImpl, context, itemState.value);
                return unit;
            default:
                AppUtils.throwIfFailure(obj);
                ArrayList arrayList2 = (ArrayList) this.receiver;
                // The receiver list is cleared and refilled from owner, and only then is the
                // adapter notified, so it redraws from the new contents.
                arrayList2.clear();
                arrayList2.addAll((List) inputEditor);
                ((ItemsAdapter) obj2).notifyDataSetChanged();
                return unit;
        }
    }

    /**
     * Leaves receiver null; create sets it right after construction.
     */
    public MultiSuspendTask(Object owner, Object arg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }
}
