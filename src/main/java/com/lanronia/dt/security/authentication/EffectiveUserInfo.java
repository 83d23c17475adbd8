package com.lanronia.dt.security.authentication;

/**
 * Holds the user credentials that are used to authenticate jobs with
 * {@link IAuthenticationHandler}
 *
 */
public class EffectiveUserInfo {
    private String effectiveUserName;
    private String effectiveUserPassword;

    /**
     * Constructor
     * @param userName user name
     * @param password password
     */
    public EffectiveUserInfo(String userName, String password) {
        this.effectiveUserName = userName;
        this.effectiveUserPassword = password;
    }

    /**
     *
     * @return the user name
     */    
    public String getEffectiveUserName() {
        return effectiveUserName;
    }

    /**
     *
     * @return the password
     */    
    public String getEffectiveUserPassword() {
        return effectiveUserPassword;
    }
}
