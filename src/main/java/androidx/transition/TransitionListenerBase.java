package androidx.transition;

/**
 * A transition listener that hears pause and resume without the transition that paused or resumed.
 */
public abstract class TransitionListenerBase extends TransitionListenerAdapter {
    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }

    @Override
    public void onTransitionPause(Transition transition) {
        onTransitionPause();
    }

    @Override
    public void onTransitionResume(Transition transition) {
        onTransitionResume();
    }
}
