package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Holds an instance only when running under Robolectric.
 */
public abstract class RobolectricDetector {
	public static final RobolectricEnvironment robolectric;

	static {
		String fingerprint = Build.FINGERPRINT;
		// The fingerprint is lowercased before comparing, so any capitalisation of robolectric
		// matches. A null fingerprint leaves the field null.
		robolectric = fingerprint != null && fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")
				? new RobolectricEnvironment()
				: null;
	}
}
