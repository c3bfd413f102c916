/*
 * Static helpers that call newer Android platform APIs directly: list child selection,
 * accessibility node queries, text layout, stylus handwriting, back-invoked callbacks, line
 * breaking, editor bounds, typed Bundle, Intent and Parcel reads, per-app locales and audio
 * routing. Several accept dispatchers or locale managers as Object and cast inside, so callers'
 * signatures need not name those platform types. None of these helpers checks the API level, so
 * each may only be called on a device that has the API it uses.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.geometry.Rect;
import com.google.common.collect.ImmutableList;

public abstract class PlatformCompat {


    // List view child selection
    public static void setChildSelectionEnabled(SelectableListView listView, boolean enabled) {
        listView.setSelectedChildViewEnabled(enabled);
    }

    public static boolean isChildSelectionEnabled(SelectableListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    // AccessibilityNodeInfo
    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    // Layout
    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics isBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the reuse metrics, so the platform
        // allocates a fresh Metrics. The result is null when the text is not boring.
        BoringLayout.Metrics metrics = BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
        return metrics;
    }

    // StartStylusHandwriting
    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }


    // BackInvokedCallback
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    /**
     * Same body as unregisterBackCallbackLegacy. The dispatcher must be an
     * OnBackInvokedDispatcher, or the cast throws ClassCastException.
     */
    public static void unregisterBackCallback(Object dispatcher, BackInvokedAdapter callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Builds the adapter with kind 1 and registers it at overlay priority. The returned instance
     * is the one to pass when unregistering, since the dispatcher is given that same object.
     */
    public static BackInvokedAdapter registerBackCallbackWrapper(Object dispatcher, BackCallbackTarget callbackTarget) {
        BackInvokedAdapter invokedCallback = new BackInvokedAdapter(callbackTarget, (byte) 1);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, invokedCallback);
        return invokedCallback;
    }

    public static void unregisterBackCallbackLegacy(Object dispatcher, BackInvokedAdapter callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static final void registerBackCallbackIfSupported(HostView view, Object callback) {
        // Only a callback that already implements OnBackInvokedCallback is registered. Any other
        // object is ignored without error, and so is a view with no dispatcher.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallbackIfSupported(HostView view, BackInvokedAdapter callback) {
        // A null callback or a view with no dispatcher leaves everything unchanged.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static OnBackInvokedDispatcher findBackDispatcher(Toolbar view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }


    // LineBreakConfig
    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Builds a new LineBreakConfig each call from the two style values.
        builder.setLineBreakConfig((new LineBreakConfig.Builder())
                .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }

    // CursorAnchorInfo
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Rect rect) {
        // The editor bounds and the handwriting bounds both come from the same rect, which is
        // converted separately for each.
        builder.setEditorBoundsInfo(
                TextLayouts.createBoundsInfoBuilder()
                        .setEditorBounds(GeometryUtils.toRectF(rect))
                        .setHandwritingBounds(GeometryUtils.toRectF(rect))
                        .build());
    }

    /**
     * Same body as setEditorBounds2.
     */
    public static final void setEditorBoundsCompat(CursorAnchorInfo.Builder builder, Rect rect) {
        builder.setEditorBoundsInfo(
                TextLayouts.createBoundsInfoBuilder()
                        .setEditorBounds(GeometryUtils.toRectF(rect))
                        .setHandwritingBounds(GeometryUtils.toRectF(rect))
                        .build());
    }

    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional package data. NameNotFoundException from the lookup
        // passes through to the caller.
        return packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0L));
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        // Passes an empty surface set, so the shortcut is excluded from no surface.
        builder.setExcludedFromSurfaces(0);
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static Object[] getMenuItems(Bundle bundle) {
        // Reads the array under the key arg_menu_items, typed to MenuItemParcelable.
        return bundle.getParcelableArray("arg_menu_items", MenuItemParcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class<?> clazz) {
        return intent.getParcelableExtra(key, clazz);
    }

    public static Serializable readSerializableCompat(Parcel parcel, ClassLoader classLoader) {
        // The expected class is fixed to MediaFile, whatever the caller wants.
        return parcel.readSerializable(classLoader, MediaFile.class);
    }

    public static Serializable getSelectedLocale(Bundle bundle) {
        // Reads the Locale stored under the key key_selected_locale.
        return bundle.getSerializable("key_selected_locale", Locale.class);
    }

    public static LocaleList getApplicationLocales2(Object localeManager) {
        // The argument must be a LocaleManager, or the cast throws ClassCastException.
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    /**
     * Builds a per-format map of channel-mask sets from the direct playback profiles for the given
     * attributes. Format 2 is seeded with mask 12. A profile whose format is already present adds
     * its masks to that format's set rather than replacing it. For example, a format-2 profile
     * reporting masks 12 and 28 leaves format 2 with the set {12, 28}.
     */
    public static AudioCapabilities getCapabilities(AudioManager audioManager, AudioHost audioAttributes, ImmutableList audioFormat, List maxCapturePositionUs) {
        List<AudioProfile> directProfiles = audioManager.getDirectProfilesForAttributes(audioAttributes.getAudioAttributes());
        Object defaultCapabilities = AudioCapabilities.DEFAULT_CAPABILITIES;
        HashMap channelMasksByFormat = new HashMap<>();
        // 16-bit PCM in stereo is always included.
        Integer pcmFormat = 2;
        List stereoMasks = IntLists.asList(12);
        channelMasksByFormat.put(pcmFormat, new HashSet<>(stereoMasks));
        for (int i = 0; i < directProfiles.size(); i++) {
            AudioProfile profile = directProfiles.get(i);
            // Skip IEC 61937 encapsulated profiles.
            if (profile.getEncapsulationType() != 1) {
                int format = profile.getFormat();
                // A format that is neither encoded nor in SUPPORTED_FORMATS is dropped, whatever
                // masks it reports.
                if (AudioFormatUtils.isEncodedFormat(format) || AudioCapabilities.SUPPORTED_FORMATS.containsKey(format)) {
                    if (channelMasksByFormat.containsKey(format)) {
                        Set masks = (Set) channelMasksByFormat.get(format);
                        // Null check on the existing set.
                        masks.getClass();
                        masks.addAll(IntLists.asList(profile.getChannelMasks()));
                    } else {
                        Integer formatKey = format;
                        List channelMasks = IntLists.asList(profile.getChannelMasks());
                        channelMasksByFormat.put(formatKey, new HashSet<>(channelMasks));
                    }
                }
            }
        }

        ImmutableList.Builder builder = ImmutableList.builder();
        // HashMap iteration order is unspecified, so the order of FormatCapability entries in the
        // list is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) channelMasksByFormat.entrySet()) {
            Object defaultCapability = FormatCapability.DEFAULT;
            int format = (Integer) entry.getKey();
            Set channelMasks = (Set) entry.getValue();
            builder.add(new FormatCapability(format, channelMasks));
        }
        ImmutableList capabilities = builder.build();
        // audioFormat and maxCapturePositionUs are handed to the result unchanged.
        return new AudioCapabilities(capabilities, audioFormat, maxCapturePositionUs);
    }

    public static AudioDeviceInfo getPreferredAudioDevice(AudioManager audioManager, AudioHost audioAttributes) {
        // Null check: a null manager throws NullPointerException.
        audioManager.getClass();
        List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(audioAttributes.getAudioAttributes());
        // Takes the first device the platform lists for these attributes, or null when the list is
        // empty.
        return devices.isEmpty() ? null : devices.get(0);
    }
}
