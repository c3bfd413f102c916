package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ichi2.anki.previewer.TemplatePreviewerFragment;

/**
 * The template previewer's screen: shows TemplatePreviewerFragment with the intent's extras (its
 * "arg_key" arguments) as the fragment's arguments.
 */
public class ViewerActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            TemplatePreviewerFragment fragment = new TemplatePreviewerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
