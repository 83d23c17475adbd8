/*
 * Generates Snowflake DDL for a materialized view by filling positional parameter lists. These go
 * with templates from SnowflakeResourceBundle or with inline ALTER patterns. Create adds, in
 * order, the optional SECURE prefix, the full name, an optional comment clause, an optional
 * CLUSTER BY clause and the query. Drop adds a schema-qualified name, and rename builds zero, one
 * or two ALTER statements.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.MaterializedViewExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.MaterializedView;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class SnowflakeMaterializedView extends MaterializedViewExtractBase {

    protected SnowflakeMaterializedView(MaterializedView materializedView, ServerIdentifier serverIdentifier) {
        super(materializedView, serverIdentifier);
    }

    @Override
    protected java.util.Collection<String> doDrop(Translator translator, java.util.Collection<String> parameters) {
        // Only schema and name are joined with a period, so the drop name carries no database
        // part.
        parameters.add(ObjectUtils.generatedPeriodSeparatedString(materializedView.getObjectIdentifier().getSchema(),
                materializedView.getObjectIdentifier().getName(), quoteName));
        return CollectionUtils.createLinkedList(SnowflakeResourceBundle.getString("DropMaterializedView"));
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> parameters) {
        // Each helper returns an empty string rather than null when its part is absent, so every
        // parameter position is always filled.
        parameters.add(isSecure());
        addFullObjectName(parameters);
        parameters.add(addComment());
        parameters.add(addClusterBy());
        parameters.add(addSelect());
        return CollectionUtils.createLinkedList(SnowflakeResourceBundle.getString("CreateMaterializedView"));
    }


    @Override
    protected Collection<String> doRename(ObjectIdentifier identifier, Collection<String> parameters) {
        List alterSnippets = new LinkedList();
        // newIdentifier copies the old identifier with only the name replaced, so {1} names the
        // view in its old schema under its new name, the name it has once the RENAME has run.
        ObjectIdentifier oldIdentifier = (ObjectIdentifier) materializedView.getObjectIdentifier().clone();
        ObjectIdentifier newIdentifier = (ObjectIdentifier) oldIdentifier.clone();

        newIdentifier.setName(identifier.getName());

        parameters.add(ObjectUtils.generateFullObjectName(oldIdentifier, quoteName));
        parameters.add(ObjectUtils.generateFullObjectName(newIdentifier, quoteName));

        // {2} is the quoted new name and {3} the quoted new schema.
        parameters.add( quoteName.quote(identifier.getName()));
        parameters.add( quoteName.quote(identifier.getSchema()));

        // For example, moving S1.V to S2.W gives a RENAME TO the new name, then a SET SCHEMA on S1
        // with name W; a call that changes neither returns an empty list.
        if (!materializedView.getName().equals(identifier.getName())) {
            alterSnippets.add("ALTER MATERIALIZED VIEW {0}\n RENAME TO {2}");
        }

        // A view with no schema never gets the SET SCHEMA statement.
        if ((materializedView.getSchema() != null) && !materializedView.getSchema().equals(identifier.getSchema())) {
            alterSnippets.add("ALTER MATERIALIZED VIEW {1}\n SET SCHEMA {3}");
        }

        return alterSnippets;
    }

    private String addSelect() {
        if (materializedView.getQuery() != null && !materializedView.getQuery().isEmpty()) {
            return materializedView.getQuery();
        }
        else {
            return "";
        }
    }

    private String addClusterBy() {
        if (materializedView.getCluster() != null) {
            Cluster cluster = materializedView.getCluster();
            if (cluster.getName() != null && !cluster.getName().isEmpty()) {
                // The cluster name is placed unquoted between the parentheses.
                return "\nCLUSTER BY ( " + cluster.getName() + " )";
            }
        }
        return "";
    }

    private String addComment(){
        if (materializedView.getComment() != null && !materializedView.getComment().isEmpty()){
            // Backslashes are doubled first, then apostrophes, so a'b\c becomes COMMENT =
            // 'a''b\\c'.
            return "\nCOMMENT = '" + materializedView.getComment().replace("\\", "\\\\").replace("'", "''") + "'";
        }
        return "";
    }

    private String isSecure(){
        // getHidden returns a Boolean; null counts as false, so only an explicit true writes
        // SECURE.
        if (materializedView.getHidden() != null &&
                materializedView.getHidden()){
            return "SECURE ";
        }
        return "";
    }
}
