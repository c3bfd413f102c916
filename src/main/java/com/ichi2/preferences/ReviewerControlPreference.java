package com.ichi2.preferences;

import android.content.Context;

/** The bindings of one of the study screen's actions; its key is KEY_PREFIX and the action's name. */
public class ReviewerControlPreference extends ControlPreference {
    public static final String KEY_PREFIX = "binding_";
    public final String action;

    public ReviewerControlPreference(Context context, String action, CharSequence title) {
        super(context, KEY_PREFIX + action, title);
        this.action = action;
    }
}
