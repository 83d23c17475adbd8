package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * Counts its own evaluations and matches only on the positionValue-th one. It is the only
 * condition with state, so it relies on resetCondition between rounds.
 */
public class PositionalCondition implements ICondition {

	private IDataSource dataSourceImpl;
	/* value of the position */
	private int positionValue;

	/*
	 * maintians a count of number of times this position is evaluated
	 */
	private int currentPositionCount;

	public PositionalCondition(int positionValue) {

		this.positionValue = positionValue;
	}

	/**
	 * Overrides the method <code>evaluate()</code> in <code>ICondition</code>
	 * Checks whether the count of node occurrence during the parsing is equals to position value 
	 */
	public boolean evaluate() {

		// The count is incremented before the comparison. Position 2 gives false, true, false,
		// false and so on until reset. A value of 0 or less never matches, and the data source is
		// never read.
		return (++currentPositionCount) == positionValue ? true : false;
	}

	/**
	 * Overrides the method <code>registerDataSource()</code> in <code>ICondition</code>
	 * Registers the data source to the <code>PositionalCondition</code>
	 */
	public void registerDataSource(IDataSource dataSource) {

		this.dataSourceImpl = dataSource;
	}

	/**
	 * Overrides the method <code>getDataSource()</code> in <code>ICondition</code>
	 * Returns the datasource for the <code>PositionalCondition</code>
	 * 
	 * @return IDataSource
	 */
	public IDataSource getDataSource() {
		return this.dataSourceImpl;
	}

	/*
	 * Resets the condition before it is evaluated again.
	 * This will make the current occurence count to 0.
	 */
	 
	public void resetCondition() {
		/* reseting the current occurence count */
		this.currentPositionCount = 0;
	}


	/* diagnostic purpose only */
	public void printDetails() {

		System.out.println(  "\t\t Positional Condition. Position value : " + positionValue );
	}

	/**
	 * Two positional conditions are treated as equal when their position values are equal.
	 */
	public boolean equals(Object obj) {
		
		// Position values are compared, so position 1 does not equal position 3.
		if (obj instanceof PositionalCondition) {
			/* TODO: this case need to be handled in very detail */
			return ((PositionalCondition) obj).positionValue == positionValue;
		}
		return false;
	}

	public int hashCode() {
		return positionValue;
	}

}
