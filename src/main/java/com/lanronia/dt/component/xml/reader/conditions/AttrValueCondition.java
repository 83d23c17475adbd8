package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * Matches when attribute attrName has exactly attrValue. It keeps no state between evaluations, so
 * resetting it does nothing.
 */
public class AttrValueCondition implements ICondition {

	private IDataSource dataSourceImpl;
	/* name of attribute */
	private String attrName;
	/* value of the attribute */
	private String attrValue;

	public AttrValueCondition(String attrName, String attrValue) {

		this.attrName = attrName;
		this.attrValue = attrValue;
	}

	/**
	 * Overrides the method <code>evaluate()</code> in <code>ICondition</code>
	 * Checks whether an attribute with a name <i>attrName</i> exists or not and if exists the value of the attribute
	 * is equals to <i>attrValue</i> 
	 */
	public boolean evaluate() {

		String actualValue = null;
		// registerDataSource must be called first, or this throws NullPointerException.
		actualValue = dataSourceImpl.getAttributes().getValue(attrName);

		// equals is called on attrValue, so a missing attribute (null) gives false instead of an
		// exception. attrValue itself must be non-null. The match is exact and case-sensitive, so
		// "A" does not match "a".
		return attrValue.equals(actualValue) ? true : false;
	}

	/**
	 * Overrides the method <code>registerDataSource()</code> in <code>ICondition</code>
	 * Registers the data source to the <code>AttrValueCondition</code>
	 */
	public void registerDataSource(IDataSource dataSource) {
		
		this.dataSourceImpl = dataSource;
	}

	/**
	 * Overrides the method <code>getDataSource()</code> in <code>ICondition</code>
	 * Returns the datasource for the <code>AttrValueCondition</code>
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
		 * nothing to reset for the AttributeValue Condition
		 */
		return;
	}


	/* diagnostic purpose only */
	public void printDetails() {

		System.out.println("\t\t Attr Value Condition. Attr Name : " + attrName
				+ "   Attr value : " + this.attrValue);
	}

	/**
	 * Two attribute value conditions are equal when they refer to the same attribute name and
	 * the same attribute value, even though they are different objects.
	 */
	public boolean equals(Object obj) {

		if (obj instanceof AttrValueCondition) {

			AttrValueCondition temp = (AttrValueCondition) obj;
			// Both the names and the values are compared, so @id='1' and @id='2' differ.
			if (this.attrName.equals(temp.attrName) && this.attrValue.equals(temp.attrValue))
				return true;
		}
		return false;
	}
}
