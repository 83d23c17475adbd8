/*
 * Wraps another extract so that each statement it produces is guarded by an existence test. The
 * condition is built by formatting the object's full name into the translatorName template, then
 * formatting that into the translatorFlag template. Every create or drop statement of the wrapped
 * extract goes into the ExistsCreate or ExistsDrop template together with that condition. Rename
 * and comment are passed to the wrapped extract unchanged.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.utils.naming.FactoryFullNameUtility;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Wraps the statements of an extract in a test of the object's existence: a create runs only when
 * the object is missing, a drop only when it is there. The test is the template translatorName
 * of the object's name inside the template translatorFlag (ObjectId inside IsNotNull, for
 * example).
 */
public class SQLServerExistsBase implements Extract {

    /**
     * The wrapped extract; its create and drop results are the statements being guarded.
     */
    protected final Extract extract;
    protected final ObjectRoot objectRoot;
    protected final ServerIdentifier serverIdentifier;
    /**
     * Bundle key of the template that turns the full name into the inner expression.
     */
    protected final String translatorName;
    /**
     * Bundle key of the template that turns the inner expression into the final condition.
     */
    protected final String translatorFlag;
    protected final String objectTypeName;

    public SQLServerExistsBase(Extract extract, ObjectRoot objectRoot, ServerIdentifier serverIdentifier, String translatorName,
            String translatorFlag, String objectTypeName) {
        this.extract = extract;
        this.objectRoot = objectRoot;
        this.serverIdentifier = serverIdentifier;
        this.translatorName = translatorName;
        this.translatorFlag = translatorFlag;
        this.objectTypeName = objectTypeName;
    }

    /**
     * @return the condition that holds when the object exists
     */
    protected String getCondition() {
        ObjectIdentifier identifier = objectRoot.getObjectIdentifier();
        // The full name comes from the naming utility for this server and the object's type.
        String name = FactoryFullNameUtility.create(serverIdentifier, identifier.getType_()).generateFullName(identifier, serverIdentifier);
        // Quotes in the name are doubled so it can sit inside a quoted literal of the inner
        // template.
        return MessageFormat.format(SQLServerResourceBundle.getString(translatorFlag),
                MessageFormat.format(SQLServerResourceBundle.getString(translatorName), name.replace("'", "''")));
    }

    public Collection<String> doCreate(Translator translator) {
        Collection<String> result = new LinkedList<String>();
        for (String statement : extract.create(translator))
            result.add(MessageFormat.format(SQLServerResourceBundle.getString("ExistsCreate"), getCondition(), statement.replace("'", "''")));
        return result;
    }

    public Collection<String> doDrop(Translator translator) {
        Collection<String> result = new LinkedList<String>();
        for (String statement : extract.drop(translator))
            result.add(MessageFormat.format(SQLServerResourceBundle.getString("ExistsDrop"), getCondition(), statement));
        return result;
    }

    @Override
    public Collection<String> create(Translator translator) {
        return doCreate(translator);
    }

    @Override
    public Collection<String> drop() {
        // With no translator given, one is made for this server and the object's type.
        return doDrop(FactoryTranslator.create(serverIdentifier, objectRoot.getObjectIdentifier().getType_()));
    }

    @Override
    public Collection<String> drop(Translator translator) {
        return doDrop(translator);
    }

    @Override
    public Collection<String> rename(ObjectIdentifier objectIdentifier) {
        // Rename is not guarded; the wrapped extract's statements are returned as they are.
        return extract.rename(objectIdentifier);
    }

    @Override
    public Collection<String> comment() {
        return extract.comment();
    }
}
