/*
 * Turns gestures on the reviewer into GestureDispatcher calls: a shake through a ShakeDetector
 * that is set up only when shakes have a binding, double taps, and flings that do not start near a
 * screen edge. A confirmed single tap is instead replayed as a down and up event pair posted back
 * to the reviewer, with both events added to the two sets. While the reviewer is fullscreen with
 * its UI shown, a fling or tap first schedules hiding the UI.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ichi2.anki.Reviewer;

import java.util.HashSet;
import timber.log.Timber;

public final class ReviewerGestureListener extends GestureDetector.SimpleOnGestureListener implements ShakeListener {
    public final HashSet dispatchedEvents;
    public final HashSet handledEvents;
    /** The replayed tap's events: once seen by the touch layer they aren't handed to the card again. */
    public final HashSet consumedEvents;
    /** The replayed tap's events: the card runs the tap's zone action for them. */
    public final HashSet tapEvents;
    /**
     * hostActivity and activity hold the same reviewer instance.
     */
    public final Reviewer hostActivity;
    public final Reviewer activity;
    public ShakeDetector shakeDetector;

    public ReviewerGestureListener(Reviewer viewer) {
        this.hostActivity = viewer;
        this.activity = viewer;
        // Runs before the sets are created; it uses only hostActivity, which is already assigned
        // above.
        initShakeDetector();
        this.handledEvents = new HashSet(16);
        this.dispatchedEvents = new HashSet(16);
        // consumedEvents and tapEvents alias these sets, so each event is added once yet is
        // visible under both names.
        this.consumedEvents = this.handledEvents;
        this.tapEvents = this.dispatchedEvents;
    }

    public final void initShakeDetector() {
        Timber.Forest.d("Initializing shake detector");
        Reviewer viewer = this.hostActivity;
        GestureDispatcher gestureDispatcher = viewer.gestureDispatcher;
        GestureType[] elements = {GestureType.SHAKE};
        // Without an enabled dispatcher and a shake binding, shakeDetector is left unset and no
        // sensor is registered.
        if (gestureDispatcher.enabled && gestureDispatcher.bindingFor(elements[0]) != null) {
            SensorManager sensorManager = viewer.getSystemService(SensorManager.class);
            ShakeDetector detector = null;
            // A missing sensor service leaves shakeDetector null.
            if (sensorManager != null) {
                ShakeDetector createdDetector = new ShakeDetector(sensorManager, this);
                SensorManager detectorSensorManager = createdDetector.sensorManager;
                ShakeSensorListener shakeSensorListener = createdDetector.sensorListener;
                byte sensorDelay = createdDetector.sensorDelay;
                // The accelerometer (sensor type 1) is looked up and registered only while the
                // listener has none; on a device without one, the detector is kept but no listener
                // is registered.
                if (shakeSensorListener.accelerometer == null) {
                    Sensor defaultSensor = detectorSensorManager.getDefaultSensor(1);
                    shakeSensorListener.accelerometer = defaultSensor;
                    if (defaultSensor != null) {
                        shakeSensorListener.sensorManager = detectorSensorManager;
                        detectorSensorManager.registerListener(shakeSensorListener, defaultSensor, sensorDelay);
                    }
                }
                detector = createdDetector;
            }
            this.shakeDetector = detector;
        }
    }

    @Override // unnamed.ShakeListener
    public final void hearShake() {
        GestureDispatcher gestureDispatcher = this.hostActivity.gestureDispatcher;
        gestureDispatcher.getClass();
        gestureDispatcher.onGesture(GestureType.SHAKE);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        Reviewer viewer = this.activity;
        // The double tap is consumed (true) even when gestures are disabled and nothing is
        // dispatched.
        if (viewer.gesturesEnabled) {
            GestureDispatcher gestureDispatcher = viewer.gestureDispatcher;
            gestureDispatcher.getClass();
            gestureDispatcher.onGesture(GestureType.DOUBLE_TAP);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        endEvent.getClass();
        Timber.Forest logWriter = Timber.Forest;
        logWriter.d("onFling");
        Reviewer viewer = this.activity;
        // Without a start event the edge check and dispatch are skipped, though the UI may still
        // be hidden.
        if (startEvent != null) {
            View view = viewer.touchLayer;
            view.getClass();
            int height = view.getHeight();
            View view2 = viewer.touchLayer;
            view2.getClass();
            int width = view2.getWidth();
            // 24dp edge margin in pixels
            float edgeMargin = 24.0f * viewer.getResources().getDisplayMetrics().density + 0.5f;
            if (startEvent.getX() < edgeMargin || startEvent.getY() < edgeMargin || height - startEvent.getY() < edgeMargin || width - startEvent.getX() < edgeMargin) {
                logWriter.d("ignoring edge fling");
                return false;
            }
        }
        Reviewer reviewer = (Reviewer) viewer;
        // Any fling in fullscreen with the UI shown schedules delayedHide before the fling is
        // mapped to a gesture.
        if (reviewer.isFullscreen && reviewer.isUiShown) {
            reviewer.delayedHide(200);
        }
        if (startEvent != null && viewer.gesturesEnabled) {
            try {
                float dy = endEvent.getY() - startEvent.getY();
                float dx = endEvent.getX() - startEvent.getX();
                GestureDispatcher gestureDispatcher = viewer.gestureDispatcher;
                // gestureFromFling classifies the fling from its deltas, velocities and the
                // reviewer's scrolling flags; any exception is logged, not thrown.
                gestureDispatcher.onGesture(gestureDispatcher.gestureMapper.gestureFromFling(dx, dy, velocityX, velocityY, viewer.horizontalScrolling, viewer.verticalScrolling));
                return false;
            } catch (Exception e) {
                Timber.Forest.w(e, "onFling Exception");
                return false;
            }
        }
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        motionEvent.getClass();
        Reviewer reviewer = (Reviewer) this.activity;
        // While fullscreen with the UI shown, a tap only schedules hiding the UI and is consumed
        // without being replayed.
        if (reviewer.isFullscreen && reviewer.isUiShown) {
            reviewer.delayedHide(200);
            return true;
        }
        // Rewrites the event as ACTION_DOWN and clones it as ACTION_UP, forming a complete tap.
        motionEvent.setAction(0);
        MotionEvent upEvent = MotionEvent.obtainNoHistory(motionEvent);
        upEvent.setAction(1);
        this.handledEvents.add(motionEvent);
        this.handledEvents.add(upEvent);
        this.dispatchedEvents.add(motionEvent);
        this.dispatchedEvents.add(upEvent);
        Timber.Forest.d("Dispatching touch events");
        TouchEvents touchEvents = new TouchEvents(motionEvent, upEvent);
        TouchDispatchRunnable touchDispatchRunnable = new TouchDispatchRunnable(touchEvents, (byte) 0);
        // The replay is posted, so it runs after this callback has returned false.
        this.hostActivity.postRunnable(touchDispatchRunnable);
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Single taps are not consumed here; onSingleTapConfirmed handles them.
        return false;
    }
}
