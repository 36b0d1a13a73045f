/*
 * Sign-in calls return Task<Void> here instead of Task<AuthResult>, and failures are plain
 * FirebaseException or FirebaseAuthInvalidUserException rather than Firebase Auth's specific
 * subclasses such as FirebaseAuthWeakPasswordException.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import standin.FirebaseStandin;

/**
 * Stand-in for Firebase Auth: e-mail/password and anonymous accounts in memory, seeded by
 * standin.FirebaseStandin; the signed-in user stays until sign-out or until the stand-ins start over.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return state().current;
    }

    /**
     * Makes a new anonymous account on every call, even while an anonymous user is signed in;
     * Firebase Auth returns that signed-in anonymous user instead.
     */
    public synchronized Task<Void> signInAnonymously() {
        Account a = new Account(newUid(), null, null, false);
        state().accounts.add(a);
        return signIn(a);
    }

    public synchronized Task<Void> createUserWithEmailAndPassword(String email, String password) {
        if (!EMAIL.matcher(email).matches()) {
            return FirebaseStandin.failure(new FirebaseException("The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return FirebaseStandin.failure(new FirebaseException("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (find(email) != null) {
            return FirebaseStandin.failure(new FirebaseException("The email address is already in use by another account."));
        }
        Account a = new Account(newUid(), email, password, false);
        state().accounts.add(a);
        return signIn(a);
    }

    public synchronized Task<Void> signInWithEmailAndPassword(String email, String password) {
        Account a = find(email);
        if (a == null) return FirebaseStandin.failure(noUser());
        if (!a.password.equals(password)) {
            return FirebaseStandin.failure(new FirebaseException("The password is invalid or the user does not have a password."));
        }
        return signIn(a);
    }

    /** Records a "resetPassword" mail in FirebaseStandin.mails; following it sets the new password. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        Account a = find(email);
        if (a == null) return FirebaseStandin.failure(noUser());
        FirebaseStandin.mails.add(new FirebaseStandin.Mail(a.email, "resetPassword", password -> {
            synchronized (INSTANCE) {
                a.password = password;
            }
        }));
        return FirebaseStandin.result(null);
    }

    public synchronized void signOut() {
        state().current = null;
    }

    static FirebaseAuthInvalidUserException noUser() {
        return new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    /** The account a user belongs to, while it exists. */
    synchronized Account account(String uid) {
        for (Account a : state().accounts) if (a.uid.equals(uid)) return a;
        return null;
    }

    private Task<Void> signIn(Account a) {
        state().current = new FirebaseUser(a);
        return FirebaseStandin.result(null);
    }

    private Account find(String email) {
        for (Account a : state().accounts) if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private static State state() {
        return FirebaseStandin.state(State.class, State::new);
    }

    private static final class State {
        final List<Account> accounts = new ArrayList<>();
        FirebaseUser current;

        @SuppressWarnings("unchecked")
        State() {
            Object seed = FirebaseStandin.seed("auth");
            if (seed instanceof List) {
                for (Map<String, Object> m : (List<Map<String, Object>>) seed) {
                    accounts.add(new Account((String) m.get("uid"), (String) m.get("email"), (String) m.get("password"), Boolean.TRUE.equals(m.get("verified"))));
                }
            }
        }
    }

    static final class Account {
        final String uid;
        final String email;
        String password;
        boolean verified;

        Account(String uid, String email, String password, boolean verified) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.verified = verified;
        }
    }
}
