/*
 * Generates SQL Server DDL to create or drop a column master key by adding values to params and
 * returning one unformatted template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ColumnMasterKeyExtractBase;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

public class SQLServerColumnMasterKey extends ColumnMasterKeyExtractBase
{

	protected SQLServerColumnMasterKey(
			ColumnMasterKey columnMasterKey, ServerIdentifier serverIdentifier)
		{
			super(columnMasterKey, serverIdentifier);
		}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> params)
	{
		addFullObjectName(params);
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropColumnMasterKey"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator,Collection<String> params)
	{
		// Create params go in the order full name, key store provider literal, key path.
		addFullObjectName(params);
		params.add(columnMasterKey.getKeyStoreProviderName_().getLiteral());
		params.add(columnMasterKey.getKeyPath());
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("CreateColumnMasterKey"));
	}

}
