/*
 * Builds the DDL for one table as MessageFormat templates plus a positional argument list.
 * doCreate puts together a CREATE TABLE template whose numbered placeholders are filled, in order,
 * by clause builders (persistence, name, OF type, column body, INHERITS, WITH, ON COMMIT,
 * TABLESPACE, distribution, partitions), then appends the owner, per-column ALTER statements and
 * COMMENT statements. Column details come from per-column extracts created through FactoryExtract,
 * and getDefinition lays them out together with the constraint DDL. Statements that are already
 * fully formatted are quoted or have their quotes doubled, so the later format pass over all
 * templates keeps their text. doRename emits a RENAME, a SET SCHEMA, both or neither, depending on
 * which of the two changed.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TableExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

/**
 * Clause builders other than getWithOptions and getDefinition return an empty string when their
 * clause does not apply, so the CREATE template can place all of them side by side.
 */
public class PostgreSQLTable extends TableExtractBase {
    private static final String FALSE_STRING = "false";
    private static final String TRUE_STRING = "true";

    /**
     * Only its first character, the comma, is used after the WITH options; the full value
     * separates the INHERITS ancestors.
     */
    private static final String SEPARATOR = ", ";                                                             //$NON-NLS-1$
    private static final String RIGHT_PAREN = ")";                                                            //$NON-NLS-1$
    private static final String LEFT_PAREN = "(";                                                             //$NON-NLS-1$

    protected static final String NEW_LINE = "\n";
    protected static final String BLANK = " ";
    /**
     * Indent for each column line and each WITH option.
     */
    private static final String ALIGNMENT = "    ";

    /**
     * Maps an ancestor object to its full, quoted name for the INHERITS list. The ancestor, its
     * identifier, and the identifier's type, schema and name are each passed to the inherited
     * state checks, tagged with the Ancestors property, before the name is built.
     */
    protected final Transformer transformIdentifiersToFullNames =     new Transformer()       {
        @Override
        public Object transform(Object value) {
            ObjectRoot objectRoot = (ObjectRoot) value;

            throwInvalidObjectStateOnNull(objectRoot, EnumTableProperties.Ancestors);
            ObjectIdentifier objectIdentifier = objectRoot.getObjectIdentifier();

            throwInvalidObjectStateOnNull(objectIdentifier, EnumTableProperties.Ancestors);
            throwInvalidObjectStateOnNull(objectIdentifier.getType(), EnumTableProperties.Ancestors);
            throwInvalidObjectStateOnEmpty(objectIdentifier.getSchema(), EnumTableProperties.Ancestors);
            throwInvalidObjectStateOnEmpty(objectIdentifier.getName(), EnumTableProperties.Ancestors);

            return fullNameUtility.generateFullName(objectIdentifier, serverIdentifier, null, quoteName);
        }
    };

    /**
     * Doubles each single quote in a statement that is already formatted, so the later format
     * pass, which reads '' as one quote, gives back the original text. For example, "IS 'note'"
     * becomes "IS ''note''" and comes out again as "IS 'note'".
     */
    protected final Transformer escapeSingleQuotesTransformer =     new Transformer()       {
        @Override
        public Object transform(Object value) {
            return ((String) value).replaceAll("'", "''");
        }
    };

    /**
     * Quotes a whole pre-formatted statement so that the second format pass returns it as literal
     * text, braces and quotes included. Non-String input fails with ClassCastException.
     */
    private final Transformer quoteTemplateTransformer =     new Transformer()       {
        @Override
        public Object transform(Object value) {
            return "'" + ((String) value).replace("'", "''") + "'";
        }
    };

    public PostgreSQLTable(ObjectRoot object, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder) {
        super((Table) object, serverIdentifier, constraintExtractRecorder);
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        // Placeholders are positional, so the ten adds below must stay in this order to land on
        // {0} to {9}; the owner statement reuses {1} as the table name.
        Collection<String> statements = new LinkedList<String>() ;

        // STATEMENT 1
        statements.add("CREATE {0}TABLE {1}{2}{3}{4}{5}{6}{7}{8}{9}"); //$NON-NLS-1$

        arguments.add(getPersistence());

        arguments.add(getObjectFullName());

        arguments.add(getOfType());

        arguments.add(getDefinition(translator));

        arguments.add(getAncestors());

        arguments.add(getWithOptions(translator));

        arguments.add(getOnCommit());

        arguments.add(getTablespace());

        arguments.add(getDistributionPolicy());

        arguments.add(getPartitionsDefinition());


        // No owner statement is added when the system property com.lanronia.application is
        // "ERS" or the table has no owner. In that case {10} is never added.
        if(!"ERS".equals(System.getProperty("com.lanronia.application")) && table.getOwner() != null) {
            // STATEMENT 2
            statements.add("ALTER TABLE {1} OWNER TO {10}"); //$NON-NLS-1$
            // {10} exists only when this statement is added, so no other template may refer to it.
            arguments.add(quoteName.quote(table.getOwner()));
        }

        // STATEMENT 3
        statements.addAll(getColumnsStatisticsTargetStatements());

        // STATEMENT 4
        statements.addAll(getColumnsVariablesStatements());

        // STATEMENT 5
        statements.addAll(getColumnsStorageStatements());

        // The table comment, the column comments and the comments of the objects returned by
        // getUsedBy are emitted only when the translator requests the Comment property.
        if (translator.isPropertyRequested(EnumTableProperties.Comment)) {
            // STATEMENT comment on table
            if (StringUtils.isNotEmpty(table.getComment()))
                statements.addAll(doComment());

            // STATEMENT 6
            statements.addAll(getColumnsCommentsStatements());

            // STATEMENT 7
            statements.addAll(getCommentsStatements());
        }

        return statements;
    }

    /**
     * Outputs partitions definitions
     * @return the partitions definitions
     */
    protected String getPartitionsDefinition(){
        // The stored partition scheme text is appended verbatim on its own line, with no quoting
        // or checks.
        StringBuffer partitionsDefinitions =   new StringBuffer();

        if(StringUtils.isNotEmpty(table.getPartitionSchemeColumn()))   {
            partitionsDefinitions.append(PostgreSQLTable.NEW_LINE);
            partitionsDefinitions.append(table.getPartitionSchemeColumn());
        }

        return partitionsDefinitions.toString();
    }

    /**
     * Returns "" when no policy is stored, "\nDISTRIBUTED RANDOMLY" when the policy is blank, and
     * otherwise DISTRIBUTED BY with the column names looked up by position.
     */
    private String getDistributionPolicy(){
        StringBuffer distributionPolicy = new StringBuffer();

        if (null != table.getDistributionPolicy())  {
            distributionPolicy.append(NEW_LINE);
            distributionPolicy.append("DISTRIBUTED");
            distributionPolicy.append(BLANK);
            if (StringUtils.isNotBlank(table.getDistributionPolicy()))  {
                final EList<Column> tblColumns = table.getColumns();
                distributionPolicy.append("BY "); //$NON-NLS-1$
                distributionPolicy.append(LEFT_PAREN);
                String comma = "";
                // the policy lists 1-based column numbers
                for (final String attrnum : table.getDistributionPolicy().split(",")) { //$NON-NLS-1$
                    distributionPolicy.append(comma);
                    // Each number must be an integer between 1 and the column count, since a
                    // non-numeric entry makes parseInt throw NumberFormatException. For example,
                    // policy "2,1" on columns id, name yields BY (name,id), with each name passed
                    // through quoteName.
                    distributionPolicy.append(quoteName.quote(tblColumns.get(Integer.parseInt(attrnum) -1).getName()));
                    comma = ",";      //$NON-NLS-1$
                }
                distributionPolicy.append(RIGHT_PAREN);
            }
            else    // distribution policy is randomly
                distributionPolicy.append("RANDOMLY");
        }
        return distributionPolicy.toString();
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments) {
        // Arguments are {0} the old full name, {1} the new name in the old schema, {2} the quoted
        // new name, and {3} the quoted new schema. SET SCHEMA uses {1} because it runs after the
        // rename, when the table already has its new name. If neither the name nor the schema
        // differs, the list is empty.
        List<String> statements = new LinkedList<String>();
        ObjectIdentifier tempObjectIdentifier = (ObjectIdentifier) table.getObjectIdentifier().clone();
        tempObjectIdentifier.setName(objectIdentifier.getName());

        arguments.add(ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName));
        arguments.add(ObjectUtils.generateFullObjectName(tempObjectIdentifier, quoteName));
        arguments.add(quoteName.quote(objectIdentifier.getName()));
        arguments.add(quoteName.quote(objectIdentifier.getSchema()));

        // STATEMENT 1
        if (!table.getName().equals(objectIdentifier.getName()))
            statements.add("ALTER TABLE {0}\n" +
                           "    RENAME TO {2}"); //$NON-NLS-1$

        // STATEMENT 2
        if (table.getSchema() != null && !table.getSchema().equals(objectIdentifier.getSchema()))
            statements.add("ALTER TABLE {1}\n" +
            		       "    SET SCHEMA {3}"); //$NON-NLS-1$

        return statements;
    }

    @Override
    protected String getColumnsRelatedDDL(String[][] columnsInfo, Translator translator, List<String> allConstraintDDL) {
        // A plain table, with no named OF type and no ancestors, uses the inherited layout. A
        // typed or inherited table is joined here from its column rows, the constraint DDL from
        // getConstraintDDLClass, and allConstraintDDL.
        ObjectIdentifier ofTypeObjectIdentifier =  null != table.getTableOfType() ? table.getTableOfType().getObjectIdentifier() : null;

        if(null == ofTypeObjectIdentifier || StringUtils.isEmpty(ofTypeObjectIdentifier.getName()))  {
            if (null == table.getAncestors() || table.getAncestors().isEmpty())
                return super.getColumnsRelatedDDL(columnsInfo, translator, allConstraintDDL);  // as in column list for non-inherited table
        }

        Collection<String> resultColumnsTypes = com.lanronia.dbconnection.utils.StringUtils.formatStrings(columnsInfo);
        resultColumnsTypes.addAll(getConstraintDDLClass(translator).getConstraintDDL());
        resultColumnsTypes.addAll(allConstraintDDL);

        if (resultColumnsTypes.isEmpty() == false) {
            // Move trailing line comments to the line before, if necessary
            Object[] resultsColumnsTypesArray = resultColumnsTypes.toArray();
            // When the last item is a line comment, no comma may follow the last real item,
            // because only comments come after it; charToModify finds that item by walking back
            // over the comment items. For example, items a, b, -- x give "    a,\n    b\n    --
            // x\n". If every item is a comment, charToModify ends at -1 and the default join below
            // is used.
            Pattern pattern = Pattern.compile("^\\s*--");
            Matcher matcher = pattern.matcher((String)resultsColumnsTypesArray[resultsColumnsTypesArray.length - 1]);
            if (matcher.find()) {
                // Last item is a line comment.
                int charToModify = resultsColumnsTypesArray.length - 2;
                while (charToModify >= 0 && pattern.matcher((String)resultsColumnsTypesArray[charToModify]).find())
                    --charToModify;
                if (charToModify >= 0) {
                    StringBuffer ddl = new StringBuffer();
                    for (int i = 0; i < resultsColumnsTypesArray.length; ++i) {
                        ddl.append(ALIGNMENT);
                        ddl.append(resultsColumnsTypesArray[i]);
                        // The item at charToModify and the last item end with a bare newline;
                        // every other item, including comments between the two, ends with ",\n".
                        ddl.append(i == charToModify || i == resultsColumnsTypesArray.length - 1 ? NEW_LINE : ",\n");
                    }
                    return ddl.toString();
                }
            }
        }

        return com.lanronia.dbconnection.utils.StringUtils.generateString(resultColumnsTypes, true, ",", ALIGNMENT);
    }

    /**
     * Here the comment is a MessageFormat argument, so its quotes pass through unchanged. The
     * result is then formatted again as a pattern with the other statements, where each '' becomes
     * one quote. O'Neil becomes O''''Neil here and O''Neil in the final SQL literal. The
     * template's ''''{1}'''' comes out of this pass as ''text'', and the second pass turns that
     * into one quote on each side of the text. Returns null for an empty comment.
     */
    @Override
    protected Collection<String> doComment() {
        if (StringUtils.isNotEmpty(table.getComment())) {
            Object[] arguments = new Object[] {
                    getObjectFullName(),
                    table.getComment().replaceAll("'", "''''")                     //$NON-NLS-1$
            };

            // STATEMENT - comment
            String template = "COMMENT ON TABLE {0} IS ''''{1}''''"; //$NON-NLS-1$

            String statement = MessageFormat.format(template, arguments);
            return Arrays.asList(statement);
        }

        // doCreate calls this only when the comment is non-empty, so this null never reaches its
        // addAll.
        return null;
    }

    /**
     * Emits SET STORAGE only for a column whose storage type is set, non-null and different from
     * the column's default storage type. Each statement is formatted here and then wrapped by
     * quoteTemplateTransformer.
     */
    protected Collection<? extends String> getColumnsStorageStatements() {
        LinkedList<String> statements = new LinkedList<String>();

        // check for all columns
        Iterator<Column> i = table.getColumns().iterator();
        while (i.hasNext()) {
            Column column = i.next();
            if (column.isSetStorageType() && null != column.getStorageType_()
                    && !column.getStorageType_().equals(column.getDefaultStorageType_())) {
                statements.add(MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET STORAGE {2}", new Object[] { //$NON-NLS-1$
                        ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName),
                        ObjectUtils.generateFullObjectName(column.getObjectIdentifier(), quoteName),
                        column.getStorageType_().getLiteral() }));
            }
        }

        return CollectionUtils.collect(statements, quoteTemplateTransformer);
    }

    /**
     * A target below zero is skipped, so -1 produces no statement while 0 and 100 each produce
     * one.
     */
    protected Collection<String> getColumnsStatisticsTargetStatements() {
        LinkedList<String> statements = new LinkedList<String>();

        // check for all columns
        Iterator<Column> i = table.getColumns().iterator();
        while (i.hasNext()) {
            Column column = i.next();
            if (column.isSetStatisticsTarget() && column.getStatisticsTarget_() >= 0) {
                statements.add(MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET STATISTICS {2}", new Object[] { //$NON-NLS-1$
                        ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName),
                        ObjectUtils.generateFullObjectName(column.getObjectIdentifier(), quoteName),
                        Integer.toString(column.getStatisticsTarget_()) }));
            }
        }

        return CollectionUtils.collect(statements, quoteTemplateTransformer);
    }

    /**
     * A column can yield two statements, n_distinct first and n_distinct_inherited second, each
     * only when its value is set and non-empty; the stored text is inserted unquoted.
     */
    protected Collection<String> getColumnsVariablesStatements() {
        LinkedList<String> statements = new LinkedList<String>();

        // check for all columns
        Iterator<Column> i = table.getColumns().iterator();
        while (i.hasNext()) {
            Column column = i.next();
            if (column.isSetNDistinct()
                    && StringUtils.isNotEmpty(column.getNDistinct())) {
                statements.add(MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET (n_distinct={2})", new Object[] { //$NON-NLS-1$
                        ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName),
                        ObjectUtils.generateFullObjectName(column.getObjectIdentifier(), quoteName),
                        column.getNDistinct() }));
            }
            if (column.isSetNDistinctInherited()
                    && StringUtils.isNotEmpty(column.getNDistinctInherited())) {
                statements.add(MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET (n_distinct_inherited={2})", new Object[] { //$NON-NLS-1$
                        ObjectUtils.generateFullObjectName(table.getObjectIdentifier(), quoteName),
                        ObjectUtils.generateFullObjectName(column.getObjectIdentifier(), quoteName),
                        column.getNDistinctInherited() }));
            }
        }

        return CollectionUtils.collect(statements, quoteTemplateTransformer);
    }

    /**
     * Each column's comment DDL comes from its own extract; an extract whose comment() returns
     * null adds nothing.
     */
    protected Collection<String> getColumnsCommentsStatements() {
        LinkedList<String> statements = new LinkedList<String>();

        Iterator<Column> i = table.getColumns().iterator();
        while (i.hasNext()) {
            Column column = i.next();

            Collection<String> col = FactoryExtract.create(column, serverIdentifier, false, false).comment();
            if (null != col) {
                statements.addAll(col);
            }
        }

        return CollectionUtils.collect(statements, escapeSingleQuotesTransformer);
    }

    /**
     * Works like the column comments, but for every object returned by
     * getUsedBy().getAllObjects(); each element is cast to ObjectRoot.
     */
    protected Collection<? extends String> getCommentsStatements() {
        LinkedList<String> statements = new LinkedList<String>();

        Iterator<?> i = table.getUsedBy().getAllObjects().iterator();
        while (i.hasNext()) {
            ObjectRoot objectRoot = (ObjectRoot) i.next();

            Collection<String> col = FactoryExtract.create(objectRoot, serverIdentifier, false, false).comment();
            if (null != col) {
                statements.addAll(col);
            }
        }

        return CollectionUtils.collect(statements, escapeSingleQuotesTransformer);
    }

    /**
     * Emits "\nTABLESPACE <quoted name>" when a tablespace name is stored, and "" otherwise.
     */
    private String getTablespace() {
        StringBuffer tablespace = new StringBuffer();

        if (StringUtils.isNotEmpty(table.getTablespace())) {
            tablespace.append(NEW_LINE);
            tablespace.append("TABLESPACE"); //$NON-NLS-1$
            tablespace.append(BLANK);
            tablespace.append(quoteName.quote(table.getTablespace()));
        }

        return tablespace.toString();
    }

    /**
     * ON COMMIT is emitted only for a temporary table. A permanent or unset persistence, or a null
     * on-commit action, yields "".
     */
    protected String getOnCommit() {
        StringBuffer onCommit = new StringBuffer();
        if (table.isSetPersistence()
                && EnumTablePersistence.TEMPORARY.equals(table.getPersistence_()) && null != table.getOnCommit_()) {
            onCommit.append(NEW_LINE);
            onCommit.append("ON COMMIT"); //$NON-NLS-1$
            onCommit.append(BLANK);
            onCommit.append(table.getOnCommit_().getLiteral());
        }
        return onCommit.toString();
    }

    /**
     * The WITH clause is always emitted because OIDS=true or OIDS=false is always present; the
     * storage parameters follow after a comma only when there are any. With no storage, the result
     * is "\nWITH (\n    OIDS=false\n)".
     */
    protected String getWithOptions(Translator translator) {
        StringBuffer withOptions = new StringBuffer();
        withOptions.append(NEW_LINE);
        withOptions.append("WITH"); //$NON-NLS-1$
        withOptions.append(BLANK);
        withOptions.append(LEFT_PAREN);
        withOptions.append(NEW_LINE);

        withOptions.append(getWithOIDS());

        // append commas only when we have a collection of options
        String storageParameters = getWithStorageParameters(translator.getSubTranslator(EnumObjectType.STORAGE));

        if (StringUtils.isNotEmpty(storageParameters)) {
            withOptions.append(SEPARATOR.substring(0, 1));
            withOptions.append(NEW_LINE);
        }
        withOptions.append(storageParameters);

        withOptions.append(NEW_LINE);
        withOptions.append(RIGHT_PAREN);

        return withOptions.toString();
    }

    private String getWithStorageParameters(Translator translator) {
        // The table's storage is cast to Storage and passed with ALIGNMENT and a ",\n" separator,
        // the same comma and newline that getWithOptions puts after OIDS.
        return PostgreSQLHelper.getStorageDDL((Storage)table.getStorage(), ALIGNMENT, SEPARATOR.substring(0, 1) + NEW_LINE, true, translator, null);
    }

    private String getWithOIDS() {
        StringBuffer oids = new StringBuffer();
        oids.append(ALIGNMENT);
        oids.append("OIDS="); //$NON-NLS-1$
        oids.append(table.isWithOIDS() ? TRUE_STRING : FALSE_STRING);
        return oids.toString();
    }

    /**
     * INHERITS is emitted only for an untyped table with at least one ancestor. For example,
     * ancestors s.a and s.b give "\nINHERITS ( s.a, s.b ) ".
     */
    protected String getAncestors() {
        StringBuffer ancestors = new StringBuffer();

        if ((null == table.getTableOfType() ||
             StringUtils.isEmpty(table.getTableOfType().getName())) &&
            !table.getAncestors().isEmpty()) {

            ancestors.append(NEW_LINE);
            ancestors.append("INHERITS"); //$NON-NLS-1$
            ancestors.append(BLANK);
            ancestors.append(LEFT_PAREN);
            ancestors.append(BLANK);
            ancestors.append(concatenateList(CollectionUtils.collect(table.getAncestors(), transformIdentifiersToFullNames), "", SEPARATOR)); //$NON-NLS-1$
            ancestors.append(BLANK);
            ancestors.append(RIGHT_PAREN);
            ancestors.append(BLANK);
        }

        return ancestors.toString();
    }

    protected String getDefinition(Translator translator) {
        // Each column's create() output must yield at least three strings. The first three fill
        // that column's row of columnsInfo, with rows in the order of getColumns(), and
        // getColumnsAndConstraintDDL turns the rows into the body.
        Translator columnTranslator = FactoryTranslator.create(serverIdentifier, EnumObjectType.COLUMN);

        String[][] columnsInfo = new String[table.getColumns().size()][3];
        int currentLine = 0;

        Iterator<Column> i = table.getColumns().iterator();
        while (i.hasNext()) {
            Column column = i.next();
            // A column without a parent is attached to this table before its extract is created.
            if (column.getParent() == null) {
                // dangling object
                column.setParent(getObjectRoot());
            }

            Iterator<String> detailsI;
            detailsI = FactoryExtract.create(column, serverIdentifier, false, false).create(columnTranslator).iterator();

            columnsInfo[currentLine][0] = detailsI.next();
            columnsInfo[currentLine][1] = detailsI.next();
            columnsInfo[currentLine][2] = detailsI.next();
            ++currentLine;
        }

        String columnsAndConstraintDDL = getColumnsAndConstraintDDL(columnsInfo, translator);

        StringBuffer definition = new StringBuffer();

        // emptyColumnsAndConstraintDDL is true when the body is not empty. An untyped table gives
        // "\n(\n<body>)", or "()" when the body is empty. A typed table with no body gives "", so
        // no parentheses follow OF. A typed table whose body lines are all line comments gives
        // "\n-- (\n<body>-- )", which comments out the parentheses as well.
        boolean emptyColumnsAndConstraintDDL = StringUtils.isNotEmpty(columnsAndConstraintDDL);
        boolean tableOfType = null != table.getTableOfType() && StringUtils.isNotEmpty(table.getTableOfType().getName());
        boolean allColumnsAndConstraintsAreLineComments = emptyColumnsAndConstraintDDL && areAllLineComments(columnsAndConstraintDDL);
        boolean tableColumnsIsEmptyForTypedTable = tableOfType && !emptyColumnsAndConstraintDDL;

        definition.append(emptyColumnsAndConstraintDDL ? NEW_LINE : "");                            //$NON-NLS-1$
        definition.append(tableOfType && allColumnsAndConstraintsAreLineComments ? "-- " : ""); //$NON-NLS-1$ //$NON-NLS-2$
        definition.append(!tableColumnsIsEmptyForTypedTable ? LEFT_PAREN : "");                    //$NON-NLS-1$
        definition.append(emptyColumnsAndConstraintDDL ? NEW_LINE : "");                            //$NON-NLS-1$
        definition.append(columnsAndConstraintDDL);
        definition.append(tableOfType && allColumnsAndConstraintsAreLineComments ? "-- " : ""); //$NON-NLS-1$ //$NON-NLS-2$
        definition.append(!tableColumnsIsEmptyForTypedTable ? RIGHT_PAREN : "");                   //$NON-NLS-1$

        return definition.toString();
    }

    /**
     * A line counts as a comment when it starts with optional whitespace followed by --. An empty
     * line between other lines fails the test, while trailing empty lines are dropped by split.
     */
    private boolean areAllLineComments(String str) {
        String[] lines = str.split("\\r?\\n");

        for (String str2 : lines) {
            if (!str2.matches("^\\s*--.*")) {
                return false;
            }
        }

        return true;
    }

    /**
     * Joins the items with separator, each preceded by prefix; for example, [a, b] with "" and ",
     * " gives "a, b". The separator depends on the buffer length, so an empty first item with an
     * empty prefix gets no separator after it.
     */
    private String concatenateList(Collection<String> col, String prefix, String separator) {
        StringBuffer result = new StringBuffer();
        for (String str : col) {
            // Add the separator between items
            if (result.length() > 0)
                result.append(separator);

            result.append(prefix);
            result.append(str);
        }

        return result.toString();
    }

    /**
     * Emits "\nOF <full type name> " only when the OF type has an identifier with a non-empty
     * name.
     */
    protected String getOfType() {
        StringBuffer ofType = new StringBuffer();

        ObjectIdentifier ofTypeObjectIdentifier =  null != table.getTableOfType() ? table.getTableOfType().getObjectIdentifier() : null;
        if(  null != ofTypeObjectIdentifier && StringUtils.isNotEmpty(ofTypeObjectIdentifier.getName()) ) {
            ofType.append(NEW_LINE);
            ofType.append("OF"); //$NON-NLS-1$
            ofType.append(BLANK);
            ofType.append(ObjectUtils.generateFullObjectName(ofTypeObjectIdentifier, quoteName));
            ofType.append(BLANK);
        }

        return ofType.toString();
    }

    /**
     * Returns the persistence literal plus a space for any set, non-permanent persistence, so the
     * template's "CREATE {0}TABLE" keeps single spacing; permanent or unset persistence gives "".
     */
    protected String getPersistence() {
        StringBuffer persistence = new StringBuffer();
        if (table.isSetPersistence()
                && !EnumTablePersistence.PERMANENT.equals(table.getPersistence_())) {
            persistence.append(table.getPersistence_().getLiteral());
            persistence.append(BLANK);
        }
        return persistence.toString();
    }

}
