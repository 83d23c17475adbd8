/*
 * Produces the create and drop statements for a function. An encrypted function goes through the
 * wrapped extract, and every other function goes through the SQLServerExistsBase logic. Drop
 * briefly changes the encrypted flag on the function object held by the base class, so that flag's
 * state between calls matters.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.CommentTransformer;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;

public class SQLServerFunctionExists extends SQLServerExistsBase {
    private static final Transformer COMMENT_TRANSFORMER = new CommentTransformer();

    public SQLServerFunctionExists(Extract extract, ObjectRoot objectRoot,
            ServerIdentifier serverIdentifier, String translatorName,
            String translatorFlag, String objectTypeName) {
        super(extract, objectRoot, serverIdentifier, translatorName, translatorFlag, objectTypeName);
    }
    
    
    /**
     * An encrypted function is created directly through the wrapped extract.
     */
    @Override
    public Collection<String> doCreate(Translator translator) {
        // A null flag counts as not encrypted, so only an explicit true bypasses the base-class
        // create.
        Boolean isEncrypted = ((Function) objectRoot).isEncrypted() ;
        if (isEncrypted != null && isEncrypted.booleanValue()) {
            return this.extract.create(translator);
        } else {
            return super.doCreate(translator);
        }
    }
    @Override
    public Collection<String> doDrop(Translator translator) {
        Function func = (Function) objectRoot;
        Collection<String> result = new LinkedList<String>();
        
        // For an encrypted function the result is the first statement of the extract's drop,
        // followed by every base-class drop statement passed through COMMENT_TRANSFORMER.
        if (func.isSetIsEncrypted() && func.isEncrypted()) {
            result.add(this.extract.drop().iterator().next());
            try {
                // Clearing the flag makes the base-class drop run as for an unencrypted function,
                // and the finally block sets it back to true even if that call throws.
                func.setIsEncrypted(false);
                CollectionUtils.collect(super.doDrop(translator), COMMENT_TRANSFORMER, result);
            } finally {
                func.setIsEncrypted(true);
            }
        } else {
            // Only the first base-class drop statement is kept, and any further ones are
            // discarded.
            result.add(super.doDrop(translator).iterator().next());
        }
        return result;
    }
}
