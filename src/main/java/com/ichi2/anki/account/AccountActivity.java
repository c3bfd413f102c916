package com.ichi2.anki.account;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.SingleFragmentActivity;

import unnamed.AccountState;

/**
 * The sync account's screen: the fragment that its intent names (LoginFragment or LoggedInFragment,
 * as SingleFragmentActivity shows it).
 */
public class AccountActivity extends SingleFragmentActivity {
    /** The account screen as it stands: logged in, or the login. */
    public static Intent getIntent(Context context) {
        Class fragment = AccountState.isLoggedIn() ? LoggedInFragment.class : LoginFragment.class;
        return new Intent(context, AccountActivity.class).putExtra("extra_fragment_name", fragment.getName());
    }
}
