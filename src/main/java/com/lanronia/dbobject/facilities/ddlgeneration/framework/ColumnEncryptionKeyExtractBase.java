/*
 * Extraction base for column encryption keys. The key is passed to ExtractImpl as its ObjectRoot
 * and also kept in a typed field. Its drop and create steps ignore their arguments and return null
 * instead of DDL lines.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Base class for column encryption key extraction
 *
 */
public class ColumnEncryptionKeyExtractBase extends ExtractImpl {
	
    protected ColumnEncryptionKey columnEncryptionKey;

    /**
     * The cast lets the key serve as the superclass root.
     */
    protected ColumnEncryptionKeyExtractBase(ColumnEncryptionKey alwaysEncryKey, ServerIdentifier serverIdentifier) {
        super(serverIdentifier, (ObjectRoot) alwaysEncryKey);
        this.columnEncryptionKey = alwaysEncryKey;
    }

    /**
     * Returns null, whatever translator or lines are given.
     */
    protected Collection<String> doDrop(Translator translator, Collection<String> lines) { return null;}

    protected Collection<String> doCreate(Translator translator, Collection<String> lines) { return null;}

}
