package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbobject.generic.LinkedServer;
import com.lanronia.dbobject.generic.LinkedServerLogin;

import java.text.MessageFormat;

/**
 * The statements of a linked server's logins (sp_addlinkedsrvlogin).
 */
public final class SQLServerLinkedServerLoginUtil {

    private SQLServerLinkedServerLoginUtil() {
    }

    /**
     * @return the statement that maps the login's local user (every local login when it has none)
     *         to its remote user, or to itself when useSelf is set
     */
    public static String createAddLoginString(LinkedServer linkedServer, LinkedServerLogin login) {
        StringBuilder options = new StringBuilder();
        if (login.getLocalUserName() != null)
            options.append(MessageFormat.format(SQLServerResourceBundle.getString("LinkedServerLoginLocal"), literal(login.getLocalUserName())));
        if (!login.isUseSelf()) {
            if (login.getLinkedUserName() != null)
                options.append(MessageFormat.format(SQLServerResourceBundle.getString("LinkedServerLoginRemoteUser"), literal(login.getLinkedUserName())));
            if (login.getLinkedPassword() != null)
                options.append(MessageFormat.format(SQLServerResourceBundle.getString("LinkedServerLoginRemotePassword"), literal(login.getLinkedPassword())));
        }
        return MessageFormat.format(SQLServerResourceBundle.getString("AddLinkedServerLogin"), literal(linkedServer.getObjectIdentifier().getName()),
                login.isUseSelf() ? "True" : "False", options.toString());
    }

    private static String literal(String value) {
        return value.replace("'", "''");
    }
}
