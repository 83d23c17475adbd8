/*
 * Checked exception for failed user authentication, carrying only a message.
 */
package com.obmevan.scheduler.common;

/**
 * 用户认证失败时抛出的异常。
 */

public class AuthenticatorException
    extends Exception {

    public AuthenticatorException(String err) {
        super(err);
    }

}
