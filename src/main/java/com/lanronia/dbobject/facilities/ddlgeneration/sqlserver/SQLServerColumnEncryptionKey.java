/*
 * Generates SQL Server DDL to create or drop a column encryption key. Both operations add the
 * key's full name to params and return an unformatted template. Create also adds one combined
 * value string, built from every master key entry of the key.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ColumnEncryptionKeyExtractBase;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SQLServerColumnEncryptionKey extends ColumnEncryptionKeyExtractBase
{

	protected SQLServerColumnEncryptionKey(
			ColumnEncryptionKey columnEncryptionKey, ServerIdentifier serverIdentifier)
		{
			super(columnEncryptionKey, serverIdentifier);
		}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> params)
	{
		addFullObjectName(params);
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropColumnEncryptionKey"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator,Collection<String> params)
	{
		addFullObjectName(params);
		params.add(getEncryptionKeySQL());
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("CreateColumnEncryptionKey"));
	}
	
	/**
	 * Each master key entry is formatted with its column master key, algorithm and encrypted
	 * value, and the pieces are joined by Utils.appendStrings. An empty list yields an empty
	 * string.
	 */
	private String getEncryptionKeySQL(){		
		List<String> params = new ArrayList<String>(); 
		if(!columnEncryptionKey.getMasterKeyList().isEmpty()) {
			for(ColumnEncryption keys : columnEncryptionKey.getMasterKeyList()) {
				params.add(MessageFormat.format(SQLServerResourceBundle.getString("CreateEncryptionKey"),
						keys.getColumnMasterKey(),  keys.getAlgorithm_(), keys.getEncryptedValue()));
			}
			
			StringBuilder sb = new StringBuilder();
			Utils.appendStrings(sb, params, true);
			return sb.toString() ;			
		} else
			return "";
	}

}
