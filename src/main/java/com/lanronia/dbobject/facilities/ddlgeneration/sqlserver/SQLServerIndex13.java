/*
 * Extends SQLServerIndex10's index DDL by appending one more WITH option to the list the
 * superclass builds.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Collection;

/**
 * Index DDL that adds the compression delay option for columnstore indexes.
 * 
 */
@Exists(
		type = "Exists", 
		objectType = "Index",
		baseClass = SQLServerIndexExists9.class
			)
public class SQLServerIndex13 extends SQLServerIndex10 {
	
	protected SQLServerIndex13(Index index, ServerIdentifier serverIdentifier) {
		super(index, serverIdentifier);
	}

	@Override
	protected Collection<String> getWithProperties(boolean dropExisting, Translator translator){
		Collection<String> result = super.getWithProperties(dropExisting, translator);
        // The option goes after every superclass option, and only for a columnstore index whose
        // translator requests CompressionDelay; every other index gets the superclass list
        // unchanged.
        if (EnumIndexType.COLUMNSTORE.equals(index.getIndexType_()) && translator.isPropertyRequested(EnumIndexProperties.CompressionDelay)) {
        	addValueProperty(result, index.getCompressionDelay_(), "CompressionDelay");
        }
		return result;
	}
}
