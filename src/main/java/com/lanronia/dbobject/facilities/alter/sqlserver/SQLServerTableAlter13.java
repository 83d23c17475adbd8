/*
 * Extends the SQL Server table alter generator with handling for system-time period columns and
 * history tables on temporal tables. doColumns reorders the embedded column changes with
 * fixupTemporalProperties so that period drops come first and period adds come last. It then sends
 * each change either to the inherited column handlers or to doColumnPeriodType, and these write
 * ALTER statements into preStatements. doHistoryTable writes nothing to the statement collections;
 * it stores at most one add and one drop statement in fields. getPreOperation appends the stored
 * drop and getPostOperation appends the stored add, so doHistoryTable must run before those
 * getters for its statements to appear.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationFragmentImpl;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

/**
 * Class to help alter tables for SQL Server servers that support temporal tables.
 */
public class SQLServerTableAlter13 extends SQLServerTableAlter {

    /**
     * ALTER statement that attaches a history table, built by doHistoryTable; a later add call
     * overwrites it, and getPostOperation emits it.
     */
    private String historyTableAddStatement = null;
    /**
     * ALTER statement that turns off the temporal link, built by dropHistoryTable and emitted by
     * getPreOperation.
     */
    private String historyTableDropStatement = null;

    public SQLServerTableAlter13(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
        super(changeTracker, serverIdentifier, SQLServerTableAlter13.class);
    }

    /**
     * Returns the column changes reordered as: PeriodType deletes, column deletes, all other
     * changes in their original order, then PeriodType adds. It also fills the caller's
     * addedPeriodTypes with the ADD changes for the begin and end columns, but only when both are
     * found. Example: [ADD begin column A, ADD PeriodType, DELETE column X, ADD end column B]
     * becomes [DELETE X, ADD A, ADD B, ADD PeriodType], with addedPeriodTypes holding A and B.
     */
    @SuppressWarnings("unchecked")
	private List<ComparisonResult> fixupTemporalProperties(List<ComparisonResult> columnChanges, List<ComparisonResult> addedPeriodTypes) {
        Collection<ComparisonResult> delPeriodTypes = CollectionUtils.select(columnChanges, new Predicate() {
            public boolean evaluate(Object obj) {
                ComparisonResult ccr = (ComparisonResult) obj;
                // Select any DELETE PeriodType column changes
                return (ccr != null && ccr.getChangeType().equals(ChangeType.DELETE) && ccr.getProperty().equals(EnumColumnProperties.PeriodType));
            }
        });
        Collection<ComparisonResult> addPeriodTypes = CollectionUtils.select(columnChanges, new Predicate() {
            public boolean evaluate(Object obj) {
                ComparisonResult ccr = (ComparisonResult) obj;
                // Select any ADD PeriodType column changes
                return ccr != null && ccr.getChangeType().equals(ChangeType.ADD) && ccr.getProperty().equals(EnumColumnProperties.PeriodType);
            }
        });
        Collection<ComparisonResult> deleteColumns = CollectionUtils.select(columnChanges, new Predicate() {
            public boolean evaluate(Object obj) {
                ComparisonResult ccr = (ComparisonResult) obj;
                // Select any DELETE column table changes
                return ccr != null && ccr.getChangeType().equals(ChangeType.DELETE) && ccr.getProperty().equals(EnumTableProperties.Columns);
            }
        });
        // subtract returns a new collection without the three selected groups, so columnChanges
        // itself is not changed and the remaining changes keep their order.
        Collection<ComparisonResult> otherColumnChanges = CollectionUtils.subtract(columnChanges, delPeriodTypes);
        otherColumnChanges = CollectionUtils.subtract(otherColumnChanges, addPeriodTypes);
        otherColumnChanges = CollectionUtils.subtract(otherColumnChanges, deleteColumns);

        // If we have any added Period Types, then we need to find the SYSTEMTIME BEGIN and END columns that are being added
        // in the ADD Column changes so we can add the PERIOD FOR SYSTEM_TIME constraint.
        if (addPeriodTypes.size() > 0) {
            // We will search for the SYSTEMTIME BEGIN and END columns that are being added.
            // If found, we can add them to the "addedPeriodTypes" array to be used later. If SYSTEMTIME BEGIN and END columns
            // are NOT found, we will add the PERIOD FOR SYSTEM_TIME constraint by itself.
            ComparisonResult systemTimeBeginColumnChange = null;
            ComparisonResult systemTimeEndColumnChange = null;
            for (ComparisonResult change : otherColumnChanges) {
                // The cast below assumes that every remaining ADD change holds a Column as its
                // value; ADD PeriodType changes were already removed.
                if (change.getChangeType() != ChangeType.ADD)
                    continue;
                Column col = (Column) change.getValue();
                // Computed columns are never taken as period columns, even if they carry a period
                // type.
                if (col.getComputedDefinition() != null)
                    continue;
                if (!col.isSetPeriodType())
                    continue;
                if (EnumPeriodType.SYSTEMTIMEBEGIN.equals(col.getPeriodType_())) {
                    systemTimeBeginColumnChange = change;
                    // Stops as soon as both kinds are found; until then, a later column of the
                    // same kind replaces an earlier one.
                    if (systemTimeEndColumnChange != null)
                        break;
                } else if (EnumPeriodType.SYSTEMTIMEEND.equals(col.getPeriodType_())) {
                    systemTimeEndColumnChange = change;
                    if (systemTimeBeginColumnChange != null)
                        break;
                }
            }
            // If only one of the two is found, addedPeriodTypes stays empty, so doColumns adds the
            // period on its own and creates the found column as an ordinary column.
            if (systemTimeBeginColumnChange != null && systemTimeEndColumnChange != null) {
                addedPeriodTypes.add(systemTimeBeginColumnChange);
                addedPeriodTypes.add(systemTimeEndColumnChange);
            }
        }

        // The ADD PERIOD FOR SYSTEM TIME changes are placed last.
        List<ComparisonResult> results = new ArrayList<ComparisonResult>(columnChanges.size());
        results.addAll(delPeriodTypes);
        results.addAll(deleteColumns); // Must add delete columns after the PeriodTypes are deleted
        results.addAll(otherColumnChanges);
        results.addAll(addPeriodTypes);
        return results;
    }

    /**
     * Used for the new definition of a column, where againstOriginalColumn is false.
     */
    @Override
    protected String generateColumnDefinition(Column column, boolean againstOriginalColumn) {
        // If the column is a SYSTEM_TIME BEGIN or END period column, then modify the column definition
        // to be NOT NULL and have the correct default. This default allows us to create the column and
        // then add the PERIOD FOR SYSTEM TIME constraint in the later alter statement.
        if (!againstOriginalColumn && column.isSetPeriodType()) {
            if (EnumPeriodType.SYSTEMTIMEBEGIN.equals(column.getPeriodType_())) {
                // The period type, nullability and default are changed on a clone rather than on
                // the column passed in. With the period type cleared, the base class renders a
                // plain NOT NULL column with the given default.
                Column cpy = (Column) column.clone();
                cpy.setPeriodType(null);
                cpy.setNullable(false);
                cpy.setDefaultValue("GETUTCDATE()");
                return super.generateColumnDefinition(cpy, againstOriginalColumn);
            }
            if (EnumPeriodType.SYSTEMTIMEEND.equals(column.getPeriodType_())) {
                Column cpy = (Column) column.clone();
                cpy.setPeriodType(null);
                cpy.setNullable(false);
                cpy.setDefaultValue("CONVERT(DATETIME2, '9999-12-31 23:59:59.9999999')");
                return super.generateColumnDefinition(cpy, againstOriginalColumn);
            }
        }
        return super.generateColumnDefinition(column, againstOriginalColumn);
    }

    @Override
    protected void doColumns(ChangeType changeType, ComparisonResult result, Collection<String> preStatements, Collection<String> postStatements) {
        // Only MULTIPLE results are handled, since they carry the individual column changes as
        // embedded results; any other result is ignored.
        if (result.getChangeType() != ChangeType.MULTIPLE)
            return;
        // Filled by fixupTemporalProperties; a size of 2 means both the begin and end columns are
        // added in this same alter.
        List<ComparisonResult> addedPeriodTypes = new ArrayList<ComparisonResult>(2);
        final List<ComparisonResult> orderedColumnChanges = fixupTemporalProperties(result.getEmbeddedResults(), addedPeriodTypes);
        for (ComparisonResult change : orderedColumnChanges) {
            if (change.getChangeType() == ChangeType.MULTIPLE) {
                // Set to this column's nested property changes before handleColumnChange is called
                // with the original and modified column.
                columnChangesList = change.getEmbeddedResults();
                handleColumnChange((Column) change.getOrigObjectRoot(), (Column) change.getModifiedObjectRoot(), preStatements);

            } else if (change.getChangeType() == ChangeType.ADD) {
                if (change.getProperty().equals(EnumColumnProperties.PeriodType)) {
                    // Passing true makes the period statement declare both columns inline, which
                    // is why those column adds are skipped below.
                    doColumnPeriodType(change, preStatements, addedPeriodTypes.size() == 2);
                } else {
                    // When both SYSTEM_TIME columns are added together with the period, they are created
                    // by the period statement, so they are skipped here.
                    if (addedPeriodTypes.size() == 2) {
                        Column column = (Column) change.getValue();
                        if (column.isSetPeriodType() && (EnumPeriodType.SYSTEMTIMEBEGIN.equals(column.getPeriodType_()) || EnumPeriodType.SYSTEMTIMEEND.equals(column.getPeriodType_()))) {
                            continue;
                        }
                    }
                    handleAddColumn(change, preStatements);
                }
            } else if (change.getChangeType() == ChangeType.DELETE) {
                if (change.getProperty().equals(EnumColumnProperties.PeriodType)) {
                    // A period drop never declares columns, so false is always passed here.
                    doColumnPeriodType(change, preStatements, false);
                } else {
                    handleDropColumn(change, preStatements);
                }
            }
        }
    }

    /**
     * For ADD, builds one ALTER TABLE statement. The period text goes into placeholder {1}, after
     * the arguments that addFullObjectName adds for the modified table. When systemTime is true,
     * that text adds both datetime2 columns with GENERATED ALWAYS and the PERIOD FOR SYSTEM_TIME
     * clause. Otherwise it fills the TableAddSystemTimePeriod template with the two existing
     * column names. For DELETE, it builds the period drop statement. Any other change type adds
     * nothing.
     */
    private void doColumnPeriodType(ComparisonResult result, Collection<String> preStatements, boolean systemTime) {
        if (result.getChangeType().equals(ChangeType.ADD)) {
            ArrayList<Object> args = new ArrayList<Object>(2);
            addFullObjectName(args, result.getModifiedObjectRoot());
            // With SYSTEM TIME changes, we will receive an array of columns. We are expecting 2
            // for the SYSTEM TIME BEGIN and END columns.
            Column[] changes = (Column[]) result.getValue();
            // Index 0 is treated as the row start column and index 1 as the row end column, so the
            // array must hold at least two columns in that order. Both names go through quoteName.
            String keyword1 = quoteName.quote(changes[0].getObjectIdentifier().getName());
            String keyword2 = quoteName.quote(changes[1].getObjectIdentifier().getName());
            if (systemTime) {
                StringBuffer sb = new StringBuffer();
                sb.append("\n    ADD ");
                sb.append(keyword1);
                sb.append(" datetime2 GENERATED ALWAYS AS ROW START,");
                sb.append("\n        ");
                sb.append(keyword2);
                sb.append(" datetime2 GENERATED ALWAYS AS ROW END,");
                sb.append("\n        PERIOD FOR SYSTEM_TIME (");
                sb.append(keyword1);
                sb.append(",");
                sb.append(keyword2);
                sb.append(")");
                args.add(sb.toString());
            } else {
                args.add(MessageFormat.format(SQLServerResourceBundle.getString("TableAddSystemTimePeriod"), keyword1, keyword2));
            }
            // Placeholder {1} is appended to the base pattern so that the period text follows the
            // table name.
            preStatements.add(MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " {1}", args.toArray()));
        } else if (result.getChangeType().equals(ChangeType.DELETE)) {
            ArrayList<Object> args = new ArrayList<Object>(2);
            addFullObjectName(args, result.getModifiedObjectRoot());
            // The drop statement needs only the table name arguments, which come from the modified
            // object root.
            preStatements.add(MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("TableDropSystemTimePeriod"), args.toArray()));
        }
    }

    /**
     * Acts on the changeType argument, not on the result's own type; MULTIPLE and MODIFY results
     * are ignored. For ADD, a history table whose name and schema are both null or empty becomes a
     * system-generated one, one with both set becomes user selected, and one with only one of them
     * set, or no history table at all, adds nothing. For DELETE, the drop statement is stored.
     * Example: name "" and schema null gives system generated; name "H" and schema null gives
     * nothing.
     */
    public void doHistoryTable(ChangeType changeType, ComparisonResult result, Collection<String> preStatements, Collection<String> postStatements) {
        if (result.getChangeType() == ChangeType.MULTIPLE || result.getChangeType() == ChangeType.MODIFY)
            return;

        Table tbl = (Table) result.getModifiedParent();
        ObjectIdentifier historyTableId = tbl.getHistoryTable() != null ? tbl.getHistoryTable().getObjectIdentifier() : null;

        if (changeType.equals(ChangeType.ADD)) {
            if (historyTableId != null && (historyTableId.getName() == null || historyTableId.getName().isEmpty()) && (historyTableId.getSchema() == null || historyTableId.getSchema().isEmpty()))
                addSystemGeneratedHistoryTable(result);
            else if (historyTableId != null && historyTableId.getName() != null && historyTableId.getName().length() > 0 && historyTableId.getSchema() != null && historyTableId.getSchema().length() > 0) {
                addUserSelectedHistoryTable(result);
            }
        } else if (changeType.equals(ChangeType.DELETE)) {
            dropHistoryTable(result);
        }
    }

    private void addSystemGeneratedHistoryTable(ComparisonResult orignResult) {
        ArrayList<Object> args = new ArrayList<Object>(2);
        // Uses the original parent's identifier as the table name in the statement.
        args.add(ObjectUtils.generateFullObjectName(orignResult.getOrigParent().getObjectIdentifier(), quoteName));
        historyTableAddStatement = MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("AlterTemporalTableWithSystemGeneratedHistoryTable"), args.toArray());
    }

    private void addUserSelectedHistoryTable(ComparisonResult orignResult) {
        ArrayList<Object> args = new ArrayList<Object>(2);
        Table tbl = (Table) orignResult.getModifiedParent();
        ObjectIdentifier historyTblId = tbl.getHistoryTable() != null ? tbl.getHistoryTable().getObjectIdentifier() : null;
        // Arguments in order: the original table's full name, the history table's full name, then
        // the consistency-check text.
        args.add(ObjectUtils.generateFullObjectName(orignResult.getOrigParent().getObjectIdentifier(), quoteName));
        args.add(ObjectUtils.generateFullObjectName(tbl.getHistoryTable() != null ? tbl.getHistoryTable().getObjectIdentifier() : null, quoteName));
        // Stays empty when the flag is not set, so the template gets an empty third argument.
        // Otherwise it holds the TableDataConsistencyCheck text formatted with OFF or ON.
        String dataConsistencyCheck = "";
        if (tbl.isSetDataConsistencyCheckOff()) {
            dataConsistencyCheck = MessageFormat.format(SQLServerResourceBundle.getString("TableDataConsistencyCheck"), tbl.isDataConsistencyCheckOff() ? "OFF" : "ON");
        }
        args.add(dataConsistencyCheck);
        historyTableAddStatement = MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("AlterTemporalTableUserHistoryTable"), args.toArray());
    }

    public void doDataConsistencyCheckOff(ChangeType changeType, ComparisonResult result, Collection<String> preStatements, Collection<String> postStatements) {
        // Do nothing. We pick up the changes with the History Table statements if we are enabling/assigning a table to History
    }

    private void dropHistoryTable(ComparisonResult orignResult) {
        ArrayList<Object> args = new ArrayList<Object>(2);
        // Like the add statements, the drop names the table by the original parent's identifier.
        args.add(ObjectUtils.generateFullObjectName(orignResult.getOrigParent().getObjectIdentifier(), quoteName));
        historyTableDropStatement = MessageFormat.format(SQLServerResourceBundle.getString("AlterTableBase") + " " + SQLServerResourceBundle.getString("DropTemporalTable"), args.toArray());
    }

    @Override
    public Operation getPreOperation() {
        // Keeps the base operation and adds the history drop fragment after its fragments. A new
        // OperationImpl is created only when the base returns null and a drop is pending;
        // otherwise the result is the base operation, which may be null.
        Operation op = super.getPreOperation();
        if (historyTableDropStatement != null) {
            if (op == null) {
                op = new OperationImpl();
            }
            op.getFragments().add(new OperationFragmentImpl(historyTableDropStatement, EnumAlterFragmentType.SIMPLE_ALTER));
        }
        return op;
    }

    @Override
    public Operation getPostOperation() {
        // Same pattern as getPreOperation, but appends the stored history-table add statement to
        // the post operation, so it comes after the base post fragments.
        Operation op = super.getPostOperation();
        if (historyTableAddStatement != null) {
            if (op == null) {
                op = new OperationImpl();
            }
            op.getFragments().add(new OperationFragmentImpl(historyTableAddStatement, EnumAlterFragmentType.SIMPLE_ALTER));
        }
        return op;
    }

}
