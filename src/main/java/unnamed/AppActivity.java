package unnamed;

import com.ichi2.anki.AnkiActivity;

/** An activity of the app's screens (the multimedia screen is one). */
public abstract class AppActivity extends AnkiActivity {
}
