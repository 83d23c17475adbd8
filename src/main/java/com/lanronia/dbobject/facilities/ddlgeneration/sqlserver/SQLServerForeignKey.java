/*
 * Extends the base foreign-key create statements with ON DELETE and ON UPDATE rules, each added as
 * its own element after the base elements.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ForeignKeyExtractBase;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * The foreign key of a SQL Server table: its delete and update rules follow REFERENCES.
 */
public class SQLServerForeignKey extends ForeignKeyExtractBase {

    protected SQLServerForeignKey(ForeignKey foreignKey, ServerIdentifier serverIdentifier) {
        super(foreignKey, serverIdentifier);
    }

    @Override
    protected Collection<String> getCreateStatements(Translator translator) {
        // The base elements come first, so the rules follow the REFERENCES part.
        Collection<String> statements = super.getCreateStatements(translator);
        addRule(statements, "ON DELETE ", foreignKey.getDeleteRule_());
        addRule(statements, "ON UPDATE ", foreignKey.getUpdateRule_());
        return statements;
    }

    private static void addRule(Collection<String> statements, String clause, EnumForeignKeyRuleType rule) {
        // A null or NONE rule adds nothing; underscores become spaces, so a literal SET_NULL would
        // give "ON DELETE SET NULL".
        if (rule != null && !EnumForeignKeyRuleType.NONE.equals(rule))
            statements.add(clause + rule.getLiteral().replace('_', ' '));
    }
}
