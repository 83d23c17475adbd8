/*
 * Creates a SQL Server function from its stored text, passed whole through a "{0}" template. Drop
 * uses the full name, and rename passes the full name and the new name to the shared RenameObject
 * template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FunctionExtractBase;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

import java.util.Collection;

/**
 * The user-defined function of SQL Server, whose text is its whole CREATE FUNCTION statement.
 */
public class SQLServerFunction extends FunctionExtractBase {

    protected SQLServerFunction(Function function, ServerIdentifier serverIdentifier) {
        super(function, serverIdentifier);
    }

    /**
     * {0} the text.
     */
    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        // Empty or null text is rejected before any argument is added.
        throwInvalidObjectStateOnEmpty(function.getText(), EnumFunctionProperties.Text);
        // The text is added untrimmed, exactly as stored.
        arguments.add(function.getText());
        return CollectionUtils.createLinkedList("{0}");
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropFunction"));
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier newId, Collection<String> arguments) {
        addFullObjectName(arguments);
        // The new name is added bare, neither quoted nor qualified.
        arguments.add(newId.getName());
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("RenameObject"));
    }
}
