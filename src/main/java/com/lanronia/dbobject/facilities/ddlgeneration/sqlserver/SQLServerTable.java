/*
 * Builds SQL Server DDL text for a table: the pieces of a CREATE TABLE statement, a rename and an
 * UPDATE STATISTICS statement. doCreate drives creation and appends values in a fixed order to the
 * caller's ddl collection: full name, the column and constraint block, the filegroup and
 * text/image clause, the filestream clause, the WITH clause, and sometimes a text-in-row limit. It
 * returns a list of resource-bundle templates chosen from the table's computed columns, ANSI_NULLS
 * setting, and temporal and in-memory state. The protected hooks getWithProperties,
 * getFilestreamOnDDL and postColumnsDDL give empty or minimal results here, so subclasses can
 * extend them and have the results flow back through doCreate.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TableExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable extends TableExtractBase {
    /**
     * Filegroup name that is formatted with the bracketed templates instead of the unbracketed
     * ones.
     */
    private static final String PRIMARY = "PRIMARY";

    protected SQLServerTable(
            final Table table,
            final ServerIdentifier serverIdentifier,
            final ConstraintExtractRecorder constraintRecorder) {
        super(table, serverIdentifier, constraintRecorder);
    }

    /**
    *
    * @return true if a text/ntext/image column is present
    */
    private boolean getHasTextImageDatatype() {
        // Stops at the first column whose data type name is exactly text, ntext or image; the
        // match is case-sensitive, so a type named TEXT does not count, and an empty column list
        // gives false.
        for (Column column : table.getColumns()) {
            final String dataTypeName = column.getDatatype().getObjectIdentifier().getName();
            if (
                    dataTypeName.equals("text") ||
                    dataTypeName.equals("ntext") ||
                    dataTypeName.equals("image") ) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void customizeNameTranslators() {
        // With the catalog part no longer requested, names built with this translator omit the
        // database qualifier.
        nameTranslator.clearRequestedProperty(EnumIdentifierProperties.Catalog);
    }

    @Override
    protected void addFullObjectName(final Collection<String> ddl) {
        // This is the first value doCreate puts into ddl, and it is built with the translator
        // customized above.
        ddl.add(fullNameUtility.generateFullName(objectRoot.getObjectIdentifier(), serverIdentifier, nameTranslator));
    }

    /**
     * Returns the ON filegroup clause followed by the TEXTIMAGE_ON clause; either may be absent,
     * and the result is an empty string when neither applies.
     */
    protected String getTextImageAndFileGroupDDL(final Translator translator) {
        final StringBuffer result = new StringBuffer();

        if (translator.isPropertyRequested(EnumTableProperties.FileGroupName)) {
            final String localFileGroupName = table.getFileGroupName();
            // No clause is written when the filegroup is null or equals the table's default
            // filegroup, so a table on its default group gets no explicit ON clause.
            if (localFileGroupName != null && !localFileGroupName.equals(table.getDefaultFileGroupName())) {
                if (localFileGroupName.equals(PRIMARY)) {
                    result.append(MessageFormat.format(SQLServerResourceBundle.getString("FileGroupBrackets"), localFileGroupName));
                } else {
                    StringBuilder fileGroupSB = new StringBuilder(localFileGroupName);
                    // For a partitioned table the partition column is added in parentheses, e.g.
                    // scheme ps_Orders with column OrderDate becomes ps_Orders(OrderDate) before
                    // formatting.
                    if (Boolean.TRUE.equals(table.getOnPartitionScheme())) {
                        fileGroupSB.append(MessageFormat.format("({0})", table.getPartitionSchemeColumn()));
                    }
                    result.append(MessageFormat.format(SQLServerResourceBundle.getString("FileGroupNoBrackets"), fileGroupSB.toString()));
                }
            }
        }

        // Runs even when the filegroup property is not requested, because the text/image clause
        // has its own checks.
        addTextImageGroup(translator, result);

        return result.toString();
    }

    private void addTextImageGroup(final Translator translator, final StringBuffer buffer) {
        final String localTextImageFileGroupName = table.getTextImageFileGroupName();
        // All five conditions must hold: a non-empty name, the property requested, a name that
        // differs from the default filegroup, at least one text, ntext or image column, and a
        // table that is not on a partition scheme.
        if (localTextImageFileGroupName != null && localTextImageFileGroupName.length() > 0 &&
                translator.isPropertyRequested(EnumTableProperties.TextImageFileGroupName)
                && !localTextImageFileGroupName.equals(table.getDefaultFileGroupName())
                && getHasTextImageDatatype()
                && !table.isOnPartitionScheme()
                ) {
            String messageFormat = SQLServerResourceBundle.getString(
                    localTextImageFileGroupName.equals(PRIMARY) ? "TextImageBrackets" : "TextImageNoBrackets");
            buffer.append(MessageFormat.format(messageFormat, localTextImageFileGroupName));
        }
    }

    @Override
    protected Collection<String> doCreate(final Translator translator, final Collection<String> ddl) {
        addFullObjectName(ddl);

        // Rejects a table with null or no columns before the array below is sized from the column
        // count.
        throwInvalidObjectStateOnNullEmpty(table.getColumns(), EnumTableProperties.Columns);

        // One row per column, holding the first three strings the column extractor produces.
        final String[][] columnsAndConstraints = new String[table.getColumns().size()][3];
        int index = 0;
        // Columns are rendered with their own column translator, not with the table translator
        // passed in.
        final Translator columnTranslator = FactoryTranslator.create(serverIdentifier, EnumObjectType.COLUMN);
        boolean hasComputedColumn = false;

        for (Column column : table.getColumns()) {
            // WITH VALUES is suppressed while the column DDL is generated and restored afterwards
            final Boolean withValues = column.getWithValues();
            column.unsetWithValues();

            // We need to know whether any columns are computed so that we
            // can emit the proper SET options for CREATE TABLE
            if (!hasComputedColumn) {
                // Checked only until the first computed column is found; later columns skip the
                // lookup.
                final String computedDef = column.getComputedDefinition();
                if (computedDef != null) {
                    hasComputedColumn = true;
                }
            }

            // we just want the column strings, not constraints
            final Iterator<String> i = FactoryExtract.create(column, serverIdentifier, false, false).create(columnTranslator).iterator();
            // The extractor must yield at least three strings, since fewer makes next() throw
            // NoSuchElementException; any strings beyond three are ignored.
            columnsAndConstraints[index][0] = i.next();
            columnsAndConstraints[index][1] = i.next();
            columnsAndConstraints[index][2] = i.next();

            // Puts back the saved value, which may be null, so the column model ends as it was on
            // entry.
            column.setWithValues(withValues);
            index++;
        }

        // Add the DDL for custom post-column appended SQL clauses
        final List<String> postColumns = postColumnsDDL(columnTranslator);
        // A non-empty post-column list, such as the PERIOD FOR SYSTEM_TIME clause, switches to the
        // builder that places those clauses after the columns; null or empty uses the plain
        // columns-and-constraints builder.
        if (postColumns != null && postColumns.size() > 0) {
            ddl.add(getColumnsRelatedDDL(columnsAndConstraints, translator, postColumns));
        } else {
            ddl.add(getColumnsAndConstraintDDL(columnsAndConstraints, translator));
        }

        // Each of these adds exactly one value, possibly empty, so the positions of later values
        // in ddl do not depend on which clauses apply.
        ddl.add(getTextImageAndFileGroupDDL(translator));
        ddl.add(getFilestreamOnDDL(translator));
        ddl.add(getWithPropertiesDDL(translator));

        // Holds resource-bundle templates, not finished SQL; the values they use are the ones
        // appended to ddl above.
        final Collection<String> parameters = new LinkedList<String>();
        // A computed column adds the options-off template and then an options-on one, with a
        // separate on template for Azure SQL servers; the ANSI_NULLS template is used only when no
        // column is computed and the option is both set and requested.
        if (Boolean.TRUE.equals(hasComputedColumn)) {
            parameters.add(SQLServerResourceBundle.getString("ComputedColumnOptionsOff"));
            if(EnumServerType.SQLSERVERAZURE.equals(serverIdentifier.getServerType())) {
                parameters.add(SQLServerResourceBundle.getString("ComputedColumnOptionsOnAzure"));
            } else {
                parameters.add(SQLServerResourceBundle.getString("ComputedColumnOptionsOn"));
            }
        } else if (Boolean.TRUE.equals(table.isAnsiNullsOption()) &&
            translator.isPropertyRequested(EnumTableProperties.IsAnsiNullsOption)) {
            parameters.add(SQLServerResourceBundle.getString("AnsiNullsOption"));
        }

        // The plain create template is used unless the table is temporal or has the in-memory
        // option set and on. Otherwise major version 13 or later picks the temporal template, even
        // for an in-memory table, and earlier versions pick the in-memory one; e.g. major 12 with
        // in-memory on gives CreateInMemoryTableTable12.
        if ((!isTemporalTable()) && !(table.isSetInMemoryOption()&& table.isInMemoryOption())) {
            parameters.add(SQLServerResourceBundle.getString("CreateTable"));
        } else {
            if (serverIdentifier.getServerVersion().getMajor() >= 13) {
                parameters.add(SQLServerResourceBundle.getString("CreateTemporalTable13"));
            } else {
                parameters.add(SQLServerResourceBundle.getString("CreateInMemoryTableTable12"));
            }
        }

        // Needs the option on and a limit that is set and positive; the limit then becomes the
        // last value in ddl.
        if (Boolean.TRUE.equals(table.isTextInRowOn()) && table.isSetTextInRowLimit()&& table.getTextInRowLimit_()>0) {
            parameters.add(SQLServerResourceBundle.getString("TableTextInRow"));
            ddl.add(Integer.toString(table.getTextInRowLimit_()));
        }

        return parameters;
    }


    /**
     * Subclasses can add to this list.
     */
    protected Collection<String> getWithProperties(final Translator translator) {
        // A new empty list on each call, so overrides can call super and add to it.
        Collection<String> withProperties = new LinkedList<String>();
        return withProperties;
    }

    /**
     * build WITH() dll for table create
     * @param translator
     * @return WITH() SQL statement
     */
    protected String getWithPropertiesDDL(final Translator translator) {
        // With no properties the result is an empty string and no WITH clause appears; otherwise
        // the entries are joined with commas, trimmed and placed into the TableWith template.
        final Collection<String> withProperties = getWithProperties(translator);
        String withPropertiesDDL = "";
        if(withProperties.size() > 0) {
            withPropertiesDDL = MessageFormat.format(SQLServerResourceBundle.getString("TableWith"),
                    StringUtils.generateString(withProperties, true, ",", "       ").trim());
        }
        return withPropertiesDDL;
    }

    @Override
    protected Collection<String> doRename(final ObjectIdentifier newId, final Collection<String> ddl) {
        // The old name is fully qualified and quoted, but the new name is added bare; both fill
        // the RenameObject template that is returned.
        ddl.add(ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName));
        ddl.add(newId.getName());
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("RenameObject"));
    }

    @Override
    public Collection<String> updateStatistics() {
        Collection<String> result = new ArrayList<String>();
        // One statement, built from the quoted full table name.
        Object[] args = { ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName)};
        result.add(MessageFormat.format(SQLServerResourceBundle.getString("UpdateStatistics"), args));
        return result;
    }

    @SuppressWarnings("unused")
    protected String getFilestreamOnDDL(final Translator translator) {
        // Always empty here, but doCreate still adds it to ddl, so its position is kept.
        return "";
    }

    /**
     * Override this method to add table-level DDL for additional
     * table properties which get appended to the end of the columns + constraints.
     * The default implementation returns the PERIOD FOR SYSTEM_TIME clause of a
     * temporal table, or null.
     * @param columnTranslator
     * @return null, or a list of DDL strings which will be appended to the end of the columns
     */
    @SuppressWarnings("unused")
    protected List<String> postColumnsDDL(final Translator columnTranslator)  {
        serverIdentifier.getServerVersion().getMajor();
        // Returns null when period types are not requested, the column list is null, or either
        // boundary column is missing or unnamed; doCreate treats null and an empty list the same
        // way.
        if (!columnTranslator.isPropertyRequested(EnumColumnProperties.PeriodType)) {
            return null;
        }

        final EList<Column> tableColumns = table.getColumns();    // the list of columns for this table
        if (tableColumns == null) {   // precautionary null-check
            return null;
        }
        // look for the START column and the END column, and check them for name, etc
        Column startCol = null;
        Column endCol = null;
        // If several columns share a period type, the last one in column order is kept.
        for (Column eachCol : tableColumns) {
            // We already checked if columnTranslator.isPropertyRequested(EnumColumnProperties.PeriodType) above
            // no need to check again here
            if (eachCol.isSetPeriodType()) {
                if (EnumPeriodType.SYSTEMTIMEBEGIN.equals(eachCol.getPeriodType_())) {
                    startCol = eachCol;
                } else if (EnumPeriodType.SYSTEMTIMEEND.equals(eachCol.getPeriodType_())) {
                    endCol = eachCol;
                }
            }
        }

        // provide PERIOD FOR SYSTEM_TIME (column_name_start, column_name_end)
        if (null != startCol && null != endCol
                && null != startCol.getName() && !startCol.getName().isEmpty()
                && null != endCol.getName() && !endCol.getName().isEmpty()
        ) {
            // E.g. ValidFrom marked SYSTEMTIMEBEGIN and ValidTo marked SYSTEMTIMEEND give a single
            // clause with both names quoted.
            final List<String> retVal = new LinkedList<String>();
            // this will generate a single clause
            retVal.add(MessageFormat.format(
                        SQLServerResourceBundle.getString("TemporalTablePeriodColumn"),
                        quoteName.quote(startCol.getName()),
                        quoteName.quote(endCol.getName())));
            return retVal;
        }
        return null;
    }

    protected boolean isTemporalTable() {
        // A table counts as temporal when its history table is set and non-null and it has at
        // least one begin and one end period column; unlike postColumnsDDL, column names are not
        // checked.
        if(!(table.isSetHistoryTable() && table.getHistoryTable()!= null
                && isPeriodColumnExist(EnumPeriodType.SYSTEMTIMEBEGIN)
                && isPeriodColumnExist(EnumPeriodType.SYSTEMTIMEEND))) {
            return false;
        }
        return true;
    }

    private boolean isPeriodColumnExist(EnumPeriodType periodColumnType){
        // A null type matches no column.
        if (null == periodColumnType) {
            return false;
        }
        EList<Column> tableColumns = table.getColumns();
        for (Column eachCol : tableColumns) {
            if (eachCol.isSetPeriodType()
                && periodColumnType.equals(eachCol.getPeriodType_())
                ) {
                return true;
            }
        }
        return false;
    }
}
