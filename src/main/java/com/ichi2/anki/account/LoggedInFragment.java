package com.ichi2.anki.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import unnamed.RemoveAccountBackCallback;
import unnamed.SyncSettings;
import unnamed.WindowInsetsListener;

/**
 * The account screen when an account is logged in: its user name, a log-out button and the
 * remove-account screen, which asks before the account is removed from this device; Back closes
 * that screen (RemoveAccountBackCallback). Without the account, the login screen follows.
 */
public class LoggedInFragment extends Fragment {
    public TextView userName;
    public Button logoutButton;
    public Button removeAccountButton;
    /** The remove-account screen: shown over the account screen, with its confirming button. */
    public LinearLayout removeAccountScreen;
    public Button confirmRemoveButton;
    public RemoveAccountBackCallback removeAccountBackCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        userName = new TextView(requireContext());
        userName.setText(getString(R.string.logged_in_as, SyncSettings.username()));
        logoutButton = new Button(requireContext());
        logoutButton.setText(R.string.log_out);
        logoutButton.setOnClickListener(v -> removeAccount());
        removeAccountButton = new Button(requireContext());
        removeAccountButton.setText(R.string.remove_account);
        removeAccountButton.setOnClickListener(v -> openRemoveAccountScreen());
        removeAccountScreen = new LinearLayout(requireContext());
        removeAccountScreen.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(requireContext());
        question.setText(R.string.remove_account_question);
        confirmRemoveButton = new Button(requireContext());
        confirmRemoveButton.setText(R.string.remove_account);
        confirmRemoveButton.setOnClickListener(v -> removeAccount());
        removeAccountScreen.addView(question);
        removeAccountScreen.addView(confirmRemoveButton);
        removeAccountScreen.setVisibility(View.GONE);
        root.addView(userName);
        root.addView(logoutButton);
        root.addView(removeAccountButton);
        root.addView(removeAccountScreen);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        removeAccountBackCallback = new RemoveAccountBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), removeAccountBackCallback);
        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsListener(userName, removeAccountScreen, (byte) 0));
    }

    public void openRemoveAccountScreen() {
        removeAccountScreen.setVisibility(View.VISIBLE);
        removeAccountBackCallback.setEnabled(true);
    }

    public void closeRemoveAccountScreen() {
        removeAccountScreen.setVisibility(View.GONE);
        removeAccountBackCallback.setEnabled(false);
    }

    /** Logs out: the account is removed from this device, and the login screen shows. */
    public void removeAccount() {
        SyncSettings.removeAccount();
        getParentFragmentManager().beginTransaction().replace(getId(), new LoginFragment()).commit();
    }

    /** Pads the screen for the system bars, as LoginFragment's does. */
    public static WindowInsetsCompat applyWindowInsets(View first, View second, View view, WindowInsetsCompat insets) {
        return LoginFragment.applyWindowInsets(first, second, view, insets);
    }
}
