package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * Matches when the data source's content value equals nodeValue. It keeps no state between
 * evaluations, so resetting it does nothing.
 */
public class NodeValueCondition implements ICondition {

	private IDataSource dataSourceImpl;
	private String nodeValue;

	public NodeValueCondition(String value) {

		this.nodeValue = value;
	}

	/**
	 * Overrides the method <code>evaluate()</code> in <code>ICondition</code>
	 * Checks whether the content value of the data source is equals to <i>nodeValue</i> 
	 */
	public boolean evaluate() {

		// The comparison is exact and case-sensitive. Null content gives false, but nodeValue and
		// the data source must both be set.
		return nodeValue.equals(dataSourceImpl.getContentValue());
	}

	/**
	 * Overrides the method <code>registerDataSource()</code> in <code>ICondition</code>
	 * Registers the data source to the <code>NodeValueCondition</code>
	 */
	public void registerDataSource(IDataSource dataSource) {
		this.dataSourceImpl = dataSource;
	}

	/**
	 * Overrides the method <code>getDataSource()</code> in <code>ICondition</code>
	 * Returns the datasource for the <code>NodeValueCondition</code>
	 * 
	 * @return IDataSource
	 */
	public IDataSource getDataSource() {
		return this.dataSourceImpl;
	}

	/*
	 * Resets the condition before it is evaluated again
	 */
	public void resetCondition() {
		/* 
		 * nothing to reset for the NodeValue Condition
		 */
		return;
	}


	/* diagnostic purpose only */
	public void printDetails() {
		System.out
				.println("\t\t Node Value Condition. Node value : " + nodeValue);
	}

	/**
	 * Two node value conditions are treated as equal when they hold the same node value, even though they are different objects.
	 */
	public boolean equals(Object obj) {

		// Node values are compared, so two holders differing in node values do not compare
		// equal.
		if (obj instanceof NodeValueCondition) {
			/* TODO: this case need to be handled in very detail */
			String other = ((NodeValueCondition) obj).nodeValue;
			return nodeValue == null ? other == null : nodeValue.equals(other);
		}
		return false;
	}

	public int hashCode() {
		return nodeValue == null ? 0 : nodeValue.hashCode();
	}

}
