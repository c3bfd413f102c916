package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

/**
 * Tells 5G from LTE (from SDK 31): the connectivity manager reports both as LTE's type, so the
 * display info's override network type decides (media3's NetworkTypeObserver.Api31).
 */
public final class NetworkTypeResolver {
    private NetworkTypeResolver() {
    }

    /** Sets the observer's type once the display info is known: 5G NSA (10) or else LTE (5). */
    @RequiresApi(31)
    public static void refine(Context context, AnimatorGroup observer) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The callback is told the current info once, then unregisters itself.
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), new DisplayInfoCallback(telephonyManager, observer));
        } catch (RuntimeException e) {
            // without the permission or a telephony service, LTE stands
            observer.setNetworkType(5);
        }
    }

    @RequiresApi(31)
    private static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final TelephonyManager telephonyManager;
        private final AnimatorGroup observer;

        DisplayInfoCallback(TelephonyManager telephonyManager, AnimatorGroup observer) {
            this.telephonyManager = telephonyManager;
            this.observer = observer;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
            int override = info.getOverrideNetworkType();
            boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            observer.setNetworkType(is5gNsa ? 10 : 5);
            telephonyManager.unregisterTelephonyCallback(this);
        }
    }
}
