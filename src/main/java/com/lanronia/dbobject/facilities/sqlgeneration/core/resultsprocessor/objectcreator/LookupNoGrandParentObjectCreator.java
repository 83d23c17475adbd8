package com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator;

/**
 * Looks the object up by its identifier and its parent's, the grandparent aside.
 */
public class LookupNoGrandParentObjectCreator extends LookupObjectCreator {
	public LookupNoGrandParentObjectCreator() {
		super(null, 1);
	}
}
