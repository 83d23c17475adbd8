/*
 * Extraction base for column master keys. The key is passed to ExtractImpl as its ObjectRoot and
 * also kept in a typed field. Its drop and create steps return null instead of statement
 * collections.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Base class for column master key extraction
 *
 */
public class ColumnMasterKeyExtractBase extends ExtractImpl {
	
    protected ColumnMasterKey columnMasterKey ;

    /**
     * The parameter is stored both as the root and as the typed field.
     */
    protected ColumnMasterKeyExtractBase(ColumnMasterKey certificate, ServerIdentifier serverIdentifier) {
        super(serverIdentifier, (ObjectRoot) certificate);
        this.columnMasterKey = certificate;
    }
    
    protected Collection<String> doDrop(Translator translator, Collection<String> lines) { return null;}

    protected Collection<String> doCreate(Translator translator, Collection<String> lines) { return null;}

}
