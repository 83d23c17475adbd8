package com.lanronia.dt.security.authentication;

/**
 * Provides an interface for different authentication schemes
 * that are used to Authenticate jobs.
 */
public interface IAuthenticationHandler {

    /**
     * returns the proper effective user credentials to run the job
     * based on the user credentails
     * @param userName the user name
     * @param password user password
     * @return Effective User credentials
     * @throws InvalidCredentialsException
     * @throws OperationUnsuccessfulException
     */
    EffectiveUserInfo authenticate(String userName, String password) throws
            InvalidCredentialsException, OperationUnsuccessfulException;
}
