/*
 * Writes the CREATE, DROP and rename statements of a SQL Server database user, with each name
 * quoted by the extract's quoteName. doCreate always adds three arguments to the CreateUser
 * template, so the placeholders stay aligned even when the login part or the schema part is empty.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.UserExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * The database user of SQL Server: {0} the name, {1} its login (or WITHOUT LOGIN), {2} its
 * default schema.
 */
public class SQLServerUser extends UserExtractBase {

    protected SQLServerUser(User user, ServerIdentifier serverIdentifier) {
        super(user, serverIdentifier);
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        arguments.add(quoteName.quote(user.getName()));
        // WITHOUT LOGIN wins over a login name. With neither, an empty string keeps {1} in place
        // so that the default schema stays at {2}.
        if (Boolean.TRUE.equals(user.getWithoutLogin()))
            arguments.add(SQLServerResourceBundle.getString("UserWithoutLogin"));
        else if (user.getLoginName() != null && user.getLoginName().length() > 0)
            arguments.add(MessageFormat.format(SQLServerResourceBundle.getString("UserForLogin"), quoteName.quote(user.getLoginName())));
        else
            arguments.add("");
        // A null or empty default schema gives an empty {2}.
        String schema = user.getDefaultSchema();
        arguments.add(schema != null && schema.length() > 0
                ? MessageFormat.format(SQLServerResourceBundle.getString("UserDefaultSchema"), quoteName.quote(schema)) : "");
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("CreateUser"));
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> arguments) {
        arguments.add(quoteName.quote(user.getName()));
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropUser"));
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier newId, Collection<String> arguments) {
        // Unlike the sequence rename, which passes the new name unquoted, this quotes both the old
        // name and the new name.
        arguments.add(quoteName.quote(user.getName()));
        arguments.add(quoteName.quote(newId.getName()));
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("RenameUser"));
    }
}
