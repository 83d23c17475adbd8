package com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler;

import java.util.Map;

public final class FactoryDataHandler {
	private FactoryDataHandler() {
	}

	/**
	 * @return a handler calling the setter with the column's value as mapped
	 */
	public static AttributeDataHandler create(String setter, Map<?, ?> mapping) {
		return new PropertyDataHandler(setter, null, mapping, null);
	}
}
