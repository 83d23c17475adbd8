package com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.util.List;

/**
 * For a column only read to order the rows.
 */
public class DoNothingDataHandler extends AttributeDataHandler {
	@Override
	public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
	}
}
