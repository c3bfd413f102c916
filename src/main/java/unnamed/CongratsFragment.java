package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The screen shown when the day's studying of the deck is done: says so. */
public class CongratsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(requireContext());
        message.setText(com.ichi2.anki.R.string.congrats_finished);
        return message;
    }
}
