package com.google.android.material.behavior;

/** Reads a SwipeDismissBehavior's package-private swipe direction for callers outside the package. */
public final class SwipeDirections {
    private SwipeDirections() {}

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
