/*
 * Runs one of six UI actions picked by id, casting params to what that branch needs. The actions
 * open a toolbar's overflow menu, rebuild a toolbar action bar's menu from its window callback,
 * show a toast for a LeakCanary heap analysis or a plain message, refresh a popup target, or run
 * app initialization. Both toast branches act only when LeakCanary reports a resumed activity, and
 * they fill the same inflated layout.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ToolbarActionBarAccess;
import androidx.appcompat.widget.Toolbar;

import leakcanary.internal.InternalLeakCanary;
import androidx.appcompat.view.menu.MenuBuilder;
import shark.HeapAnalysis;
import shark.HeapAnalysisFailure;
import shark.HeapAnalysisSuccess;

public final class LeakNotifyTask implements Runnable {
	public final byte id;
	public final Object params;

	public LeakNotifyTask(Object params, byte id) {
		this.id = id;
		this.params = params;
	}

	@Override
	public final void run() {
		switch(id) {
			case 0:
				((Toolbar) params).showOverflowMenu();
				break;
			case 1:
				Window.Callback originCallback = ToolbarActionBarAccess.windowCallbackOf(params);
				Menu mainMenu = (Menu) Members.call(params, "getMenu");

				// Item-change dispatch is paused only when the menu is a MenuBuilder, so the clear
				// and rebuild below are not reported item by item.
				MenuBuilder listener = null;
				if (mainMenu instanceof MenuBuilder) {
                    listener = (MenuBuilder) mainMenu;
                }

				if (listener != null) {
                    listener.stopDispatchingItemsChanged();
                }

				try {
					mainMenu.clear();
					// If the callback declines to create or prepare panel 0, the partly built menu
					// is cleared again.
					if (!originCallback.onCreatePanelMenu(0, mainMenu) || !originCallback.onPreparePanel(0, null, mainMenu)) {
                        mainMenu.clear();
                    }
				} finally {
					if (listener != null) {
                        listener.startDispatchingItemsChanged();
                    }

				}
				break;
			case 2:
				HeapAnalysis result = (HeapAnalysis) params;
				Activity resumedActivity = InternalLeakCanary.INSTANCE.getResumedActivity();
				if (resumedActivity != null) {
					String contentText1;
					if (result instanceof HeapAnalysisSuccess) {
						Context context = AppContext.context;
						// The resource is formatted with two counts, application leaks first and
						// library leaks second; for example, 2 and 0 fill its first and second
						// placeholders.
						Object[] obj = new Object[] {Integer.valueOf(((HeapAnalysisSuccess) result).getApplicationLeaks().size()), Integer.valueOf(((HeapAnalysisSuccess) result).getLibraryLeaks().size())};
						contentText1 = context.getString(2131886978, obj);
					} else {
						// Only the success and failure subtypes are handled; anything else goes to
						// throwNoWhenBranchMatched.
						if (!(result instanceof HeapAnalysisFailure)) {
							ThrowHelpers.throwNoWhenBranchMatched();
							break;
						}
						contentText1 = AppContext.context.getString(2131886977);
					}

                    contentText1.getClass();
					LayoutInflater inflater = LayoutInflater.from(resumedActivity);
					Toast toast = new Toast(resumedActivity);
					// Gravity 16 is Gravity.CENTER_VERTICAL and duration 1 is Toast.LENGTH_LONG.
					toast.setGravity(16, 0, 0);
					toast.setDuration(1);
					View layout = inflater.inflate(2131558623, null);
					View textView = layout.findViewById(2131362700);
					textView.getClass();
					TextView contentText = (TextView) textView;
					contentText.setText(contentText1);
					toast.setView(layout);
					toast.show();
				}
				break;
			case 3:
				Activity resumedActivity2 = InternalLeakCanary.INSTANCE.getResumedActivity();
				if (resumedActivity2 != null) {
					String message = (String) params;
					LayoutInflater inflater = LayoutInflater.from(resumedActivity2);
					Toast toast = new Toast(resumedActivity2);
					toast.setGravity(16, 0, 0);
					toast.setDuration(1);
					View layout = inflater.inflate(2131558623, null);
					View textView = layout.findViewById(2131362700);
					textView.getClass();
					TextView contentText = (TextView) textView;
					contentText.setText(message);
					toast.setView(layout);
					toast.show();
				}
				break;
			case 4:
				((PopupTarget)params).refresh(0);
				break;
			// Every id above 4 lands here, with params cast to PopupWindowFixer.
			default:
				AppInitializer.initialize((Application) ((PopupWindowFixer)params).application);
				break;
		}
	}
}
