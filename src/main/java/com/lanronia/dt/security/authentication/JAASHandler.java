package com.lanronia.dt.security.authentication;

import com.lanronia.dt.security.authentication.callbackhandler.DTJAASCallBackHandler;

import javax.security.auth.login.LoginContext;

/**
 * This class encapsulates the Java authentication classes.
 */
public class JAASHandler {

    /**
     * Static method does the actual login and returns a LoginContext
     * reference for further operations.
     * @param user the user name
     * @param pass user password
     * @return LoginContext
     * @throws Exception
     */
    public static synchronized LoginContext doJAASLogin(String user,
            String pass) throws
            Exception {
        boolean retcode = false;
        LoginContext lc = null;
        try {
            // Create a LoginContext for DT users and pass
            // a new instance of the appropriate CallbackHandler to it.
            // This instance will handle the login on the client side.
            DTJAASCallBackHandler handler = new DTJAASCallBackHandler(user,
                    pass.toCharArray());
            lc = new LoginContext("client-login", handler);

            // Now do login to create the subject.
            lc.login();
            retcode = true;
        } catch (Exception e) {
            throw e;
        }
        return lc;
    }


    /**
     * Perform the logout based on the Security framework
     * @param lc the login context
     */
    public static synchronized void doJAASlogout(LoginContext lc) {
        try {
            lc.logout();
        } catch (Exception e) {
        }
    }

}
