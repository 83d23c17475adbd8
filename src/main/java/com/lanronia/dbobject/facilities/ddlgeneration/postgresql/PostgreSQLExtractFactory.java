/*
 * Maps a database object to the extract class that generates its DDL for the PostgreSQL family of
 * servers. It chooses by the object's type code and, for tables and columns, also by the server
 * type code. The static create method is the single entry point. The constraint recorder passed to
 * it is forwarded only to the two table extracts. Type codes the switch does not list go to
 * throwNoSuchExtractException.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.ddlgeneration.redshift.RedshiftColumn;
import com.lanronia.dbobject.facilities.ddlgeneration.redshift.RedshiftTable;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.Rule;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.View;

/**
 * Extract factory for PostgreSQL.
 * 
 */
public class PostgreSQLExtractFactory extends ExtractFactoryBase
{

    /**
     * Constructor for the PostgreSQLExtractFactory.
     */
    protected PostgreSQLExtractFactory()
    {}

    /**
     * Creates a PostgreSQL specific {@link Extract} implementation for the passed object root.
     * 
     * @param objectRoot
     *            The input {@link ObjectRoot}
     * @param serverIdentifier
     *            The {@link ServerIdentifier}
     * @param constraintExtractRecorder
     *            The {@link ConstraintExtractRecorder} passed to table extracts
     * @return The Extract implementation for the passed root
     * @see Extract
     */
    protected static Extract create( ObjectRoot objectRoot, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder )
    {
        // Only the table and column cases read this code: 16 selects the PostgreSQL classes and 20
        // the Redshift ones.
        int serverType = serverIdentifier.getServerType().getType();
        // Cases are keyed by the numeric value of the object's type. Many constructors here cast
        // the root to a specific generic class, so the root's actual class must match its type
        // code or a ClassCastException follows.
        switch ( objectRoot.getObjectIdentifier().getType_().getValue() )
        {
            case 3: // check constraint
                return new PostgreSQLCheckConstraint( objectRoot, serverIdentifier );
            case 14: // foreign key
                return new PostgreSQLForeignKey( objectRoot, serverIdentifier );
            case 15: // function
                return new PostgreSQLFunction( (Function) objectRoot, serverIdentifier );
            case 16: // index
                return new PostgreSQLIndex( (Index)objectRoot, serverIdentifier );
            case 38: // table
                switch ( serverType )
                {
                    case 16:
                        // Table extracts are the only ones given the constraint recorder.
                        return new PostgreSQLTable( objectRoot, serverIdentifier, constraintExtractRecorder );
                    case 20:
                        return new RedshiftTable( objectRoot, serverIdentifier, constraintExtractRecorder );
                    // This empty default leaves the inner switch without returning, which lets
                    // control reach the next outer case.
                    default:
                }
                // other server types fall through to the tablespace case
            case 39: // tablespace
                return new PostgreSQLTablespace( (Tablespace)objectRoot, serverIdentifier );
            case 61: // column
                switch ( serverType )
                {
                    case 16:
                        return new PostgreSQLColumn( objectRoot, serverIdentifier );
                    case 20:
                        return new RedshiftColumn( objectRoot, serverIdentifier );
                    // As with tables, this empty default only exits the inner switch without
                    // returning.
                    default:
                }
                // other server types fall through to the exclusion constraint case
            case 395: // exclusion constraint
                return new PostgreSQLExclusionKey( objectRoot, serverIdentifier );
            case 87: // primary key
                return new PostgreSQLPrimaryKey( objectRoot, serverIdentifier );
            case 57: // procedure
                return new PostgreSQLProcedure( (Procedure) objectRoot, serverIdentifier );
            case 32: // rule
                return new PostgreSQLRule( (Rule) objectRoot, serverIdentifier );
            case 68: // schema
                return new PostgreSQLSchema( (Schema) objectRoot, serverIdentifier );
            case 34: // sequence
                return new PostgreSQLSequence( (Sequence) objectRoot, serverIdentifier );
            case 40: // trigger
                return new PostgreSQLTrigger( (Trigger) objectRoot, serverIdentifier );
            case 41: // type
                return new PostgreSQLType( (Type) objectRoot, serverIdentifier );
            case 88: // unique key
                return new PostgreSQLUniqueKey( objectRoot, serverIdentifier );
            case 79: // user defined datatype
                // Type 79 roots must be UserDefinedDatatype instances and are built as domain
                // extracts.
                return new PostgreSQLDomain( (UserDefinedDatatype) objectRoot, serverIdentifier );
            case 45: // view
                return new PostgreSQLView( (View) objectRoot, serverIdentifier );
            case 116: // permission
                return new PostgreSQLObjectPermission( (Permission) objectRoot, serverIdentifier );
            case 30: // role
                return new PostgreSQLRole( (Role) objectRoot, serverIdentifier );
            case 55: // grantee role
                return new PostgreSQLGranteeRole( (GranteeRole) objectRoot, serverIdentifier );
            default:
                // The null return is reached only if the helper comes back normally.
                throwNoSuchExtractException( objectRoot, serverIdentifier );
                return null;
        }
    }
}
