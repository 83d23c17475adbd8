package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

/**
 * Class which extracts SnowflakeSQL TABLE DDL.
 */
public class SnowflakeTableAlter extends SnowflakeExtractBase {

    /**
     * Constructs a new instance
     * 
     * @param changeTracker
     *            containing source and copy of the table to change
     */
    public SnowflakeTableAlter(ChangeTracker changeTracker, ServerIdentifier serverId) {
        super(changeTracker, serverId, SnowflakeTableAlter.class);
    }

    /**
     * Add a comment statement for a table comment to a collection of ALTER statements.
     * 
     * @param type
     *            describing the type of change
     * @param changeInfo
     *            source information about the change
     * @param ddls
     *            collection of strings to which to add the statement for the change
     * @param params
     */
    private void doComment(ChangeType type, ComparisonResult changeInfo, Collection<String> ddls, Collection<String> params) {

        // The comment value may be null. It is passed on to the comment builder unchanged.
        String tableComment = (String) changeInfo.getValue();

        ObjectRoot srcObj = changeInfo.getModifiedObjectRoot();
        // A table without a name cannot be commented, so a null name is rejected before any
        // statement is built.
        throwInvalidAlterOnNull(srcObj.getName(), EnumIdentifierProperties.Name);
        // The object type name comes from the identifier, so the statement is built for that type.
        String objType = srcObj.getObjectIdentifier().getType_().getName();

        ddls.add(AlterUtils.getCommentString(srcObj.getObjectIdentifier(), objType, quoteName, tableComment));
    }

    @Override
    protected void doRenameSchema(ChangeTracker pairedObject, Collection<String> ddls) {
        ObjectIdentifier origId = pairedObject.getOriginalObject().getObjectIdentifier();
        ObjectIdentifier newId = pairedObject.getNewObject().getObjectIdentifier();

        String orig = ObjectUtils.generateFullObjectName(origId, quoteName);
        String modified = ObjectUtils.generateFullObjectName(newId, quoteName);

        // A rename is emitted only when the fully qualified names differ. For example, moving S1.T
        // to S2.T yields ALTER TABLE S1.T RENAME TO S2.T, while identical names yield nothing.
        if (!orig.equals(modified)) {
            ddls.add(MessageFormat.format("ALTER TABLE {0}\n    RENAME TO {1}", orig, modified));
        }
    }
    
    /**
     * Process a change to a table's retention time.
     * 
     * @param type
     * @param changeInfo
     * @param ddls
     * @param params
     */
    private void doDataRetentionTimeInDays(ChangeType type, ComparisonResult changeInfo, Collection<String> ddls,
            Collection<String> params) {
        // -1 marks a missing value. Any stored retention of 0 or more counts as set.
        long newValue = -1;
        long oldValue = -1;
        if (changeInfo.getOldValue() != null) {
            oldValue = (Long) changeInfo.getOldValue();
        }
        if (changeInfo.getValue() != null) {
            newValue = (Long) changeInfo.getValue();
        }

        // Zero is a valid retention, so 0 produces SET with the value 0 rather than UNSET.
        if ((newValue >= 0) && (type == ChangeType.ADD || type == ChangeType.MODIFY)) {
            addAlter(changeInfo, ddls, "SET DATA_RETENTION_TIME_IN_DAYS = {0}", String.valueOf(newValue));
        }
        // Unset the data retention time attribute
        else if ((newValue == -1) && (type == ChangeType.DELETE || oldValue >= 0)) {
            // UNSET is emitted when the new value is missing and the change is a DELETE or an old
            // value existed. For example, old 5 with a null new value on MODIFY gives UNSET.
            addAlter(changeInfo, ddls, "UNSET DATA_RETENTION_TIME_IN_DAYS", "");
        }
    }
    
    /**
     * Process a change to a table's cluster by expression set
     * This code builds the alter for SnowflakeSQL
     * Builds Cluster by (column, column)
     *
     * @param type
     * @param changeInfo
     * @param ddls
     * @param params
     */
    
    private void doAttributeClusteringColumns(ChangeType type, ComparisonResult changeInfo, Collection<String> ddls,
                    Collection<String> params) {
        // The branches below test the change type stored in the comparison result, not the type
        // parameter.
        EList<IndexColumn> columnsToCluster = (EList<IndexColumn>) changeInfo.getValue();
        
        if (ChangeType.MODIFY.equals(changeInfo.getChangeType())
                        || ChangeType.ADD.equals(changeInfo.getChangeType())) {

            int i = 0;
            StringBuffer cluster = new StringBuffer();

            // A null or empty column list on ADD or MODIFY produces no statement.
            if (columnsToCluster != null && columnsToCluster.size() > 0) {

                cluster.append("( ");

                // If expression has a single expression only and its function based
                // then we don't need to quote it
                IndexColumn ic = columnsToCluster.get(i);
                
                // A lone function expression is used verbatim. Otherwise the column names are
                // joined unquoted, so A and B give ( A , B  ).
                if (ic.getFunctionIndexExpr() != null && columnsToCluster.size() == 1) {
                    cluster.append(ic.getFunctionIndexExpr() + " )");
                } else {
                    for (IndexColumn indexCol : columnsToCluster) {

                        if (i > 0) {
                            cluster.append(" , ");
                        }

                        String name = indexCol.getName();
                        cluster.append(name);
                        i++;
                    }
                    cluster.append("  )");
                }
                addAlter(changeInfo, ddls, "CLUSTER BY {0}", cluster.toString());
            }
        }

        if (ChangeType.DELETE.equals(changeInfo.getChangeType())) {
            // DELETE drops the clustering key without needing the old column list.
            addAlter(changeInfo, ddls, "DROP CLUSTERING KEY", "");
        }
    }

    private void doColumns(ChangeType type, ComparisonResult cr, Collection<String> ddls, Collection<String> params) {
        // Each embedded result is one column change: MULTIPLE means a modified column, and ADD or
        // DELETE means a whole column.
        for (ComparisonResult result : cr.getEmbeddedResults()) {
            if (ChangeType.MULTIPLE.equals(result.getChangeType())) {
                handleColumnModification(ddls, result);
            } else if (ChangeType.ADD.equals(result.getChangeType())) {
                Column col = (Column) result.getValue();
                // Someone can forget to fill parent. According to the fact, this parent usage follows the further lines - we
                // can do this here:
                if (col.getParent() == null) {
                    col.setParent(cr.getModifiedObjectRoot());
                }
                // We need to skip columns which are inherites for child tables while alter those tables. (For all others tables
                // we don't).
                if (!col.isInherit()) {
                    Extract columnExtract = FactoryExtract.create(col, serverIdentifier, false, false);
                    Translator columnTranslator = FactoryTranslator.create(serverIdentifier, col);
                    // The column extract supplies the parts that fill {0}, {1} and {2} of the ADD
                    // COLUMN template.
                    ddls.add(AlterUtils.getAlterStatement(cr.getModifiedObjectRoot().getObjectIdentifier(), quoteName,
                            "    ADD COLUMN {0} {1}{2}", columnExtract.create(columnTranslator).toArray()));
                }
            } else if (ChangeType.DELETE.equals(result.getChangeType())) {
                ObjectRoot root = result.getModifiedObjectRoot();
                // Assumes the modified object of a column delete is a Table.
                Table tab = (Table) root;
                // Not delete columns from tables of type
                if (null != tab.getTableOfType() && !StringUtils.isEmpty(tab.getTableOfType().getName())) {
                    continue;
                }
                Column col = (Column) result.getOldValue();
                boolean inherit = false;
                // The scan runs only while the dropped column is not itself inherited. It looks
                // for a same-named inherited column in the modified table, and finding one
                // suppresses the drop.
                for (Iterator<Column> iter = tab.getColumns().iterator(); iter.hasNext() && !col.isInherit();) {
                    Column anotherCol = iter.next();
                    if (col.getName().equals(anotherCol.getName()) && anotherCol.isInherit()) {
                        inherit = true;
                        break;
                    }
                }
                // We need to skip columns which are inherites for child tables while alter those tables. (For all others tables
                // we don't).
                if (!col.isInherit() && !inherit) {
                    Extract extract = FactoryExtract.create(col, serverIdentifier, false, false);
                    // The column extract produces the complete drop statements.
                    ddls.addAll(extract.drop());
                }
            }
        }
    }

    /**
     * Add an ALTER statement for a table to a result collection.
     *
     * @param changeInfo
     *            Source information about the change
     * @param ddls
     *            Collection of strings containing DDL statements.
     * @param currString
     *            Template string for the clause of the statement to add
     * @param modd
     *            the value to serve as the modification to parent object
     */
    private void addAlter(ComparisonResult changeInfo, Collection<String> ddls, String currString, String modd) {
        Object[] mods = { modd };
        ddls.add(AlterUtils.getAlterStatement(changeInfo.getModifiedObjectRoot().getObjectIdentifier(), quoteName, currString,
                mods));
    }

    private void handleColumnModification(Collection<String> ddls, ComparisonResult result) {
        // Renames are added while the embedded results are scanned, so they always come before the
        // ALTER COLUMN statements below, which name the column by its new name.
        Column oldColumn = (Column) result.getOldValue();
        Column newColumn = (Column) result.getValue();
        Extract extract = null;

        Map<EnumColumnProperties, ComparisonResult> resultStacks = new HashMap<EnumColumnProperties, ComparisonResult>();
        List<ComparisonResult> embeddedResults = result.getEmbeddedResults();
        if (null != embeddedResults) {
            for (ComparisonResult embeddedResult : embeddedResults) {

                if (null != embeddedResult) {
                    if (null != embeddedResult.getProperty()) {
                        // Only the presence of a property matters. A second result for the same
                        // property replaces the first.
                        resultStacks.put((EnumColumnProperties) embeddedResult.getProperty(), embeddedResult);
                    } else {
                        extract = FactoryExtract.create(oldColumn, serverIdentifier, false, false);
                        ddls.addAll(extract.rename(newColumn.getObjectIdentifier()));
                    }
                }
            }
        }

        // column datatype change
        if (resultStacks.containsKey(EnumColumnProperties.Datatype) || resultStacks.containsKey(EnumColumnProperties.CollationName)
                || resultStacks.containsKey(EnumColumnProperties.CollationSchema)) {
            // Datatype and collation changes share one statement, with the collation clause
            // filling {2}. For example, with a collation named C it ends in SET DATA TYPE <type>
            // COLLATE C.
            String datatypeTxt = FactoryDatatypeProvider.create(serverIdentifier.getServerType())
                    .formatDatatype(newColumn, quoteName, Boolean.TRUE.booleanValue());
            String collationClause = getColumnCollation(newColumn);
            addAlterColumn(ddls, newColumn, "SET DATA TYPE {1}{2}", datatypeTxt, collationClause);
        }

        // column default value change
        if (resultStacks.containsKey(EnumColumnProperties.DefaultValue)) {
            String newDefaultValue = newColumn.getDefaultValue();

            // A null or empty new default drops the default.
            if (StringUtils.isNotEmpty(newDefaultValue)) {
                addAlterColumn(ddls, newColumn, "SET DEFAULT {1}", newDefaultValue);
            } else {
                addAlterColumn(ddls, newColumn, "DROP DEFAULT", "");
            }
        }

        // column nullable state change
        if (resultStacks.containsKey(EnumColumnProperties.Nullable)) {
            boolean newNullable = newColumn.isNullable();
            // A nullable column drops NOT NULL, and a non-nullable one sets it.
            addAlterColumn(ddls, newColumn, "{1} NOT NULL", (newNullable ? "DROP" : "SET"));
        }

        // column comment string change
        if (resultStacks.containsKey(EnumColumnProperties.Comment) && newColumn.getComment() != null
                && newColumn.getComment().length() > 0) {
            // Only a non-empty new comment produces a statement, so clearing a comment emits
            // nothing. Single quotes inside the comment are padded before the text is inserted.
            String tableName = ObjectUtils.generateObjectNameWithParent(newColumn.getObjectIdentifier(), quoteName);
            ddls.add(MessageFormat.format(SnowflakeResourceBundle.getString("ColumnComment"), tableName,
                    DDLGeneratorHelper.padSingleQuotes(newColumn.getComment())));
        }

        // column length change
        if (resultStacks.containsKey(EnumColumnProperties.Size) || resultStacks.containsKey(EnumColumnProperties.Precision)
                || resultStacks.containsKey(EnumColumnProperties.Scale)) {
            String datatypeTxt = FactoryDatatypeProvider.create(serverIdentifier.getServerType())
                    .formatDatatype(newColumn, quoteName, false);
            addAlterColumn(ddls, newColumn, "TYPE {1}", datatypeTxt);
        }

        // column statistics set statements
        if (resultStacks.containsKey(EnumColumnProperties.StatisticsTarget)) {
            // Every negative statistics target is written as -1.
            String newValue = newColumn.getStatisticsTarget_() < 0 ? "-1" : Integer.toString(newColumn.getStatisticsTarget_());
            addAlterColumn(ddls, newColumn, "SET STATISTICS {1}", newValue);
        }

        // column storage type set statements
        if (resultStacks.containsKey(EnumColumnProperties.StorageType)) {
            // A storage type change with a null storage type is rejected before its literal is
            // read.
            throwInvalidAlterOnNull(newColumn.getStorageType_(), EnumColumnProperties.StorageType);
            String newValue = newColumn.getStorageType_().getLiteral();

            addAlterColumn(ddls, newColumn, "SET STORAGE {1}", newValue);
        }

        // column ndistinct set or reset options
        if (resultStacks.containsKey(EnumColumnProperties.NDistinct)) {
            String newValue = newColumn.getNDistinct();
            if (StringUtils.isNotEmpty(newValue)) {
                addAlterColumn(ddls, newColumn, "SET (n_distinct={1})", newValue);
            } else {
                // An empty or null value resets the option instead of setting it.
                addAlterColumn(ddls, newColumn, "RESET (n_distinct)", newValue);
            }
        }

        // column ndistinctinherited set or reset options
        if (resultStacks.containsKey(EnumColumnProperties.NDistinctInherited)) {
            String newValue = newColumn.getNDistinctInherited();
            if (StringUtils.isNotEmpty(newValue)) {
                addAlterColumn(ddls, newColumn, "SET (n_distinct_inherited={1})", newValue);
            } else {
                addAlterColumn(ddls, newColumn, "RESET (n_distinct_inherited)", newValue);
            }
        }
    }

    private void addAlterColumn(Collection<String> ddls, Column column, String currString, Object modd, Object newColl) {
        // The statement alters the parent table, and the column name is quoted only when quoteName
        // is present.
        ObjectIdentifier id = column.getObjectIdentifier().getParent();
        String colName = column.getName();
        if (quoteName != null) {
            colName = quoteName.quote(colName);
        }
        Object[] mods = { colName, modd, newColl };
        // The column name always fills {0}, so caller templates use {1} for the value and {2} for
        // the extra clause.
        currString = "    ALTER COLUMN {0} " + currString;
        ddls.add(AlterUtils.getAlterStatement(id, quoteName, currString, mods));
    }

    private void addAlterColumn(Collection<String> ddls, Column column, String currString, Object modd) {
        // An empty string fills {2} for templates that have no extra clause.
        Object newColl = "";
        addAlterColumn(ddls, column, currString, modd, newColl);
    }

    private String getColumnCollation(Column column) {
        // Returns an empty string when no collation name is set. In that case the collation schema
        // is ignored even if present.
        if (StringUtils.isNotEmpty(column.getCollationName())) {
            String collationSchemaName = "";
            if (StringUtils.isNotEmpty(column.getCollationSchema())) {
                collationSchemaName = quoteName.quote(column.getCollationSchema()) + ".";
            }
            collationSchemaName += quoteName.quote(column.getCollationName());
            return " COLLATE " + collationSchemaName;
        }
        return "";
    }

    /**
     * Changes to a table's commit flag produce no statement.
     *
     * @param type
     * @param changeInfo
     * @param ddls
     * @param params
     */
    private void doOnCommit(ChangeType type, ComparisonResult changeInfo, Collection<String> ddls, Collection<String> params) {
    }
}
