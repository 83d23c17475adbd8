/*
 * Builds PostgreSQL DDL fragments for a single table column. These cover its line in a CREATE
 * TABLE body, ALTER TABLE statements that drop or rename it, and a COMMENT ON COLUMN statement.
 * Each do* method appends values to the caller's parameter collection and returns message
 * templates whose {n} placeholders index that collection in insertion order. The create path
 * gathers one fragment per helper, and the helpers consult isInheritedFromType to treat columns of
 * a typed parent table specially. All helpers read only the column field and keep no other state.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

import org.apache.commons.lang.StringUtils;

/**
 * Extract for a regular column of the table object.
 */
public class PostgreSQLColumn extends ExtractImpl implements Extract
{
    // Defined column object to work with
    protected final Column column;

    /**
     * Constructor of PostgreSQLColumn.
     * 
     * @param objectRoot
     *            - root object to work with
     * @param serverIdentifier
     *            - server identifier
     */
    public PostgreSQLColumn( ObjectRoot objectRoot, ServerIdentifier serverIdentifier )
    {
        super( serverIdentifier, objectRoot );
        // The cast ties this extract to Column roots, and any other ObjectRoot fails here with a
        // ClassCastException. Several helpers also cast the column's parent to Table.
        this.column = (Column) objectRoot;
    }

    /**
     * The seven values are added in placeholder order: {0} inherited marker, {1} name, {2} WITH
     * OPTIONS, {3} datatype, {4} collation, {5} constraint, {6} identity. Reordering the adds
     * changes what each template line prints. A plain nullable column with no collation or
     * identity fills only {1} and {3}, and the rest are empty strings.
     */
    @Override
    protected Collection< String > doCreate( Translator translator, Collection< String > parameters ) {
        //Performs various checks for valid object state.
        throwInvalidObjectStateOnNullParent( this.column );
        // Both state checks run before any parameter is added and before the helpers cast the
        // parent to Table.
        throwInvalidObjectStateOnNull( column.getDatatype(), EnumColumnProperties.Datatype );

        parameters.add( getInherited() );
        parameters.add( getObjectFullName() );
        parameters.add( getWithOptions() );
        parameters.add( getDatatype() );
        parameters.add( getCollation() );
        parameters.add( getConstraint() );
        parameters.add( getIdentityString( translator ) );

        return Arrays.asList( new String[] {
                "{0}{1}{2}",
                "{3}",       // column datatype
                "{4}{5}{6}",
        } );
    }

    /**
     * Returns " WITH OPTIONS" only for a column of a typed table that isInheritedFromType rejects.
     * getDatatype applies the exact negation of this test, so a column takes either this suffix or
     * a datatype.
     */
    private String getWithOptions() 
    {
        // A parent with no table-of-type yields a null identifier, which counts as an untyped
        // table.
        ObjectIdentifier tableOfTypeOID = ( ( Table ) column.getParent() ).getTableOfType() != null ? (( Table ) column.getParent()).getTableOfType().getObjectIdentifier() : null;

        if(tableOfTypeOID != null && StringUtils.isNotEmpty( tableOfTypeOID.getName() ) && !isInheritedFromType() )
            return " WITH OPTIONS";

        return "";
    }

    /**
     * Skips leading CR, LF, tab and space characters, then cuts at the smaller of the first CR
     * (13) and LF (10) positions found from there. For example, "A\r\nB" has CR at 1 and LF at 2,
     * so "A" is returned. When the cut index is not positive, the very same String instance is
     * returned.
     */
    private String getFirstLine( String comment ) 
    {
        int start = 0;
        while ( -1 != "\r\n\t ".indexOf( comment.charAt(start)) )
            start++;

        int index = Math.min( comment.indexOf( 13, start ), comment.indexOf( 10, start ) );

        return index > 0 ? comment.substring(0, index ) : comment;
    }

    /**
     * Produces a trailing SQL line comment " -- " followed by the first line of the column
     * comment. A null or empty comment gives an empty string.
     */
    private String getComment() 
    {
        StringBuffer commentBuffer = new StringBuffer();
        String comment = column.getComment();

        if(StringUtils.isNotEmpty( comment ))
        {
            commentBuffer.append( " -- " );
            String firstLine = getFirstLine( comment );
            commentBuffer.append( firstLine );

            // The reference comparison works because getFirstLine hands back the same instance
            // when it does not cut, and a new substring when it does. So "..." marks only
            // truncated comments.
            if ( firstLine != comment )
                commentBuffer.append("...");
        }

        return commentBuffer.toString();
    }

    /**
     * Columns that PostgreSQLHelper judges serial-typed, given the argument 63, get no modifiers.
     * Other columns get " NOT NULL" when not nullable, then " DEFAULT <value>" when a default is
     * set. For example, a non-nullable column with default 0 gives " NOT NULL DEFAULT 0".
     */
    protected String getConstraint()
    {
        StringBuffer constraintBuffer = new StringBuffer();
        if ( !PostgreSQLHelper.isSerialTypeColumn( column, 63 ) ) {
            if ( !column.isNullable() )
                constraintBuffer.append( " NOT NULL" );
            if ( StringUtils.isNotEmpty( column.getDefaultValue() ) )
                constraintBuffer.append( " DEFAULT " ).append( column.getDefaultValue() );
        }

        return constraintBuffer.toString();
    }

    /**
     * Returns an empty string unless the identity flag is both set and true, and also when the
     * datatype is named serial in any letter case. Otherwise all five options are always written,
     * then joined, trimmed and placed with the GENERATED ALWAYS or BY DEFAULT text into the
     * TableColumnIdentity template.
     */
    protected String getIdentityString( Translator translator )
    {
        String identityString = "";

        if(column.isSetIdentityColumn() && column.isIdentityColumn())
        {
            //merge data type serial and identity to serial
            if(column.getDatatype() != null && column.getDatatype().getName().equalsIgnoreCase( "serial" ))
                return identityString;

            // GENERATED ALWAYS or BY DEFAULT
            boolean isGeneratedAlways = column.isGeneratedAlways();
            String generatedString = PostgreSQLResourceBundle.getString( isGeneratedAlways ? "TableColumnIdentityAlways"
                                                                                           : "TableColumnIdentityDefault" );
            Collection< String > identityOptionsCollection = new LinkedList<String>();

            // "NO" String
            String noString = PostgreSQLResourceBundle.getString( "TableColumnIdentityNo" );

            // start with
            BigDecimal startWith = column.getStartValue() != null ? column.getStartValue() : BigDecimal.ONE;
            identityOptionsCollection.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "TableColumnIdentityStartWith" ),
                                                                 startWith ) );

            // increment by
            Integer increment = column.getIncrement() != null ? column.getIncrement().intValue() : Integer.valueOf( 1 );
            identityOptionsCollection.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "TableColumnIdentityIncrementBy" ),
                                                                 increment ) );

            // minvalue and nominvalue
            String valueNo = "";
            String value = "";
            // Each bound template gets two arguments: the bundle's "NO" text or an empty string,
            // then a space-prefixed value or an empty string. A minimum of 5 gives "" and " 5",
            // while no minimum gives the "NO" text and "".
            if(column.getMinValue() == null)
                valueNo = noString;
            else
                value =" " + column.getMinValue().toString();

            identityOptionsCollection.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "TableColumnIdentityMinValue" ),
                                                                 valueNo, value ) );

            //maxvalue and nomaxvalue
            valueNo = "";
            value = "";
            if(column.getMaxValue() == null)
                valueNo = noString;
            else
                value =" " + column.getMaxValue().toString();

            identityOptionsCollection.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "TableColumnIdentityMaxValue" ),
                                                                 valueNo, value ) );

            // no cycle
            valueNo = column.isCycle() ? "" : noString;
            identityOptionsCollection.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "TableColumnIdentityCycle" ),
                                                                 valueNo ) );


            // The leading space lets the clause follow the constraint fragment directly on the
            // third create line.
            identityString = MessageFormat.format( " "
                                                   + PostgreSQLResourceBundle.getString( "TableColumnIdentity" ),
                                                   generatedString,
                                                   com.lanronia.dbconnection.utils.StringUtils.generateString( identityOptionsCollection, true, "", "        " ).trim()) ;
        }

        return identityString;
    }

    /**
     * Writes " COLLATE " and the quoted name, with the quoted schema and a dot in front when a
     * schema is set. An empty name or the literal name "default" yields nothing, and a schema
     * without a name is ignored.
     */
    protected String getCollation()
    {
        StringBuffer collationBuffer = new StringBuffer();
        if ( StringUtils.isNotEmpty( column.getCollationName() ) && !column.getCollationName().equals( "default" ) ) {
            collationBuffer.append( " COLLATE " );
            if ( StringUtils.isNotEmpty( column.getCollationSchema() ) )
                collationBuffer.append( quoteName.quote( column.getCollationSchema() ) ).append( "." );
            collationBuffer.append( quoteName.quote( column.getCollationName() ) );
        }
        return collationBuffer.toString();
    }

    /**
     * The datatype text comes from the datatype provider for this server type. It stays empty for
     * typed-table columns that receive WITH OPTIONS instead.
     */
    protected String getDatatype()
    {
        String datatypeBuffer = "";

        ObjectIdentifier tableOfTypeOID = ( ( Table ) column.getParent() ).getTableOfType() != null ? (( Table ) column.getParent()).getTableOfType().getObjectIdentifier() : null;
        if( tableOfTypeOID == null || !StringUtils.isNotEmpty( tableOfTypeOID.getName() ) || isInheritedFromType() ) {
            datatypeBuffer = FactoryDatatypeProvider.create( serverIdentifier.getServerType() ).formatDatatype( column, quoteName, true );
        }

        return datatypeBuffer;
    }

    /**
     * The "-- Inherited: " prefix turns the column's create line into an SQL comment. It applies
     * to columns inherited from a parent table but not also defined locally, and to typed-table
     * columns that isInheritedFromType accepts.
     */
    protected String getInherited()
    {
        StringBuffer inheritedBuffer = new StringBuffer();

        if ( ( column.isInherit() && !column.isLocallyDefined() ) || isInheritedFromType() )
            inheritedBuffer.append("-- Inherited: ");

        return inheritedBuffer.toString();
    }

    /**
     * A typed-table column counts as coming from its type only when it adds nothing of its own: it
     * is nullable, has no default, and its collation is empty or "default". A NOT NULL column of a
     * typed table therefore fails this test and is written with WITH OPTIONS.
     */
    private boolean isInheritedFromType()
    {
        boolean result = false;
        ObjectIdentifier tableOfTypeOID = ( ( Table ) column.getParent() ).getTableOfType() != null ? (( Table ) column.getParent()).getTableOfType().getObjectIdentifier() : null;
        if(tableOfTypeOID != null && StringUtils.isNotEmpty( tableOfTypeOID.getName() ) && column.isNullable() && StringUtils.isEmpty( column.getDefaultValue() )
           && (StringUtils.isEmpty( column.getCollationName() ) || column.getCollationName().equals( "default" ))) {
            result = true;
        }
        return result;
    }	

    @Override
    protected Collection< String > doDrop( Translator translator, Collection< String > parameters )
    {
        // The table name comes from the parent of the column's identifier, and the column name is
        // quoted separately, giving {0} and {1} in the template.
        parameters.add( ObjectUtils.generateFullObjectName( column.getObjectIdentifier().getParent(), quoteName ) );
        parameters.add( quoteName.quote( column.getName() ) );

        return Arrays.asList( new String[] {
                "ALTER TABLE {0}\n"
                + "    DROP COLUMN {1}" } );
    }

    @Override
    protected Collection< String > doRename( ObjectIdentifier newName, Collection< String > parameters )
    {
        // Only the name part of newName is used, so the column stays on the same table; {1} is the
        // current name and {2} the new one.
        parameters.add( ObjectUtils.generateFullObjectName( column.getObjectIdentifier().getParent(), quoteName ) );
        parameters.add( quoteName.quote( column.getName() ) );
        parameters.add( quoteName.quote( newName.getName() ) );

        return Arrays.asList( new String[] {
                "ALTER TABLE {0}\n"
                + "    RENAME COLUMN {1} TO {2}" } );
    }

    @Override
    protected Collection< String > doComment()
    {
        String result = null;
        if ( StringUtils.isNotEmpty( column.getComment() ) )
        {
            // A template, as create's are: this pass leaves ''text'', the format pass 'text'. The
            // column's table, renamed or moved, is named as it is now.
            ObjectIdentifier table = column.getParent() != null ? column.getParent().getObjectIdentifier() : column.getObjectIdentifier().getParent();
            // For example, a comment O'Brien becomes O''''Brien in this pass and O''Brien in the
            // final SQL, which is the SQL escape for a single quote.
            result = MessageFormat.format( "COMMENT ON COLUMN {0}.{1} IS ''''{2}''''", ObjectUtils.generateFullObjectName( table, quoteName ),
                                           quoteName.quote( column.getName() ), column.getComment().replaceAll( "'", "''''" ) );
        }

        // With no comment, the method returns null rather than an empty list.
        if ( result != null )
            return Arrays.asList( new String[] { result } );
        else
            return null;
    }
}
