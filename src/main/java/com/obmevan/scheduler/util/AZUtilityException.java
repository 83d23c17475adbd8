/*
 * Checked exception carrying only a message, raised by AZUtility's reflection helpers.
 */
package com.obmevan.scheduler.util;

public class AZUtilityException extends Exception {
	public AZUtilityException(String error) {
		super(error);
	}
}
