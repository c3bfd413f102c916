/*
 * Handles URL loads from the reviewer's card WebView. Custom schemes become gestures, a one-time
 * signal dialog or a show-answer action, and everything else goes to the base client. The client
 * tracks the WebView's current scale from onScaleChanged and uses it both to scale swipe
 * thresholds and for the ratio resetZoom applies. It also applies the card zoom preference as CSS
 * after each page loads. Tap state, such as the last tap time and a pending tap job, lives on the
 * lazily created GestureProcessor.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ichi2.anki.settings.Prefs;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewerWebViewClient extends BaseWebViewClient {
    /**
     * While true, gesture URLs are dropped before any parsing.
     */
    public boolean gestureLocked;
    public PageState touchHandler;
    /**
     * Set by the first signal URL, so the dialog appears only once per client instance.
     */
    public boolean signalShown;
    public final ReviewerFragment reviewerFragment;
    public final float initialScale;
    /**
     * Latest scale reported by onScaleChanged; it starts at initialScale.
     */
    public float currentScale;
    public final Lazy gestureHandler;

    public ReviewerWebViewClient(ReviewerFragment reviewerFragment, Bundle bundle) {
        super(reviewerFragment, bundle);
        this.reviewerFragment = reviewerFragment;
        // Under Robolectric the layout scale is not read, and 1.0 is used instead.
        this.initialScale = !AppUtils.isRobolectric() ? reviewerFragment.getWebViewLayout().getScale() : 1.0f;
        this.currentScale = this.initialScale;
        ReviewerSupplier reviewerSupplier = new ReviewerSupplier(reviewerFragment, (byte) 1);
        this.gestureHandler = LazyKt.lazy(reviewerSupplier);
        reviewerFragment.getWebViewLayout().setOnScrollChangeListener(new ScrollChangeHandler(this, reviewerFragment));
    }

    public final void resetZoom() {
        float f = this.currentScale;
        float f2 = this.initialScale;
        // Ratio that takes the current scale back to the initial one: at scale 3.0 with an initial
        // scale of 1.5 it is 0.5, so the view zooms out by half.
        float f3 = f2 / f;
        // Ratios within 0.001 of 1 count as already reset, so no script runs.
        if (Math.abs(f3 - 1.0f) < 0.001f) {
            return;
        }
        ReviewerFragment reviewerFragment = this.reviewerFragment;
        // The page script gets the initial scale divided by display density; for example, 2.625 /
        // 2.625 gives 1.0.
        float displayMetrics = f2 / reviewerFragment.getResources().getDisplayMetrics().density;
        SafeWebViewLayout webViewLayout = reviewerFragment.getWebViewLayout();
        String script = "ankidroid.waitForZoomReset(" + displayMetrics + ");";
        ViewGroup.LayoutParams layoutParams = SafeWebViewLayout.DEFAULT_LAYOUT_PARAMS;
        webViewLayout.evaluateJavascript(script, null);
        reviewerFragment.getWebViewLayout().webView.zoomBy(kotlin.ranges.RangesKt.coerceIn(f3, 0.01f, 100.0f));
    }

    @Override // unnamed.BaseWebViewClient
    public final void onUrlLoading(WebView webView, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            ReviewerFragment reviewerFragment = this.reviewerFragment;
            // Schemes are matched by hash code and confirmed with equals. A null scheme, or one
            // that matches none of the three, falls through to the base client at the end.
            if (hashCode != -1513250031) {
                if (hashCode != -902467928) {
                    if (hashCode == -75080375 && scheme.equals("gesture")) {
                        if (this.gestureLocked) {
                            return;
                        }
                        GestureProcessor processor = (GestureProcessor) this.gestureHandler.getValue();
                        float f = this.currentScale;
                        GestureDispatcher dispatcher = new GestureDispatcher(reviewerFragment, (byte) 2);
                        processor.getClass();
                        ViewportInfo viewport = new ViewportInfo(f, webView.getScrollX(), webView.getScrollY(), webView.getMeasuredWidth(), webView.getMeasuredHeight());
                        // A multiFingerTap host carries only a touchCount: 2, 3 and 4 map to tap
                        // gestures and other counts are logged. In every case, including a missing
                        // count, the resulting gesture is dispatched even if it is null.
                        boolean isMultiFingerTap = Intrinsics.areEqual(uri.getHost(), "multiFingerTap");
                        Gesture gesture = null;
                        if (isMultiFingerTap) {
                            List gestures = GestureProcessor.GESTURE_LIST;
                            String queryParameter = uri.getQueryParameter("touchCount");
                            Integer touchCount = queryParameter != null ? NumberParsing.toIntOrNull(queryParameter) : null;
                            if (touchCount != null) {
                                int count = touchCount.intValue();
                                if (count == 2) {
                                    gesture = Gesture.TWO_FINGER_TAP;
                                } else if (count == 3) {
                                    gesture = Gesture.THREE_FINGER_TAP;
                                } else if (count != 4) {
                                    Timber.Forest.w("Invalid multi-finger tap count %d", touchCount);
                                } else {
                                    gesture = Gesture.FOUR_FINGER_TAP;
                                }
                            }
                        } else {
                            TouchEvent event = null;
                            // Other hosts need x, y, deltaX, deltaY and time to parse as numbers;
                            // if any is missing or malformed, the URL is consumed without
                            // dispatching anything.
                            String queryParameter2 = uri.getQueryParameter("x");
                            Integer x = queryParameter2 != null ? NumberParsing.toIntOrNull(queryParameter2) : null;
                            if (x != null) {
                                String queryParameter3 = uri.getQueryParameter("y");
                                Integer y = queryParameter3 != null ? NumberParsing.toIntOrNull(queryParameter3) : null;
                                if (y != null) {
                                    String queryParameter4 = uri.getQueryParameter("deltaX");
                                    Integer deltaXValue = queryParameter4 != null ? NumberParsing.toIntOrNull(queryParameter4) : null;
                                    if (deltaXValue != null) {
                                        String queryParameter5 = uri.getQueryParameter("deltaY");
                                        Integer deltaYValue = queryParameter5 != null ? NumberParsing.toIntOrNull(queryParameter5) : null;
                                        if (deltaYValue != null) {
                                            String queryParameter6 = uri.getQueryParameter("time");
                                            Long timeValue;
                                            if (queryParameter6 != null && (timeValue = NumberParsing.toLongOrNull(queryParameter6)) != null) {
                                                event = new TouchEvent(x.intValue(), y.intValue(), deltaXValue.intValue(), deltaYValue.intValue(), timeValue.longValue(), uri.getQueryParameter("scrollDirection"));
                                            }
                                        }
                                    }
                                }
                            }
                            if (event == null) {
                                return;
                            }
                            int deltaY = event.deltaY;
                            int deltaX = event.deltaX;
                            // The threshold shrinks as the page zooms in: a swipe threshold of 100
                            // at scale 2.0 becomes 50.
                            float threshold = processor.swipeThreshold / f;
                            // Movement within the threshold counts as a tap, otherwise as a swipe
                            if (!(Math.abs(deltaX) > threshold) && !(Math.abs(deltaY) > threshold)) {
                                long time = event.time;
                                // A tap closer than doubleTapTimeout to the last recorded tap
                                // counts as a second tap.
                                boolean isDoubleTap = time - processor.lastTapTime < processor.doubleTapTimeout;
                                if (processor.doubleTapEnabled) {
                                    processor.lastTapTime = time;
                                    if (isDoubleTap) {
                                        // The pending single-tap job is cancelled and lastTapTime
                                        // is reset to 0, so a third quick tap starts a new pair
                                        // instead of firing another double tap.
                                        CoroutineContextHolder job = processor.pendingTap;
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        processor.pendingTap = null;
                                        processor.lastTapTime = 0L;
                                        dispatcher.invoke(Gesture.DOUBLE_TAP);
                                        return;
                                    }
                                    // The single tap is deferred to a coroutine holding the event
                                    // and viewport; a second tap in time cancels it in the branch
                                    // above.
                                    processor.pendingTap = CoroutineLauncher.launch(processor.scope, null, null, new GestureTask(processor, dispatcher, event, viewport, null, (byte) 16), 3);
                                    return;
                                }
                                // Without double-tap support, a tap within the timeout of the last
                                // one is ignored and does not update lastTapTime.
                                if (!isDoubleTap) {
                                    processor.lastTapTime = time;
                                    dispatcher.invoke(processor.resolveTap(event, viewport));
                                }
                                return;
                            }
                            String scrollDirection = event.scrollDirection;
                            // The larger axis picks the swipe, and ties go vertical. A
                            // scrollDirection containing 'h' or 'v' for that axis suppresses the
                            // swipe and leaves the gesture null.
                            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                                if (scrollDirection == null || !StringsKt.contains(scrollDirection, 'h', false)) {
                                    gesture = deltaX > 0 ? Gesture.SWIPE_RIGHT : Gesture.SWIPE_LEFT;
                                }
                            } else if (scrollDirection == null || !StringsKt.contains(scrollDirection, 'v', false)) {
                                gesture = deltaY > 0 ? Gesture.SWIPE_DOWN : Gesture.SWIPE_UP;
                            }
                        }
                        dispatcher.invoke(gesture);
                        return;
                    }
                } else if (scheme.equals("signal")) {
                    if (this.signalShown) {
                        return;
                    }
                    this.signalShown = true;
                    // The dialog uses string resources by id and has only a positive button.
                    AlertDialog.Builder materialDialogBuilder = new AlertDialog.Builder(reviewerFragment.requireContext());
                    materialDialogBuilder.setMessage(2131886697);
                    materialDialogBuilder.setPositiveButton(2131886522, new DialogClickListener((byte) 0));
                    materialDialogBuilder.show();
                    return;
                }
            } else if (scheme.equals("ankidroid")) {
                String host = uri.getHost();
                // Only the show-answer host triggers an action; other ankidroid URLs are consumed
                // without reaching the base client.
                if (host != null && host.hashCode() == -1406343026 && host.equals("show-answer")) {
                    ReviewerViewModel viewModel = reviewerFragment.getViewModel();
                    viewModel.getClass();
                    viewModel.executeAction(ViewerAction.SHOW_ANSWER);
                }
                return;
            }
        }
        super.onUrlLoading(webView, uri);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        int cardZoom = Prefs.INSTANCE.getCardZoom();
        // Zoom is a percentage: 100 leaves the page alone, and 150 sets the body's zoom to 1.5.
        if (cardZoom != 100) {
            String script = "document.body.style.zoom = `" + cardZoom / 100.0 + "`;";
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        }
    }

    @Override
    public final void onScaleChanged(WebView webView, float f, float f2) {
        super.onScaleChanged(webView, f, f2);
        // Only the new scale is kept; resetZoom and the gesture threshold both read it.
        this.currentScale = f2;
    }
}
