package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity;

/** Intents that show one fragment, by its class, with its arguments, in ConfigAwareSingleFragmentActivity. */
public final class FragmentIntents {
    private FragmentIntents() {
    }

    public static Intent create(Context context, ClassElement fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, ConfigAwareSingleFragmentActivity.class);
        intent.putExtra("extra_fragment_name", fragmentClass.getFullName());
        intent.putExtra("extra_fragment_args", arguments);
        return intent;
    }
}
