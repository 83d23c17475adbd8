package com.lanronia.dt.security.authentication;

/**
 * This class provides a default authentication implementation which
 * authenticates the given user always
 */
public final class DTAuthenticationHandler implements IAuthenticationHandler {
    public final EffectiveUserInfo authenticate(String userName, String password)
            throws InvalidCredentialsException, OperationUnsuccessfulException {
        //assume every user gets authenticated
        return new EffectiveUserInfo(userName, password);
    }
}
