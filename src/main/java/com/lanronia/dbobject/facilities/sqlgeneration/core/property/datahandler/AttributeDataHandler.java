package com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.util.List;

/**
 * Sets what a row's columns (in the order the property named them) say on the object.
 */
public abstract class AttributeDataHandler {
	public abstract void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier);
}
