/*
 * Builds the SQL Server DDL to create and drop a linked server. Create returns one statement from
 * the CreateLinkedServer template, then a series of option statements if any option is set, then
 * one add-login statement per login. Drop fills the caller's collection with the server name and
 * an optional drop-logins fragment and returns the DropLinkedServer template. Exists and rename
 * produce no statements here.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.LinkedServerExtractBase;
import com.lanronia.dbobject.generic.LinkedServer;
import com.lanronia.dbobject.generic.LinkedServerLogin;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

@Exists(type = "Exists",
        objectType = "LinkedServer",
        baseClass = SQLServerLinkedServerExists.class)
public class SQLServerLinkedServer extends LinkedServerExtractBase {
    /**
     * String values written as option states in the generated statements.
     */
    private final static String TRUE = "true";
    private final static String FALSE = "false";

    protected SQLServerLinkedServer(LinkedServer linkedServer, ServerIdentifier serverIdentifier) {
        super(linkedServer, serverIdentifier);
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> collection) {
        // The drop template's values are the server name, then either the drop-logins fragment or
        // an empty string.
        collection.add(linkedServer.getObjectIdentifier().getName());
        // A null translator is accepted and means logins are not dropped.
        collection.add((translator != null && translator.isPropertyRequested(EnumLinkedServerProperties.DropLogins))
                ? SQLServerResourceBundle.getString("DropLogins")
                        : "");

        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropLinkedServer"));
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> collection) {
        LinkedList<String> ddl = new LinkedList<String>();
        ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("CreateLinkedServer"),
                                     createAddlinkedServerParams()));

        // Any single set option triggers generateOptions, which writes several options whether or
        // not they were set: with only QueryTimeout set to 30, the output also includes rpc,
        // collation compatible and rpc out as false.
        boolean needsOptions = linkedServer.isSetDataAccess() || linkedServer.isSetRpc() || linkedServer.isSetRpcOut()
                || linkedServer.isSetUseRemoteCollation() || linkedServer.isSetCollationCompatibleServer()
                || linkedServer.isSetLazySchemaValidation() || linkedServer.isSetConnectionTimeout()
                || linkedServer.isSetQueryTimeout();

        if (needsOptions) {
            ddl.addAll(generateOptions());
        }

        String ddlStatement;
        // Each login statement is built by the helper and added in the order getLogins returns
        // them.
        for (LinkedServerLogin linkedServerLogin : linkedServer.getLogins()) {
            ddlStatement = SQLServerLinkedServerLoginUtil.createAddLoginString(linkedServer, linkedServerLogin);
            ddl.add(ddlStatement);
        }

        return ddl;
    }

    @Override
    protected Collection<String> doExists(Collection<String> collection) {
        return null;
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier objectIdentifierNew, Collection<String> collection) {
        return null;
    }

    private Collection<String> generateOptions() {
        LinkedList<String> ddl = new LinkedList<String>();

        // rpc is always written, and a null value becomes false.
        ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                     createServerOptionParams("rpc",
                                                              Boolean.TRUE.equals(linkedServer.getRpc()) ? TRUE : FALSE)));

        ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                     createServerOptionParams("collation compatible",
                                                              Boolean.TRUE.equals(linkedServer
                                                                      .getCollationCompatibleServer()) ? TRUE : FALSE)));

        // data access is written when true or explicitly set, and lazy schema validation only when
        // true. Otherwise the server default stands.
        if (Boolean.TRUE.equals(linkedServer.getDataAccess()) || linkedServer.isSetDataAccess()) {
            ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                         createServerOptionParams("data access",
                                                                  Boolean.TRUE.equals(linkedServer.getDataAccess()) ? TRUE
                                                                          : FALSE)));
        }

        // rpc out is always written, and a null value becomes false.
        ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                     createServerOptionParams("rpc out",
                                                              Boolean.TRUE.equals(linkedServer.getRpcOut()) ? TRUE
                                                                      : FALSE)));

        // Remote collation options are written only on servers with major version above 7.
        if (serverIdentifier.getServerVersion().getMajor() > 7) {
            ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                         createServerOptionParams("use remote collation",
                                                                  Boolean.TRUE.equals(linkedServer
                                                                          .getUseRemoteCollation()) ? TRUE
                                                                          : FALSE)));
            // The collation name is added only when remote collation is on and a name exists.
            if (Boolean.TRUE.equals(linkedServer.getUseRemoteCollation()) && linkedServer.getCollationName() != null) {
                ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                             createServerOptionParams("collation name",
                                                                      linkedServer.getCollationName())));
            }
        }

        // Lazy schema validation is written only when true, so false and null leave the server
        // default.
        if (Boolean.TRUE.equals(linkedServer.getLazySchemaValidation())) {
            ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                         createServerOptionParams("lazy schema validation", TRUE)));
        }

        // Timeouts are written only when set and positive; 0 or an unset value writes nothing.
        if (linkedServer.isSetConnectionTimeout() && linkedServer.getConnectionTimeout_() > 0) {
            ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                         createServerOptionParams("connect timeout",
                                                                  Integer.toString(linkedServer
                                                                          .getConnectionTimeout_()))));
        }

        if (linkedServer.isSetQueryTimeout() && linkedServer.getQueryTimeout_() > 0) {
            ddl.add(MessageFormat.format(SQLServerResourceBundle.getString("OptionLinkedServer"),
                                         createServerOptionParams("query timeout",
                                                                  Integer.toString(linkedServer.getQueryTimeout_()))));
        }

        return ddl;
    }

    private Object[] createServerOptionParams(String option, String state) {
        // Arguments for the option template are the server name, the option name and its value.
        return new Object[] { linkedServer.getObjectIdentifier().getName(), option, state };
    }

    private Object[] createAddlinkedServerParams() {
        StringBuffer ddl = new StringBuffer();

        if (linkedServer.getProductName() != null) {
            // Each optional parameter starts with a comma so it can follow the server name
            // directly, and null values are left out entirely.
            ddl.append(", @srvproduct=N'" + escapeLiteral(linkedServer.getProductName()) + "'");
        }

        if (linkedServer.getProviderName() != null) {
            ddl.append(", @provider=N'" + escapeLiteral(linkedServer.getProviderName()) + "'");
        }

        if (linkedServer.getDatasource() != null) {
            ddl.append(", @datasrc=N'" + escapeLiteral(linkedServer.getDatasource()) + "'");
        }

        if (linkedServer.getLocation() != null) {
            ddl.append(", @location=N'" + escapeLiteral(linkedServer.getLocation()) + "'");
        }

        if (linkedServer.getProviderString() != null) {
            ddl.append(", @provstr=N'" + escapeLiteral(linkedServer.getProviderString()) + "'");
        }

        if (linkedServer.getCatalog() != null) {
            ddl.append(", @catalog=N'" + escapeLiteral(linkedServer.getCatalog()) + "'");
        }

        // The template gets the server name and the joined optional parameters, which are empty
        // when none is set.
        return new Object[] { linkedServer.getObjectIdentifier().getName(), ddl.toString() };
    }

    private static String escapeLiteral(String value) {
        // Doubling each single quote keeps the value inside the N'...' literal, so O'Brien becomes
        // O''Brien; callers check for null first because replace would throw on it.
        return value.replace("'", "''");
    }
}
