package com.lanronia.ETGuardian.utils;

/**
 * Error Codes for the Guardian task server.
 *
 */
public interface ErrorCodes 
{
	// Checkout error codes.
	public int CHECKOUT_NOTEXIST = -1;
	public int CHECKOUT_INVALIDLICENSE = -5;
	public int CHECKOUT_NOTAVAILABLE = -7;
	public int CHECKOUT_EXPIRED = -10;
	public int CHECKOUT_INVALID_UID = -12;
	public int CHECKOUT_LICENSE_TAMPERED = -15;
}
