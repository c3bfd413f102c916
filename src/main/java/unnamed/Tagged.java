package unnamed;

/** A counter with a base value and a depth (SwipeGestureController's sizes and offsets). */
public interface Tagged {
    int getBaseValue();

    int getDepth();

    int getCount();
}
