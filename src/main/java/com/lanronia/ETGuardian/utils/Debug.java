package com.lanronia.ETGuardian.utils;

/**
 * Provides a flag for debugging/production environments.
 *
 */
public interface Debug 
{
	/**
	 * Used to enable verbose debugging - must be manually toggled.
	 */
	static final boolean ENABLED = true;
}
