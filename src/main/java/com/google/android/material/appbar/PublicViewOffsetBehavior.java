package com.google.android.material.appbar;

import android.view.View;

/** Material's package-private ViewOffsetBehavior (a child's top and left offsets), open to subclasses outside the package. */
public class PublicViewOffsetBehavior extends ViewOffsetBehavior<View> {
    public PublicViewOffsetBehavior() {
    }
}
