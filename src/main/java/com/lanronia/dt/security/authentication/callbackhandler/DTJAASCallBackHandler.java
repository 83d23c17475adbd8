package com.lanronia.dt.security.authentication.callbackhandler;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * JAAS callback handler that answers a login module's name and password callbacks with the
 * user name and password it was created with.
 */
public class DTJAASCallBackHandler implements CallbackHandler {

    private String user;
    private char[] password;

    /**
     * Constructor
     *
     * @param user the user name
     * @param password the user password
     */
    public DTJAASCallBackHandler(String user, char[] password) {
        this.user = user;
        this.password = password;
    }

    /**
     * Fills each name callback with the user name and each password callback with the password.
     *
     * @param callbacks the callbacks of the login module
     * @throws UnsupportedCallbackException for any other kind of callback
     */
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof NameCallback) {
                ((NameCallback) callbacks[i]).setName(user);
            } else if (callbacks[i] instanceof PasswordCallback) {
                ((PasswordCallback) callbacks[i]).setPassword(password);
            } else {
                throw new UnsupportedCallbackException(callbacks[i], "Unrecognized Callback");
            }
        }
    }
}
