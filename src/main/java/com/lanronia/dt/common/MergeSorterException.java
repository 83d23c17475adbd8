/*
 * Checked exception that only passes a caller-supplied message to Exception.
 */
package com.lanronia.dt.common;

public class MergeSorterException extends Exception {
	
	public MergeSorterException(String errorMessage) {
		super(errorMessage);
	}

}
