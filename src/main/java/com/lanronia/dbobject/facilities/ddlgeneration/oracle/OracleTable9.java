/*
 * Extends the Oracle 8.1 table extractor with generation rules for 9.0 and later servers. Nested
 * tables bypass the inherited create and drop logic and get fixed resource templates. Tables with
 * a datatype are emitted as one statement from the TableDataType template, and XMLType tables take
 * a separate path that adds LOB and XML schema clauses. Column substitutability and nested-table
 * storage clauses are appended to the DDL modifiers, and the server version picks which storage
 * display singleton decides the forced storage clauses.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TableExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.FullNameUtilityFactory;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumColumnNestedReturnType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableType;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.XmlSchema;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;

/**
 * DDLGeneratorExtractor implementation for Oracle 9.0 and above:
 */
public class OracleTable9 extends OracleTable81
{
    /** The DOT string constant*/
    private static final String DOT = ".";
    
    /** The OracleTable9 constructor: add basic information for Table.*/
    protected OracleTable9(final Table table_, final ServerIdentifier serverIdentifier_,
            final ConstraintExtractRecorder constraints_)
    {
        super(table_, serverIdentifier_, constraints_);
    }
    
    /**
     * Generate the DDL for a create table operation.
     * @param translator represents all of the properties that will be used during extraction.
     * @param ddlModifiers The ddl modifiers collection
     * @return Collection of String (DDL) that represents a create table operation.
     */
    @Override
    protected Collection <String> doCreate(final Translator translator,
                            final Collection <String> ddlModifiers)
    {
        // A nested table skips all inherited create logic, and the full object name is the only
        // value added to ddlModifiers for the returned template; a null or false isNested falls
        // through to the superclass.
        if (Boolean.TRUE.equals(table.isNested()))
        {
            addFullObjectName(ddlModifiers);
            return CollectionUtils.createLinkedList(OracleResourceBundle.getString("NestedTableCreateDDL"));
        }
        
        return super.doCreate(translator, ddlModifiers);
    }
    
    /**
     * Generate the DDL for a drop table operation.
     * @param translator Translator represents all of the properties that will be used during extraction.
     * @param ddlModifiers The ddl modifiers collection
     * @return list of SQL statements that represents the ddl for a drop table operation.
     */
    @Override
    protected Collection <String> doDrop(final Translator translator,
                          final Collection<String> ddlModifiers)
    {
        // This mirrors doCreate: nested tables add only the full object name and use the fixed
        // drop template, and all other tables use the inherited drop DDL.
        if (Boolean.TRUE.equals(table.isNested()))
        {
            addFullObjectName(ddlModifiers);
            return CollectionUtils.createLinkedList(OracleResourceBundle.getString("NestedTableDropDDL"));
        }
        
        return super.doDrop(translator, ddlModifiers);
    }
    
    /**
     * Servers at 9.2 or above get Table92StorageDisplay, which also clears alwaysShowMinExtents;
     * anything below 9.2 gets Table9StorageDisplay, which clears only the initial extent and max
     * extents flags.
     */
    @Override
    protected OracleStorage.StorageDisplay getStorageDisplay()
    {
        final OracleStorage.StorageDisplay ret;
        
        if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_2) >= 0)
        {
            ret = Table92StorageDisplay.INSTANCE;
        }
        else
        {
            ret = Table9StorageDisplay.INSTANCE;
        }
        
        return ret;
    }
    
    /**
     * For a non-Unicode datatype whose char-used flag is exactly "C", " CHAR" is inserted before
     * the first closing parenthesis of the inherited type text, so VARCHAR2(30) becomes
     * VARCHAR2(30 CHAR).
     */
    @Override
    protected String getDatatypeDescription(final Column column)
    {
        String ddl = super.getDatatypeDescription(column);
        
        // A null char-used flag, a Unicode datatype, any flag value other than "C", or text with
        // no ")" returns the inherited description unchanged.
        if (column.getCharUsed() != null)
        {
            if (!column.getDatatype().isUnicode())
            {
                if ("C".equals(column.getCharUsed()))
                {
                    // parentheses surround the col length spec...append char semantics
                    // example: string(3 char)
                    ddl = ddl.replaceFirst("\\)", " CHAR)");
                }
            }
        }
        
        return ddl;
    }
    
    /**
     * Returns an empty string, so this level contributes no projected-column text.
     */
    protected String getProjectedColumnDDL()
    {
        return "";
    }
    
    /**
     * The external clause is added only when all four properties are requested, the type name and
     * directory are non-empty, and a reject limit is set. The location and access parameters are
     * optional and become empty strings in getExternalTableDDL.
     */
    @Override
    protected void addExternalTableDDL(final Translator translator, final Collection<String> ddl)
    {
        final Object[] props =
        {
                EnumTableProperties.ExternalTypeName,
                EnumTableProperties.ExternalDirectory,
                EnumTableProperties.RejectLimit,
                EnumTableProperties.ExternalLocation};
        
        final String [] externalTableStrings =
        {
                table.getExternalTypeName(),
                table.getExternalDirectory() };
        
        // checkProperties runs first and stops at the first unrequested property, so an
        // unrequested property skips the string and reject-limit checks.
        if (checkProperties(translator, props) && checkStrings(externalTableStrings) &&
                table.isSetRejectLimit())
        {
            ddl.add(getExternalTableDDL());
        }
    }
    /**
     * Get the table DDL when the table is a data type.
     * @param translator All of the properties that will be used during extraction.
     * @return the DDL for the table data type if it is requested and available,
     * otherwise null.
     */
    @Override
    protected String getTableDataTypeDDL(final Translator translator)
    {
        // Stays null, meaning no data-type clause, unless the Datatype property is requested and
        // the table has a datatype.
        String tableDataTypeDDL = null;
        
        if (translator.isPropertyRequested(EnumTableProperties.Datatype) && table.getDatatype() != null)
        {
        	// The table's constraint DDL is joined with ",\n" and wrapped in the
        	// TableObjectProperties template. With no constraints, the slot stays an empty string
        	// rather than an empty wrapper.
        	TableExtractBase.ConstraintDDL constraintDDL = new TableExtractBase.ConstraintDDL(translator);
            Collection<String> constraintDDLCollection = constraintDDL.getConstraintDDL();
            
            String constraints = "";
            if (!constraintDDLCollection.isEmpty())
            {
                // Attempt to save constraint in a standardized form.
                constraints = MessageFormat.format(
                        OracleResourceBundle.getString("TableObjectProperties"),
                        StringUtils.generateString(constraintDDLCollection, false, ",\n"));
            }
            
            // The OID clause chooses system-generated or primary-key wording from
            // isOidSystemGenerated.
            final String oid = MessageFormat.format(OracleResourceBundle.getString("TableOid"),
                    table.isOidSystemGenerated() ? OracleResourceBundle.getString("OidSystemGenerated")
                            : OracleResourceBundle.getString("OidPrimaryKey"));
            
            final StringBuilder oidIndexBuilder = new StringBuilder();
            
            // When an OID index exists, its DDL comes from its own extractor using a
            // UNIQUEKEYINDEX translator, and only the first statement is kept. A newline is placed
            // before it only when that statement is non-empty.
            if (oidIndex != null)
            {
                oidIndexBuilder.append(FactoryExtract.create(oidIndex,
                    serverIdentifier).create(factoryConstraintTranslator(EnumObjectType.UNIQUEKEYINDEX)).iterator().next());
                
                if (oidIndexBuilder.length() > 0)
                {
                    oidIndexBuilder.insert(0, "\n");
                }
            }
            
            // Need to account for XmlType as it is a special case of table data type
            if (table.getDatatype().getName().toLowerCase(Locale.ENGLISH).equals("xmltype"))
            {
                // XMLType is matched case-insensitively with an English locale. That branch builds
                // its own argument list, so the OID index text built above is not used there.
                return getTableXmlSchemaDDL(translator, constraints, oid);
            }
            
            // Always empty; it fills the fifth argument of the TableDataType template.
            final String defTabSegAttributes = "";
            // A non-substitutable table wraps the fully qualified, quoted type name in
            // TableTypeSubstitutable. Otherwise the "{0}" pattern passes the name through
            // unchanged.
            final String substitutableTypeDDL = MessageFormat.format(
                    !table.isSubstitutable() ? OracleResourceBundle.getString("TableTypeSubstitutable") : "{0}",
                    FullNameUtilityFactory.getFullNameUtility(serverIdentifier.getServerType()).generateFullName(
                            table.getDatatype().getObjectIdentifier(), quoteName));
            
            // Arguments are positional: {0} type, {1} constraints, {2} OID clause, {3} OID index,
            // {4} segment attributes. They must stay in step with the TableDataType resource text.
            tableDataTypeDDL = MessageFormat.format(
                    OracleResourceBundle.getString("TableDataType"), substitutableTypeDDL, constraints, oid,
                    oidIndexBuilder, defTabSegAttributes);
        }
        
        return tableDataTypeDDL;
    }
    
    /**
     * Object-type substitutability clauses are added before nested-table storage clauses. Each
     * helper adds at most one combined entry.
     */
    @Override
    protected void addColumnPropertiesDDL(final Translator translator, final Collection <String> ddlModifiers)
    {
        this.addObjectTypeColumnPropertiesDDL(ddlModifiers, translator);
        this.addNestedTableColumnPropertiesDDL(ddlModifiers, translator);
    }
    
    @Override
    public boolean checkForInline(final Extract extract)
    {
        // A table with a datatype always counts as inline without consulting the superclass.
        return this.checkForTableDataType() || super.checkForInline(extract); 
    }
    
    @Override
    protected boolean checkForTableDataType()
    {
        return table.getDatatype() != null;
    }
    
    /**
     * True only for a non-null, non-empty string that starts and ends with a single quote. A lone
     * "'" also qualifies, because its first and last character are the same.
     */
    protected boolean hasSingleQuotes(final String str)
    {
        return(str != null && !str.isEmpty() && str.charAt(0) == '\'' && str.charAt(str.length() - 1) == '\'');
    }
    
    /**
     * Returns true for an empty array. Each element is cast to EnumTranslatorProperties, so the
     * array may hold only those values.
     */
    private static boolean checkProperties(final Translator translator, final Object[] properties)
    {
        for(int index = 0; index < properties.length; index++)
        {
            if(!translator.isPropertyRequested((EnumTranslatorProperties) properties[index]))
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Checks whether or not all of the specified Strings are defined in the Table.
     * @param strings to check
     * @return true if all of the properties are defined in the table.
     */
    private boolean checkStrings(final String[] strings)
    {
        // An empty array passes. A null or zero-length entry fails the whole check.
        for(int index = 0; index < strings.length; index++)
        {
            if(strings[index] == null || strings[index].length() == 0)
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * A reject limit equal to Constants.MINUS_ONE is written with the TablespaceUnlimited resource
     * text. Any other value is written via toString.
     */
    private String getRejectLimitDDL()
    {
        if(Constants.MINUS_ONE.equals(table.getRejectLimit()))
        {
            return OracleResourceBundle.getString("TablespaceUnlimited");
        }
        return table.getRejectLimit().toString();
    }
    
    /**
     * Access parameters are trimmed and a null location becomes "". The TableExternal template
     * therefore always receives five arguments: type name, directory, parameters, reject limit,
     * location.
     */
    private String getExternalTableDDL()
    {
        final String parameters = table.getAccessParameters() == null ? "" : table.getAccessParameters().trim();
        final String location = table.getExternalLocation() == null ? "" : table.getExternalLocation();
        return OracleResourceBundle.format("TableExternal", table.getExternalTypeName(),
                table.getExternalDirectory(), parameters, getRejectLimitDDL(), location);
    }
    
    /**
     * Add column level properties DDL for Table column(s) based on data type.
     * @param translator Translator represents all of the properties .
     * @param ddlModifiers collection to which the DDL is added.
     */
    private void addObjectTypeColumnPropertiesDDL(final Collection <String> ddlModifiers,
            final Translator translator)
    {
        // Runs for tables without a datatype or for substitutable object tables, and is skipped
        // for non-substitutable object tables. All column clauses are concatenated into a single
        // modifier entry.
        if (table.getDatatype() == null || table.isSubstitutable())
        {
            StringBuilder builder = new StringBuilder();
            
            for (Column column : (Collection<Column>) table.getColumns())
            {
                // An explicit non-substitutable flag takes priority. Otherwise, a column limited
                // to one type, with a non-empty type name, gets the ColumnSubstitutableType
                // clause.
                if ((column).isSetIsSubstitutable() && !(column).isSubstitutable())
                {
                    builder.append(MessageFormat.format(OracleResourceBundle.getString("ColumnSubstitutable"),
                            getQuotedName(column)));
                }
                else if ((column).isSubstitutableTypeOnly() && ((column).getSubstitutableTypeName() != null)
                && (column).getSubstitutableTypeName().length() > 0)
                {
                    // The owner prefix is added only when the owner is non-empty. Owner HR and
                    // type ADDR_T give quote(HR) + "." + quote(ADDR_T); a missing owner gives just
                    // quote(ADDR_T).
                    StringBuffer typeName = new StringBuffer();
                    if ((column).getSubstitutableTypeOwner() != null
                            && (column).getSubstitutableTypeOwner().length() > 0)
                    {
                        typeName.append(quoteName.quote(column.getSubstitutableTypeOwner())).append(DOT);
                    }
                    
                    typeName.append(quoteName.quote(column.getSubstitutableTypeName()));
                    builder.append(MessageFormat.format(OracleResourceBundle.getString("ColumnSubstitutableType"),
                            getQuotedName(column), typeName.toString()));
                }
            }
            
            // Nothing is added when no column produced a clause, so the modifiers never get an
            // empty entry here.
            if (builder.length() > 0)
            {
                ddlModifiers.add(builder.toString());
            }
        }
    }
    
    /**
     * Each column with a nested table name produces a NestedTableColumnProperties clause with the
     * quoted storage name, then a newline. All such lines form one modifier entry, or none if no
     * column qualifies.
     */
    private void addNestedTableColumnPropertiesDDL(final Collection <String> ddlModifiers,
            final Translator translator)
    {
        StringBuilder builder = new StringBuilder();
        
        for (Column column : (Collection<Column>) table.getColumns())
        {
            if ((column).getNestedTableName() != null)
            {
                builder.append(MessageFormat.format(OracleResourceBundle.getString("NestedTableColumnProperties"),
                        getQuotedName(column), quoteName.quote(column.getNestedTableName())));
                
                // A return-type clause is added only for a non-null return type other than VALUE.
                if ((column).getNestedReturnType() != null &&
                        !EnumColumnNestedReturnType.VALUE.equals(column.getNestedReturnType()))
                {
                    builder.append(MessageFormat.format(OracleResourceBundle.getString("NestedTableReturnType"),
                            column.getNestedReturnType().toString()));
                }
                
                builder.append("\n");
            }
        }
        
        if (builder.length() > 0)
        {
            ddlModifiers.add(builder.toString());
        }
    }
    
    /**
     * Creates the DDL to use when creating a table of XmlType data type
     * @param translator The translator of options.
     * @param constraints The constraint DDL.
     * @param oid The Object Id string.
     * @return the DDL for the XmlType table.
     */
    private String getTableXmlSchemaDDL(final Translator translator, final String constraints, final String oid)
    {
        // The list entries become TableDataType arguments by position: 0 XmlType, 1 constraints, 2
        // OID clause, 3 LOB clause, 4 schema clause.
        Collection <String> parts =  new LinkedList<String>();
        parts.add(OracleResourceBundle.getString("XmlType"));
        parts.add(constraints);
        parts.add(oid);
        
        // LOB storage DDL for the table is appended to parts. The last argument is true only for
        // temporary tables.
        new OracleLOBColumnDDL(table, serverIdentifier, EnumObjectType.TABLE, quoteName).addLOBDDL(parts, translator,
            table.getTableType_() == EnumTableType.TEMPORARY);
        
        // When addLOBDDL added nothing, a blank keeps the schema clause at index 4.
        if (parts.size() < 4)
        {
            // There was no LOB column in parts, so adding a blank string as placeholder
            parts.add("");
        }
        
        XmlSchema xmlSchema = (XmlSchema) table.getXmlSchema();
        
        // The schema clause needs the schema, its name and its element all present. The any-schema
        // flag is checked first, so it wins if both flags are set, and neither flag leaves the
        // annotation empty.
        if (xmlSchema != null && xmlSchema.getName() != null && xmlSchema.getElement() != null)
        {
            String annotation = "";
            
            if (xmlSchema.isAnySchema())
            {
                annotation = OracleResourceBundle.getString("TableXmlSchemaAnySchema");
            }
            else if (xmlSchema.isNonSchema())
            {
                annotation = OracleResourceBundle.getString("TableXmlSchemaNonSchema");
            }
            
            parts.add(MessageFormat.format(OracleResourceBundle.getString("TableXmlSchema"), xmlSchema.getName(),
                    xmlSchema.getElement(), annotation));
            
        }
        else
        {
            // A blank fills the schema slot so the template still gets its fifth argument.
            parts.add("");
        }
        
        // This was done in order to output one string
        return MessageFormat.format(OracleResourceBundle.getString("TableDataType"), parts.toArray());
    }
    
    /**
     * Stateless storage display shared through INSTANCE for servers below 9.2. The initial extent
     * and max extents are not forced into the output.
     */
    private static class Table9StorageDisplay extends OracleStorage.StorageDisplay
    {
        public static final Table9StorageDisplay INSTANCE = new Table9StorageDisplay();
        
        @Override
        public boolean alwaysShowInitialExtent()
        {
            return false;
        }
        
        @Override
        public boolean alwaysShowMaxExtents()
        {
            return false;
        }
    }
    
    /**
     * The 9.2 variant keeps the parent's settings and also stops forcing min extents.
     */
    private static final class Table92StorageDisplay extends Table9StorageDisplay
    {
        public static final Table92StorageDisplay INSTANCE = new Table92StorageDisplay();
        
        @Override
        public boolean alwaysShowMinExtents()
        {
            return false;
        }
    }
}
