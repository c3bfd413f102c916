/*
 * Receives values from login-screen flows and applies each one to the LoginFragment's views, with
 * the byte kind choosing which flow's values are expected. Kind 0 enables or disables the login
 * button, and kinds 1 and 2 set or clear the error on the username or password field. Every other
 * kind reacts to the overall login state. The view fields are lateinit, so emitting before the
 * fragment has assigned them throws UninitializedPropertyAccessException. emit returns at once
 * without suspending, and the continuation is not used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.anki.account.LoginFragment;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowCollector implements ValueCollector {
    public final byte kind;
    public final LoginFragment fragment;

    public LoginFlowCollector(LoginFragment loginFragment, byte b) {
        this.kind = b;
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                View view = this.fragment.loginButton;
                if (view != null) {
                    view.setEnabled(enabled);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginButton");
                throw null;
            case 1:
                // A null error means the field is valid, so setError(null) clears any message
                // shown earlier.
                LoginValidationError loginValidationError = (LoginValidationError) obj;
                TextInputLayout textInputLayout = this.fragment.userNameLayout;
                if (textInputLayout != null) {
                    String string = null;
                    if (loginValidationError != null) {
                        Context context = this.fragment.requireContext();
                        string = context.getString(loginValidationError.messageRes);
                    }
                    textInputLayout.setError(string);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userNameLayout");
                throw null;
            case 2:
                // Same handling as kind 1, applied to the password field.
                LoginValidationError loginValidationError2 = (LoginValidationError) obj;
                TextInputLayout textInputLayout2 = this.fragment.passwordLayout;
                if (textInputLayout2 != null) {
                    String string2 = null;
                    if (loginValidationError2 != null) {
                        Context context2 = this.fragment.requireContext();
                        string2 = context2.getString(loginValidationError2.messageRes);
                    }
                    textInputLayout2.setError(string2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("passwordLayout");
                throw null;
            default:
                LoginState loginState = (LoginState) obj;
                if (loginState instanceof LoginSucceeded) {
                    Timber.Forest.i("Login Successful");
                    Activity activity = this.fragment.requireActivity();
                    LoginFragment loginFragment = this.fragment;
                    BaseBundle arguments = loginFragment.getArguments();
                    // Missing arguments count as false: only a fragment started with
                    // START_FOR_RESULT set to true returns RESULT_OK (-1) and closes its activity,
                    // and all others show the success dialog.
                    if (arguments != null ? arguments.getBoolean("START_FOR_RESULT") : false) {
                        activity.setResult(-1);
                        activity.finish();
                    } else {
                        loginFragment.showLoginSuccessDialog();
                    }
                } else if (loginState instanceof LoginFailed) {
                    // String.valueOf turns a null exception message into the text "null", so the
                    // snackbar always receives a string.
                    SnackbarUtils.showFragmentSnackbar(this.fragment, String.valueOf(((LoginFailed) loginState).error.getMessage()), 0, null, 6);
                } else if (!(loginState instanceof LoginInProgress)) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
