package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.BooleanResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumBufferingState;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;

import java.sql.ResultSet;

/**
 * Reads an index's storage options (fill factor, fast update, buffering) from three consecutive
 * columns into a storage object; with all three null the index keeps none.
 */
public class PostgreSQLIndexStorageHandler extends InvocationHandler
{
	private final IntResultSetColumnReader fillFactor;

	private final BooleanResultSetColumnReader fastUpdate;

	private final StringResultSetColumnReader buffering;

	public PostgreSQLIndexStorageHandler(InvocationHandlerUtility utility, ErrorNotifier errorNotifier)
	{
		super(new IntResultSetColumnReader(utility.getCurrentColumn(), errorNotifier));
		int column = utility.getCurrentColumn();
		fillFactor = (IntResultSetColumnReader) columnReader;
		fastUpdate = new BooleanResultSetColumnReader(column + 1, errorNotifier);
		buffering = new StringResultSetColumnReader(column + 2, errorNotifier);
		// two more columns than the one the utility counts
		utility.setCurrentColumn(column + 2);
	}

	public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
	{
		Integer fill = (Integer) fillFactor.getValue(resultSet);
		Boolean fast = (Boolean) fastUpdate.getValue(resultSet);
		String buffer = (String) buffering.getValue(resultSet);
		if (fill == null && fast == null && buffer == null)
			return;
		Storage storage = (Storage) FactoryObjectRoot.create(EnumObjectType.STORAGE);
		if (fill != null)
			storage.setFillfactor(fill);
		if (fast != null)
			storage.setFastUpdate(fast);
		if (buffer != null && EnumBufferingState.getByName(buffer.toUpperCase()) != null)
			storage.setBuffering(EnumBufferingState.getByName(buffer.toUpperCase()));
		((Index) objectRoot).setStorage(storage);
	}
}
