package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ViewExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * The view of SQL Server. The server keeps a view's whole CREATE VIEW statement as its text,
 * which is written as it is; a text that is only the query gets its CREATE VIEW.
 */
public class SQLServerView extends ViewExtractBase {

    static final Pattern CREATE = Pattern.compile("(?is)^\\s*(--[^\\n]*\\n\\s*|/\\*.*?\\*/\\s*)*CREATE\\s.*");

    protected SQLServerView(View view, ServerIdentifier serverIdentifier) {
        super(view, serverIdentifier);
    }

    /**
     * {0} the name, {1} the text.
     */
    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        throwInvalidObjectStateOnEmpty(view.getText(), EnumViewProperties.Text);
        addFullObjectName(arguments);
        arguments.add(view.getText());
        return CollectionUtils.createLinkedList(CREATE.matcher(view.getText()).matches() ? "{1}" : SQLServerResourceBundle.getString("CreateView"));
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropView"));
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier newId, Collection<String> arguments) {
        addFullObjectName(arguments);
        arguments.add(newId.getName());
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("RenameObject"));
    }
}
