package com.obmevan.scheduler.common.converter;

/**
 * One option of a schedule unit as read from a schedule document: its type (Specific, Range or
 * Values), the from, to and step values, and the comma list of values.
 */
public class OptionParameter {

	private String type = null;
	private int fromValue = Integer.MAX_VALUE;
	private int toValue = Integer.MAX_VALUE;
	private int stepValue = Integer.MAX_VALUE;
	private String values = null;

	/** @return the option type */
	public String getType() {
		return type;
	}

	/** @param type the option type */
	public void setType(String type) {
		this.type = type;
	}

	/** @return the specific value, or the start of a range */
	public int getFromValue() {
		return fromValue;
	}

	/** @param fromValue the specific value, or the start of a range */
	public void setFromValue(int fromValue) {
		this.fromValue = fromValue;
	}

	/** @return the end of a range */
	public int getToValue() {
		return toValue;
	}

	/** @param toValue the end of a range */
	public void setToValue(int toValue) {
		this.toValue = toValue;
	}

	/** @return the step of a range */
	public int getStepValue() {
		return stepValue;
	}

	/** @param stepValue the step of a range */
	public void setStepValue(int stepValue) {
		this.stepValue = stepValue;
	}

	/** @return the comma list of values */
	public String getValues() {
		return values;
	}

	/** @param values the comma list of values */
	public void setValues(String values) {
		this.values = values;
	}
}
