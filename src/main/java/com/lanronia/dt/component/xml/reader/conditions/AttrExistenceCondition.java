package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * Matches when the registered data source's attributes contain attrName. It keeps no state between
 * evaluations, so resetting it does nothing.
 */
public class AttrExistenceCondition implements ICondition {

	private IDataSource dataSourceImpl;
	private String attrName;
	
	public AttrExistenceCondition(String attrName) {
		this.attrName = attrName;
	}

	/**
	 * Overrides the method <code>evaluate()</code> in <code>ICondition</code>
	 * Checks whether an attribute with a name <i>attrName</i> exists or not 
	 */
	public boolean evaluate() {
		
		// registerDataSource must be called first. Any non-null value counts as present, whatever
		// that value is.
		return dataSourceImpl.getAttributes().getValue(attrName) != null ? true : false;
	}

	/**
	 * Overrides the method <code>registerDataSource()</code> in <code>ICondition</code>
	 * Registers the data source to the <code>AttrExistence</code>
	 */
	public void registerDataSource(IDataSource dataSource) {
		
		this.dataSourceImpl = dataSource;
	}

	/**
	 * Overrides the method <code>getDataSource()</code> in <code>ICondition</code>
	 * Returns the datasource for the <code>AttrExistence</code>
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
		 * nothing to reset for the AttributeExistence Condition
		 */
		return;
	}


	/* diagnostic purpose only */
	public void printDetails() {
		System.out.println(  "\t\t Attr Existence Condition. Attribute name : " + attrName);	
	}

	/**
	 * Two attribute existence conditions are equal when they check the same attribute name,
	 * even though they are different objects.
	 */
	public boolean equals(Object obj) {

		if (obj instanceof AttrExistenceCondition) {

			AttrExistenceCondition temp = (AttrExistenceCondition) obj;
			// attrName must be non-null. The data source plays no part in equality.
			if (this.attrName.equals(temp.attrName))
				return true;
		}
		return false;
	}

}
