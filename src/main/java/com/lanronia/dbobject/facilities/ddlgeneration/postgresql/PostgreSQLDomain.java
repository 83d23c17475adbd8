/*
 * Generates PostgreSQL DDL for a domain: CREATE DOMAIN with base type, collation, default, NOT
 * NULL and check constraints, plus drop and, from server version 9.1, rename. doCreate works in
 * two streams. CREATE fragments go into the shared parameter collection, while whole follow-up
 * statements for not-validated constraints, the comment and the owner are appended to the returned
 * list after the CREATE template. The five helpers that fill the CREATE template each add exactly
 * one parameter when they complete, using an empty string when their property is not requested, so
 * the placeholder positions stay fixed. needBraces decides whether a check condition must be
 * wrapped in parentheses.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.UserDefinedDatatypeExtractBase;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.PostgreSQLColumnTypeNameConverter;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 *         Extract for user defined data types with Domain Object type.
 */
public class PostgreSQLDomain extends UserDefinedDatatypeExtractBase
{

    /**
     * Constructor PostgreSQLDomain.
     * 
     * @param userDefinedDatatype
     *            - user defined data type instance.
     * @param serverIdentifier
     *            - server identifier
     */
    protected PostgreSQLDomain( UserDefinedDatatype userDefinedDatatype, ServerIdentifier serverIdentifier )
    {
        super( userDefinedDatatype, serverIdentifier );
    }

    @Override
    protected Collection< String > doRename( ObjectIdentifier newObjectIdentifier, Collection< String > parameters )
    {
        // Renaming a domain requires server version 9.1 or later
        if ( serverIdentifier.getServerVersion().compareTo( ServerVersion.V9_1 ) >= 0 )
        {
            // Servers older than 9.1 get a single empty statement and no parameters.
            addFullObjectName( parameters );
            parameters.add( quoteName.quote( newObjectIdentifier.getName() ) );
            return CollectionUtils.createLinkedList( PostgreSQLResourceBundle.getString( "RenameDomain" ) );
        }
        else
        {
            // Unsupported operation, return empty
            return CollectionUtils.createLinkedList( "" );
        }
    }

    @Override
    protected Collection< String > doDrop( Translator translator, Collection< String > parameters )
    {
        addFullObjectName( parameters );
        return CollectionUtils.createLinkedList( PostgreSQLResourceBundle.getString( "DropDomain" ) );
    }

    @Override
    protected Collection< String > doCreate( Translator translator, Collection< String > parameters )
    {
        // The returned list always starts with the CreateDomain template. Out-of-line constraint,
        // comment and owner statements follow it in that order.
        Collection< String > comments = CollectionUtils.createLinkedList( PostgreSQLResourceBundle.getString( "CreateDomain" ) );

        // This call order fixes which placeholder each fragment fills. addComment adds its
        // parameter last, and only when a comment is requested and present.
        addFullObjectName( parameters );
        addBaseType( translator, parameters );
        addCollation( translator, parameters );
        addDefault( translator, parameters );
        addNotNullConstraint( translator, parameters );
        addInlineConstraits( translator, parameters );
        addOutOfLineConstraints( translator, comments );
        addComment( translator, comments, parameters );
        addOwner(translator, comments );

        return comments;
    }

    /**
     * Cleans and quotes the base type name, then appends a positive length, or else a positive
     * precision with a scale defaulting to 0, then one [] per array dimension. A precision of 10
     * with no scale gives <name>(10,0). A length of 20 with array dimension 2 gives
     * <name>(20)[][].
     */
    private void addBaseType( Translator translator, Collection< String > parameters )
    {
        String typeName = PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype( userDefinedDatatype.getBaseTypeName() );
        String baseType = quoteName.quoteTypeName( typeName );

        Integer length = userDefinedDatatype.getVarLength();
        if ( length != null && length.intValue() > 0 )
        {
            baseType += "(" + length + ")";
        }
        else
        {
            int numericPrecision = userDefinedDatatype.getNumericPrecision() == null ? 0 : userDefinedDatatype.getNumericPrecision().intValue();
            if ( numericPrecision > 0 )
            {
                int numericScale = userDefinedDatatype.getNumericScale() == null ? 0 : userDefinedDatatype.getNumericScale().intValue();
                baseType += "(" + numericPrecision + "," + numericScale + ")";
            }
        }

        // checking if its an array
        if ( userDefinedDatatype.getIsArray() != null && userDefinedDatatype.getIsArray() == true )
        {
            Integer arrayDimension = userDefinedDatatype.getArrayDimension();
            if ( arrayDimension != null )
            {
                for ( int i = 0; i < arrayDimension.intValue(); i++ )
                    baseType += "[]";
            }
        }


        // This check runs whether or not the base type is requested.
        throwInvalidObjectStateOnEmpty( baseType, EnumUserDefinedDatatypeProperties.BaseTypeName );

        parameters.add( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.BaseTypeName ) && baseType != null ? baseType : "" );
    }

    /**
     * Adds one parameter, which is empty unless the collation name or schema is requested. Schema
     * and dot are written only when both properties are requested and both values are present, and
     * the name only when requested and present. So a schema without a name gives nothing. A
     * non-empty result goes through the DomainCollation template on a new tab-indented line.
     */
    private void addCollation( Translator translator, Collection< String > parameters )
    {
        if ( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CollationName )
             || translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CollationSchema ) )
        {
            StringBuffer collation = new StringBuffer();
            String collationName = userDefinedDatatype.getCollationName();
            String collationSchema = userDefinedDatatype.getCollationSchema();

            if ( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CollationSchema )
                 && translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CollationName )
                 && !StringUtils.isEmpty( collationSchema ) 
                 && !StringUtils.isEmpty( collationName ) )
                collation.append( quoteName.quote( collationSchema ) ).append( "." );

            if ( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CollationName )
                            && !StringUtils.isEmpty( collationName ) )
                collation.append( quoteName.quote( collationName ) );

            if ( collation.length() > 0 )
                collation = new StringBuffer( "\n\t" + MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainCollation" ),
                                                                             collation.toString() ) );

            parameters.add( collation.toString() );
        }
        else
            parameters.add( "" );
    }

    private void addDefault( Translator translator, Collection< String > parameters )
    {
        String theDefault = userDefinedDatatype.getDefaultValue();
        // Any non-null default is emitted, including an empty string, on its own tab-indented
        // line.
        parameters.add( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.DefaultValue ) && theDefault != null ? "\n\t"
                        + MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainDefault" ), theDefault )
                : "" );
    }

    private void addNotNullConstraint( Translator translator, Collection< String > parameters )
    {
        Boolean nullAllowed = userDefinedDatatype.getNullAllowed();
        // NOT NULL appears only when nulls are explicitly disallowed, and a null flag behaves like
        // allowed.
        parameters.add( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.NullAllowed ) && nullAllowed != null
                        && Boolean.FALSE.equals( nullAllowed ) ? "\n\t" + PostgreSQLResourceBundle.getString( "DomainNotNull" )
                : "" );
    }

    /**
     * Concatenates every check constraint attached to the domain except those whose validated flag
     * is FALSE, each on a new tab-indented line. Each uses the DomainConstraint template with its
     * quoted name, or an empty name when it has none. The skipped constraints are written by
     * addOutOfLineConstraints, so with the property requested each constraint appears once.
     */
    private void addInlineConstraits( Translator translator, Collection< String > parameters )
    {
        List< ObjectRoot > usedBy = userDefinedDatatype.getUsedBy().getObjects( EnumObjectType.CHECKCONSTRAINT );
        if ( usedBy != null && translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CheckConstraints ) )
        {
            StringBuffer sb = new StringBuffer();
            for ( ObjectRoot objectRoot : usedBy )
            {
                CheckConstraint checkConstraint = (CheckConstraint)objectRoot;
                String condition = checkConstraint.getCondition();
                Boolean isValidated = checkConstraint.getIsValidated();
                // The condition is checked before the validation test, so even not-validated
                // constraints must have one.
                if ( StringUtils.isEmpty( condition ) )
                    throwInvalidObjectStateOnInvalidValue( EnumCheckConstraintProperties.Condition );

                // For example, "(a > 0) AND (b > 0)" is wrapped in parentheses again, while "(a >
                // 0)" is kept as it is.
                boolean needBraces = needBraces( condition );
                if ( isValidated != null && Boolean.FALSE.equals( isValidated ) )
                    continue;

                sb.append( " \n\t" );
                sb.append( MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainConstraint" ),
                                                 StringUtils.isEmpty( checkConstraint.getName() ) ? "" : quoteName.quote(checkConstraint.getName() ),
                                                 needBraces ? "(" + condition + ")" : condition ) );
            }
            parameters.add( sb.toString() );
        }
        else
            parameters.add( "" );
    }

    /**
     * Each constraint whose validated flag is FALSE is formatted with the same DomainConstraint
     * template. That text is then embedded, with the domain's full name, in a
     * DomainInvalidConstraint statement on the returned list. A null flag counts as validated,
     * matching the inline test.
     */
    private void addOutOfLineConstraints( Translator translator, Collection< String > comments )
    {
        List< ObjectRoot > usedBy = userDefinedDatatype.getUsedBy().getObjects( EnumObjectType.CHECKCONSTRAINT );
        if ( usedBy != null && translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.CheckConstraints ) )
        {
            for ( ObjectRoot objectRoot : usedBy )
            {
                CheckConstraint checkConstraint = (CheckConstraint)objectRoot;
                Boolean isValidated = checkConstraint.getIsValidated();
                String condition = checkConstraint.getCondition();
                if ( StringUtils.isEmpty( condition ) )
                    throwInvalidObjectStateOnInvalidValue( EnumCheckConstraintProperties.Condition );

                boolean needBraces = needBraces( condition );
                if ( Boolean.FALSE.equals( isValidated ) )
                {
                    String constraint = MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainConstraint" ),
                                                              StringUtils.isEmpty( checkConstraint.getName() ) ? "" : quoteName.quote(checkConstraint.getName() ),
                                                              needBraces ? "(" + condition + ")" : condition );
                    comments.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainInvalidConstraint" ),
                                                        getObjectFullName(), constraint ) );
                }

            }
        }
    }

    private void addComment( Translator translator, Collection< String > comments, Collection< String > parameters )
    {
        // When the comment is requested and not null, adds a DomainComment statement naming the
        // domain and also the comment text as a parameter with single quotes doubled, so it's
        // becomes it''s. An empty comment still produces both.
        if ( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.Comment ) )
        {
            String theComment = userDefinedDatatype.getComment();
            if ( theComment != null )
            {
                comments.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainComment" ),
                                                    getObjectFullName() ) );
                parameters.add( theComment.replaceAll( "'", "''" ) );
            }
        }
    }

    private void addOwner( Translator translator, Collection< String > comments )
    {
        String owner = userDefinedDatatype.getOwner();
        // The owner statement is added only when requested and set, with the owner name quoted.
        if ( translator.isPropertyRequested( EnumUserDefinedDatatypeProperties.Owner ) && owner != null )
        {
            comments.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "DomainOwner" ), 
                                                getObjectFullName(),
                                                quoteName.quote( owner ) ) );
        }
    }

    /**
     * Returns true when the condition does not both start with ( and end with ). Otherwise it
     * counts parentheses strictly between the first ( and the last ), ignoring a ) while the count
     * is zero, and needs braces if the count ends nonzero. For "(a > 0) AND (b > 0)", the ) after
     * 0 is ignored at count 0, the next ( raises the count to 1, and it ends at 1, so the result
     * is true.
     */
    private boolean needBraces( String condition )
    {
        if ( !( condition.startsWith( "(" ) && condition.endsWith( ")" ) ) )
            return true;

        int parenCount = 0, i = condition.indexOf( "(" ) + 1;
        int max = condition.lastIndexOf( ")" );

        // the outer parentheses enclose the whole condition only if the inner ones are balanced
        for ( ; i < max; i++ )
        {
            char c = condition.charAt( i );
            if ( '(' == c )
            {
                parenCount++;
            }
            else if ( ')' == c && parenCount > 0 )
            {
                parenCount--;
            }
        }

        return ( parenCount != 0 );
    }

}
