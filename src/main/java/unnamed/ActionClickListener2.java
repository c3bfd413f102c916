/*
 * Handles a click in one of three ways chosen by kind: kinds 0 and 1 tell an ExpandableController
 * to show the page after or before a position read from its RecyclerView's LinearLayoutManager,
 * and kind 2 reports a menu selection to a ToolbarWrapper's window callback. The
 * ExpandableController constructor takes kind from its caller, while the ToolbarWrapper
 * constructor fixes kind at 2 and builds its ActionMenuEntry once, so every click passes the same
 * entry object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and with it what payload and state hold.
     */
    public final byte kind;
    public final Object payload;
    public final Object state;

    /**
     * The toolbar's context and current title are copied into the entry here, so a title changed
     * later on the wrapper is not seen by clicks.
     */
    public ActionClickListener2(ToolbarWrapper toolbarWrapper) {
        this.kind = 2;
        this.payload = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence title = toolbarWrapper.title;
        ActionMenuEntry menuEntry = new ActionMenuEntry();
        menuEntry.numericModifiers = 4096;
        menuEntry.alphabeticModifiers = 4096;
        menuEntry.iconTintList = null;
        menuEntry.iconTintMode = null;
        menuEntry.hasIconTint = false;
        menuEntry.hasIconTintMode = false;
        menuEntry.flags = 16;
        menuEntry.context = context;
        menuEntry.title = title;
        this.state = menuEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ExpandableController nextController = (ExpandableController) payload;
                // The cast requires a LinearLayoutManager; any other layout manager makes the
                // click throw ClassCastException. The page shown is looked up for the returned
                // position plus one, after v is set to 2.
                int firstPosition = ((LinearLayoutManager) nextController.recyclerView.getLayoutManager()).T0();
                com.google.android.material.datepicker.e nextPages = (com.google.android.material.datepicker.e) state;
                nextPages.v = 2;
                nextController.showPage(nextPages.p(firstPosition + 1));
                return;
            case 1:
                ExpandableController previousController = (ExpandableController) payload;
                // Mirrors case 0 with U0, v set to 1 and the position minus one.
                int lastPosition = ((LinearLayoutManager) previousController.recyclerView.getLayoutManager()).U0();
                com.google.android.material.datepicker.e previousPages = (com.google.android.material.datepicker.e) state;
                previousPages.v = 1;
                previousController.showPage(previousPages.p(lastPosition - 1));
                return;
            default:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) payload;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // While the wrapper has no callback or callbackEnabled is false, the click does
                // nothing.
                if (callback == null || !toolbarWrapper.callbackEnabled) {
                    return;
                }
                // Feature id 0 is passed with the shared entry built in the constructor.
                callback.onMenuItemSelected(0, (ActionMenuEntry) state);
                return;
        }
    }

    /**
     * Used for kinds 0 and 1; pages is kept as state for onClick.
     */
    public ActionClickListener2(ExpandableController expandableController, com.google.android.material.datepicker.e pages, byte kind) {
        this.kind = kind;
        this.payload = expandableController;
        this.state = pages;
    }
}
