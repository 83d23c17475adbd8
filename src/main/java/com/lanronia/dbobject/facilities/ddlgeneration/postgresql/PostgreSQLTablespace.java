/*
 * Generates the create, drop and rename DDL for one tablespace from resource-bundle templates,
 * filled with a positional argument list. doCreate adds the full name, then the owner clause,
 * location clause, comment and storage parameters; each helper adds exactly one argument, an empty
 * string when its part does not apply, so later positions never shift. A tablespace without a data
 * file name yields only the TablespaceIsSystem message. The location template depends on whether
 * the server is Greenplum.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TablespaceExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLTablespace extends TablespaceExtractBase {

    /**
     * Set to true when the server type is GREENPLUM or the server version reports Greenplum;
     * addLocation uses it to pick the location template.
     */
    protected boolean isGreenplum = false;

    protected PostgreSQLTablespace(Tablespace tablespace, ServerIdentifier serverIdentifier) {
        super(tablespace, serverIdentifier);
        ServerVersion serverVersion = serverIdentifier.getServerVersion();
        isGreenplum = EnumServerType.GREENPLUM.equals(serverIdentifier.getServerType()) || 
        ( serverVersion != null && serverVersion.isGreenPlum() );
    }
    
    
    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropTablespace"));
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        // The calls below fix the argument order: full name, owner, location, comment, storage.
        // The comment and storage statements are appended after the main CREATE template.
        if (!StringUtils.isEmpty(tablespace.getDatafileName())) {
            addOwner(translator, arguments);
            addLocation(translator, arguments);
            List<String> statements = CollectionUtils.createLinkedList(
                PostgreSQLResourceBundle.getString("CreateTablespace"));

            addComment(translator, statements, arguments);
            addStorageOptions(translator, statements, arguments);
            return statements;
        } else {
            return CollectionUtils.createLinkedList(
                    PostgreSQLResourceBundle.getString("TablespaceIsSystem"));
        }
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments) {
        // The quoted old name comes first and the quoted new name second, for the RenameTablespace
        // template.
        arguments.add(quoteName.quote(tablespace.getName()));
        arguments.add(quoteName.quote(objectIdentifier.getName()));
        return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameTablespace"));
    }

    private void addOwner(Translator translator, Collection<String> arguments) {
        String owner = tablespace.getOwner();

        // The owner clause is formatted here from the TablespaceOwner template and the quoted
        // owner; an owner that is not requested or is empty gives "".
        if (translator.isPropertyRequested(EnumTablespaceProperties.Owner) && !StringUtils.isEmpty(owner)){
            arguments.add(
                MessageFormat.format(
                        PostgreSQLResourceBundle.getString("TablespaceOwner"), quoteName.quote(owner)));
        }
        else
            arguments.add("");
    }

    private void addLocation(Translator translator, Collection<String> arguments) {
        String datafileName = tablespace.getDatafileName();

        if (!StringUtils.isEmpty(datafileName)) {
            if (isGreenplum)
                arguments.add(MessageFormat.format(PostgreSQLResourceBundle.getString("GPTablespaceLocation"), datafileName));
            else
                arguments.add(MessageFormat.format(PostgreSQLResourceBundle.getString("TablespaceLocation"), datafileName));
        }
        else
            arguments.add("");
    }

    private void addStorageOptions(Translator translator, Collection<String> statements, Collection<String> arguments) {
        String storageParameters = "";

        Storage storage = ((Tablespace)objectRoot).getStorage();
        if (translator.isPropertyRequested(EnumTablespaceProperties.Storage) && null != storage) {
            // Storage parameters, joined with ",\n\t", are produced only when the Storage property
            // is requested and a storage is present. Otherwise an empty argument is added and no
            // statement is added.
            storageParameters = PostgreSQLHelper.getStorageDDL(storage, "", ",\n\t", true, translator.getSubTranslator(EnumObjectType.STORAGE), null);
        }

        if (!storageParameters.isEmpty()) {
            arguments.add(storageParameters);
            statements.add(MessageFormat.format(PostgreSQLResourceBundle.getString("TablespaceSetStorage"), this.getObjectFullName()));
        } else {
            arguments.add("");
        }
    }

    private void addComment(Translator translator, Collection<String> statements, Collection<String> arguments) {
        if (translator.isPropertyRequested(EnumTablespaceProperties.Comment)) {
            String comment = tablespace.getComment();
            if (comment != null) {
                // The statement is formatted here with the full name, and the comment goes in as a
                // separate argument with its quotes doubled. A null comment adds only "", while an
                // empty non-null comment still adds the statement.
                statements.add(MessageFormat.format(PostgreSQLResourceBundle.getString("TablespaceComment"), this.getObjectFullName()));
                arguments.add(comment.replaceAll("'", "''"));
            } else 
                arguments.add("");
        } else {
            arguments.add("");
        }
    }

}
