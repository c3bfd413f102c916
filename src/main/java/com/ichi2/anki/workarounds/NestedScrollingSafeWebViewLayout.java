package com.ichi2.anki.workarounds;

import android.content.Context;
import android.util.AttributeSet;

/** The SafeWebViewLayout of a page that sits inside a scrolling screen (ViewBindingFactory case 8). */
public class NestedScrollingSafeWebViewLayout extends SafeWebViewLayout {
    public NestedScrollingSafeWebViewLayout(Context context) {
        super(context);
    }

    public NestedScrollingSafeWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
