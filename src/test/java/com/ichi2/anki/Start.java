/*
 * launch resolves the launcher activity from the package manager, using a MAIN/LAUNCHER intent
 * limited to the app's package. It then loads that class by name and builds it through
 * Robolectric's setup. Other tests use launch to get the DeckPicker. screenTexts and findEditText
 * walk a view tree depth-first in child order. The start test can store the deckPath preference
 * before launching, then prints the texts on the screen and those of every dialog still showing.
 */
package com.ichi2.anki;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app's launcher activity, found through the manifest, and prints the texts on its screen.
 * With -DdeckPath=FOLDER the collection folder counts as chosen, as after the app's storage setup.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches, so without a launcher entry in
        // the manifest this line throws NullPointerException.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // asSubclass throws ClassCastException if the resolved class is not an Activity. The
        // launching intent is passed on, so the activity receives it as its start intent.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** The texts of the visible text views, in layout order. */
    static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only views that are shown and have non-empty text count, so text inside a hidden parent
        // is skipped. EditText is a TextView, so typed text is collected too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A parent is visited before its children, which gives the layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first text field in the view or below it; null when there is none. */
    static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                // The first match in pre-order wins, so a field nested earlier beats a later
                // sibling.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        String deckPath = System.getProperty("deckPath");
        if (deckPath != null) {
            // commit writes synchronously, so the preference is stored before launch reads it.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("deckPath", deckPath).commit();
        }
        Activity activity = launch();
        System.out.println(activity.getClass().getName() + " shows:\n" + String.join("\n", screenTexts(activity)));
        // getShownDialogs also lists dialogs that were shown and later dismissed, which isShowing
        // filters out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                List<String> texts = new ArrayList<>();
                collectTexts(dialog.getWindow().getDecorView(), texts);
                System.out.println("with a dialog:\n" + String.join("\n", texts));
            }
        }
    }
}
