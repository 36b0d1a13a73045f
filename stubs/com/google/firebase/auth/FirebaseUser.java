/*
 * Password changes need no recent sign-in here, unlike Firebase Auth, which can reject them with
 * FirebaseAuthRecentLoginRequiredException.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import standin.FirebaseStandin;

/** Stand-in for a signed-in Firebase user: its verified flag is the account's as of sign-in or the last reload. */
public class FirebaseUser {
    private final FirebaseAuth.Account account;
    private boolean verified;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
        verified = account.verified;
    }

    public String getUid() {
        return account.uid;
    }

    public boolean isEmailVerified() {
        return verified;
    }

    /** Records a "verifyEmail" mail in FirebaseStandin.mails; following it marks the account verified. */
    public Task<Void> sendEmailVerification() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseStandin.mails.add(new FirebaseStandin.Mail(account.email, "verifyEmail", ignored -> {
            synchronized (auth) {
                account.verified = true;
            }
        }));
        return FirebaseStandin.result(null);
    }

    public Task<Void> reload() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        synchronized (auth) {
            if (auth.account(account.uid) != account) return FirebaseStandin.failure(FirebaseAuth.noUser());
            verified = account.verified;
        }
        return FirebaseStandin.result(null);
    }

    public Task<Void> updatePassword(String password) {
        if (password.length() < 6) {
            return FirebaseStandin.failure(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        synchronized (FirebaseAuth.getInstance()) {
            account.password = password;
        }
        return FirebaseStandin.result(null);
    }
}
