package com.ichi2.anki.account;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.anki.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.KeyHandler;
import unnamed.LoginFlowCollector;
import unnamed.WindowInsetsListener;

/**
 * The login screen of the sync account: user name, password and the login button. LoginViewModel
 * checks the fields and logs in; LoginFlowCollector shows its state here. Started for a result (the
 * "START_FOR_RESULT" argument), a login ends the screen with RESULT_OK; else it says it succeeded.
 */
public class LoginFragment extends Fragment {
    public View loginButton;
    public TextInputLayout userNameLayout;
    public TextInputLayout passwordLayout;
    public TextInputEditText userName;
    public TextInputEditText password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        userNameLayout = new TextInputLayout(requireContext());
        userNameLayout.setHint(getString(R.string.username));
        userName = new TextInputEditText(userNameLayout.getContext());
        userName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        userNameLayout.addView(userName);
        passwordLayout = new TextInputLayout(requireContext());
        passwordLayout.setHint(getString(R.string.password));
        password = new TextInputEditText(passwordLayout.getContext());
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordLayout.addView(password);
        Button button = new Button(requireContext());
        button.setText(R.string.log_in);
        loginButton = button;
        root.addView(userNameLayout);
        root.addView(passwordLayout);
        root.addView(button);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginButton.setOnClickListener(v -> viewModel.login(String.valueOf(userName.getText()), String.valueOf(password.getText())));
        password.setOnKeyListener(new KeyHandler(this, (byte) 3));
        collect(this, viewModel.getLoginButtonEnabled(), new LoginFlowCollector(this, (byte) 0));
        collect(this, viewModel.getUserNameError(), new LoginFlowCollector(this, (byte) 1));
        collect(this, viewModel.getPasswordError(), new LoginFlowCollector(this, (byte) 2));
        collect(this, viewModel.getLoginState(), new LoginFlowCollector(this, (byte) 3));
        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsListener(userNameLayout, loginButton, (byte) 1));
    }

    /** Collects the flow with the collector while the fragment's view lives. */
    static void collect(Fragment fragment, Flow flow, FlowCollector collector) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
    }

    /** Enter in the password field (its release) logs in as the login button does, while that is enabled. */
    public static boolean handleKey(LoginFragment fragment, View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP || (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return false;
        }
        if (fragment.loginButton.isEnabled()) {
            fragment.loginButton.performClick();
        }
        return true;
    }

    /** Says that the login succeeded; its button closes the screen. */
    public void showLoginSuccessDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.login_success)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requireActivity().finish())
                .show();
    }

    /**
     * Pads the screen for the system bars: the first view (the top one) below the status bar, the
     * second (the bottom one) above the navigation bar.
     */
    public static WindowInsetsCompat applyWindowInsets(View first, View second, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        first.setPadding(first.getPaddingLeft(), bars.top, first.getPaddingRight(), first.getPaddingBottom());
        second.setPadding(second.getPaddingLeft(), second.getPaddingTop(), second.getPaddingRight(), bars.bottom);
        return insets;
    }

    /** A dialog of the login screen cancelled (CancelListener kind 4); which dialog, and what its cancel does, isn't in the slice. */
    public static void onDialogCancelled(LoginFragment fragment, android.content.DialogInterface dialog) {
        throw new UnsupportedOperationException("the login screen's dialog isn't in the slice");
    }
}
