package com.lorrotix.diandian.net;

/**
 * HTTP client of the login endpoint: a visitor login carries no user id or token.
 */
public final class LoginNet {
    private static final Net NET = new Net(false);

    private LoginNet() {
    }

    public static Net get() {
        return NET;
    }
}
