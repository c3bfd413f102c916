package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The activity a HeapTracker's dialog belongs to, which opens the dialog's help address. */
public abstract class HostActivity extends AppCompatActivity {
}
