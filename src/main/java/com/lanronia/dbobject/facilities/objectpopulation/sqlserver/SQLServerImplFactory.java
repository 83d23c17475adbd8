/*
 * Chooses and builds the population object for one kind of database object on a SQL Server
 * connection. create reads the server's major version once and turns it into six cumulative
 * threshold flags. It then switches on the requested type's integer value, and each case returns
 * the newest variant whose minimum version the server meets, falling back step by step to older
 * ones. Several types have no variant below some version and yield null, as does any type value
 * without a case, so callers must check the result for null.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * This class is the actual factory that instantiates SQL Server object population classes.
 * 
 */
public class SQLServerImplFactory
{

	/**
	 * Protected, so only this package and subclasses can instantiate it; create is static, so
	 * callers never need an instance.
	 */
	protected SQLServerImplFactory()
	{

	}

	/**
	 * Precondition: server and the version it reports must be non-null, because both are
	 * dereferenced before any case is chosen. A new population object is built on each call;
	 * reportType is passed to most constructors, while a few types such as sequence, schema,
	 * synonym and endpoint are built without it.
	 */
	protected static DBPopulation create(ServerIdentifier server, EnumObjectType reportType)
	{

		ServerVersion version = server.getServerVersion();

		// The flags are cumulative: a major version of 11 sets the 8, 9, 10 and 11 flags and
		// leaves 12 and 13 false, so each chain below tests from its highest flag down and stops
		// at the first one that is true.
		boolean greaterThanOrEqual8 = version.getMajor() >= 8;
		boolean greaterThanOrEqual9 = version.getMajor() >= 9;
		boolean greaterThanOrEqual10 = version.getMajor() >= 10;
		boolean greaterThanOrEqual11 = version.getMajor() >= 11;
		boolean greaterThanOrEqual12 = version.getMajor() >= 12;
		boolean greaterThanOrEqual13 = version.getMajor() >= 13;


		// Cases written as named constants and cases written as plain numbers are matched the same
		// way, against the int returned by getValue.
		switch( reportType.getValue() )
		{
			case EnumObjectType.CHECKCONSTRAINT_VALUE:

				// Example: major 10 or higher gives SQLServerCheckConstraint10, major 9 gives
				// SQLServerCheckConstraint9, and anything lower gives the base class.
				return greaterThanOrEqual10 ? new SQLServerCheckConstraint10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerCheckConstraint9( reportType ) :
								new SQLServerCheckConstraint( reportType ) );

			case EnumObjectType.DATABASE_VALUE:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerDatabase9( reportType ) :
						new SQLServerDatabase( reportType );

			case EnumObjectType.DEFAULT_VALUE:

				return new SQLServerDefault( reportType );

			case 11:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerDumpDevice( reportType ) :
						new SQLServerDumpDevice8( reportType );

			case 13:

				return new SQLServerExtendedProcedure( reportType );

			case EnumObjectType.FOREIGNKEY_VALUE:

				return new SQLServerForeignKey( reportType );

			case EnumObjectType.FUNCTION_VALUE:

				// Functions have no variant below major 8, so a major of 7 yields null; major 11
				// or 12 yields SQLServerFunction10, because the 13 flag is false and the 10 flag
				// is the next one that is true.
				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerFunction13( reportType ) :
						( greaterThanOrEqual10 ? (DBPopulation) new SQLServerFunction10( reportType ) :
								( greaterThanOrEqual9 ? (DBPopulation) new SQLServerFunction9( reportType ) :
										( greaterThanOrEqual8 ? (DBPopulation) new SQLServerFunction( reportType ) :
												null ) ) );

			case EnumObjectType.INDEX_VALUE:

				// The chain has no step for major 12, so major 12 falls to SQLServerIndex11; major
				// 13 and above get SQLServerIndex13, and anything below 9 gets the base
				// SQLServerIndex.
				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerIndex13( reportType ) :
						( greaterThanOrEqual11 ? (DBPopulation) new SQLServerIndex11( reportType ) :
								( greaterThanOrEqual10 ? (DBPopulation) new SQLServerIndex10( reportType ) :
										( greaterThanOrEqual9 ? (DBPopulation) new SQLServerIndex9( reportType ) :
												new SQLServerIndex( reportType ) ) ) );

			case EnumObjectType.LOGIN_VALUE:

				// Unlike most types, logins have a separate step for major 8, so major 8 gets
				// SQLServerLogin8 and only versions below 8 reach the base class.
				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerLogin9( reportType ) :
						( greaterThanOrEqual8 ? (DBPopulation) new SQLServerLogin8( reportType ) :
								new SQLServerLogin( reportType ) );

			case EnumObjectType.ROLE_VALUE:

				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerRole11( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerRole9( reportType ) :
								new SQLServerRole( reportType ) );

			case EnumObjectType.RULE_VALUE:

				return new SQLServerRule( reportType );

			case EnumObjectType.SEQUENCE_VALUE:

				// Sequences need major 11 or higher and are built without reportType; older
				// servers get null.
				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerSequence() : null;

			case 44:

				return new SQLServerUserMessage( reportType );

			case EnumObjectType.VIEW_VALUE:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerView9( reportType ) :
						new SQLServerView( reportType );

			// These five type values share one population class, and no version flag is consulted
			// for them.
			case EnumObjectType.GRANTEEROLE_VALUE:
			case 115:
			case EnumObjectType.OBJECTPERMISSION_VALUE:
			case 118:
			case 119:

				return new SQLServerDummyObjectPopulation( reportType );

			case EnumObjectType.PROCEDURE_VALUE:

				return greaterThanOrEqual12 ? (DBPopulation) new SQLServerProcedure12( reportType ) :
						( greaterThanOrEqual10 ? (DBPopulation) new SQLServerProcedure10( reportType ) :
								( greaterThanOrEqual9 ? (DBPopulation) new SQLServerProcedure9( reportType ) :
										new SQLServerProcedure( reportType ) ) );

			case EnumObjectType.TABLE_VALUE:

				// Unlike the other chains, this one has no parentheses, but the conditional
				// operator groups to the right, so it reads the same way: major 12 gives
				// SQLServerTable12 and major 8 falls through to SQLServerTable.
				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerTable13( reportType ) :
						greaterThanOrEqual12 ? (DBPopulation) new SQLServerTable12( reportType ) :
								greaterThanOrEqual11 ? (DBPopulation) new SQLServerTable11( reportType ) :
										greaterThanOrEqual10 ? (DBPopulation) new SQLServerTable10( reportType ) :
												greaterThanOrEqual9 ? (DBPopulation) new SQLServerTable9( reportType ) :
														new SQLServerTable( reportType );

			case EnumObjectType.DATATYPE_VALUE:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerDatatype9( reportType ) : new SQLServerDatatype( reportType );

			case EnumObjectType.SCHEMA_VALUE:

				// Schema populations take no reportType, and servers below major 9 get
				// SQLServerSchema8 rather than null.
				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerSchema9() : new SQLServerSchema8();

			case EnumObjectType.TRIGGER_VALUE:

				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerTrigger13( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerTrigger9( reportType ) :
								new SQLServerTrigger( reportType ) );

			case 138:

				return new SQLServerServerTrigger( reportType );

			case 337:

				return new SQLServerDatabaseTrigger( reportType );

			case EnumObjectType.PRIMARYKEYINDEX_VALUE:

				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerPrimaryKey10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerPrimaryKey9( reportType ) :
								new SQLServerPrimaryKey( reportType ) );

			case EnumObjectType.UNIQUEKEYINDEX_VALUE:

				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerUniqueKey10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerUniqueKey9( reportType ) :
								new SQLServerUniqueKey( reportType ) );

			case 20:

				return new SQLServerLinkedServer( reportType );

			case 37:

				return new SQLServerSystem( reportType );

			case 18:

				return new SQLServerJob( reportType );

			case 346:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerJobSchedule9( reportType ) : new SQLServerJobSchedule( reportType);

			case 347:

				return new SQLServerTargetServer( reportType );

			case 210:

				return new SQLServerOperator( reportType );

			case 209:

				return new SQLServerAlert( reportType );

			case 125:

				// From here on, many types exist only from major 9 or later and return null on
				// older servers instead of falling back to a base class.
				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerCertificate( reportType ) : null;

			case EnumObjectType.SYSTEMCONFIGURATION_VALUE:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerSystemConfiguration9( reportType ) : new SQLServerSystemConfiguration( reportType );

			case EnumObjectType.COLLATION_VALUE:

				return new SQLServerCollation( reportType );

			case 134:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerEndpoint() : null;

			case EnumObjectType.SYNONYM_VALUE:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerSynonym() : null;

			case 202:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerService() : null;

			case 349:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerFullTextCatalog( reportType ) : null;

			case 351:

				// Full-text indexes have one variant from major 10 and another for major 9; below
				// 9 the result is null.
				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerFullTextIndex10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerFullTextIndex9( reportType ) : null );

			case EnumObjectType.FULLTEXTSTOPLIST_VALUE:

				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerFullTextStopList( reportType ) : null;

			case 376:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerRoute() : null;

			case 371:

				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerSearchPropertyList() : null;

			case 372:

				// Built for every server version, with no reportType and no threshold check.
				return new SQLServerXmlSchemaCollection();

			case 129:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerAssembly() : null;

			case EnumObjectType.USER_VALUE:

				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerUser11( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerUser9( reportType ) :
								new SQLServerUser( reportType ) );

			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:

				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerUserDefinedDatatype10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerUserDefinedDatatype9( reportType ) :
								new SQLServerUserDefinedDatatype( reportType ) );

			case EnumObjectType.SERVERROLE_VALUE:

				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerServerRole11( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerServerRole9( reportType ) :
								new SQLServerServerRole( reportType ) );

			case 219:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerPartitionFunction( reportType ) : null;

			case 220:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerPartitionScheme( reportType ) : null;

			case 128:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerMasterKey( reportType ) : null;

			case 126:

				// Asymmetric and symmetric keys share the same shape: a variant from major 10,
				// another for major 9, and null below that.
				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerAsymmetricKey10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerAsymmetricKey( reportType ) : null );

			case 127:

				return greaterThanOrEqual10 ? (DBPopulation) new SQLServerSymmetricKey10( reportType ) :
						( greaterThanOrEqual9 ? (DBPopulation) new SQLServerSymmetricKey( reportType ) : null );
						
			case 143:

				// Application roles never yield null here; any version below major 11 uses the
				// base class.
				return greaterThanOrEqual11 ? (DBPopulation) new SQLServerApplicationRole11( reportType ) :
						new SQLServerApplicationRole( reportType );

			case 211:

				return new SQLServerErrorLog( reportType );

			case 212:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerErrorLogEntry9( reportType ) :
						new SQLServerErrorLogEntry( reportType );

			case 213:

				return new SQLServerSystemVersion( reportType );

			case 214:

				return new SQLServerBlockingLock();

			case 216:

				return new SQLServerProcess( reportType );

			case 215:

				return new SQLServerLock( reportType );

			case 224:

				return new SQLServerRemoteTable( reportType );

			case 225:

				return new SQLServerRemoteView( reportType );

			case EnumObjectType.REMOTESERVER_VALUE:

				return new SQLServerRemoteServer( reportType );

			case 373:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerContract( ) : null;

			case 374:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerMessageType( ) : null;

			case 375:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerRemoteServiceBinding( ) : null;

			case 377:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerQueue( ) : null;

			case 378:

				return greaterThanOrEqual9 ? (DBPopulation) new SQLServerAvailabilityGroup( ) : null;

			case 417:

				// Both column-key types require major 13 or higher.
				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerColumnMasterKey( reportType ) : null;

			case EnumObjectType.COLUMNENCRYPTIONKEY_VALUE:

				return greaterThanOrEqual13 ? (DBPopulation) new SQLServerColumnEncryptionKey( reportType ) : null;

			default:

				// Any type value without a case yields null rather than an exception.
				return null;
		}
	}
}
