package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import leakcanary.AppWatcher;

/**
 * Leak detection runs from the start, as the manifest installs it in a debug build: an activity of the app
 * that is still reachable five seconds after it was destroyed counts as retained.
 */
@RunWith(RobolectricTestRunner.class)
public class LeakDetectionTest {
    /** Starts the content providers that the manifest declares, as the platform does when the app starts. */
    @Before
    public void startProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            if (provider.enabled) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
    }

    @Test
    public void aDestroyedActivityStillHeldIsRetained() {
        ActivityController<DeckPicker> controller = Robolectric.buildActivity(DeckPicker.class).setup();
        DeckPicker held = controller.get();
        controller.pause().stop().destroy();
        assertEquals(0, AppWatcher.INSTANCE.getObjectWatcher().getRetainedObjectCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(AppWatcher.INSTANCE.getObjectWatcher().getRetainedObjects().contains(held));
    }
}
