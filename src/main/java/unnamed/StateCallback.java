package unnamed;

/** Told when a state turns on or off (StateHolder2). */
public abstract class StateCallback {
    public abstract void onChanged(boolean on);
}
