package com.lanronia.ems.connection.authentication;

/**
 * Asked for the credentials of a system when a connection to it needs them.
 */
public interface IAuthenticationCallback {
}
