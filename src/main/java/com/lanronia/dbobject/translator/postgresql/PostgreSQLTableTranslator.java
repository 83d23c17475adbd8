/*
 * Builds the property set for PostgreSQL-family tables and answers which table properties apply to
 * a given Table. initializeCommon sets supportedProps from the server flavour and version. The
 * constructors then copy that set into requestedProps minus Indexes, and they attach a table
 * storage sub-translator that handles the storage options. isPropertyApplicable refines the
 * inherited answer per table for OnCommit and Ancestors. initializeDependencyTypes adds
 * exclusion-key index dependencies for plain PostgreSQL only.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLTableTranslator extends TranslatorBase implements Translator
{
	public PostgreSQLTableTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.TABLE, EnumTableProperties.class);  
		// This must run before the clone below, so the requested set starts as the full supported
		// set. Indexes is then dropped from requests while staying supported.
		initializeCommon();
		requestedProps = (BitSet)supportedProps.clone(); 
		requestedProps.clear(EnumTableProperties.Indexes.getId()); 
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLTableStorageTranslator(version));
    }

	public PostgreSQLTableTranslator(EnumServerType serverType, ServerVersion version)
	{
		super(serverType, version, EnumObjectType.TABLE, EnumTableProperties.class);
		initializeCommon();
		requestedProps = (BitSet)supportedProps.clone();
		requestedProps.clear(EnumTableProperties.Indexes.getId());
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLTableStorageTranslator(serverType, version));
    } 

	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId, ObjectRoot item)
	{
		boolean isPropertySupported = super.isPropertyApplicable(propertyId, item);

		if (isPropertySupported)
		{ 
            Table table = (Table)item;
            if (EnumTableProperties.OnCommit.equals(propertyId))
            {
                // ON COMMIT applies only to temporary tables; a null table or any other
                // persistence gives false.
                isPropertySupported = (null != table && EnumTablePersistence.TEMPORARY.equals(table.getPersistence_()));
            }
			else if (EnumTableProperties.Ancestors.equals(propertyId))
			{
                ObjectIdentifier oi = null;
                if(null != table && table.getTableOfType() != null)
                    oi = table.getTableOfType().getObjectIdentifier();
				// Ancestors apply only when the table is not built from a type: there is no
				// TableOfType, no identifier on it, or an empty type name. A TableOfType whose
				// name is "addr" gives false.
				isPropertySupported = (null != table && (null == oi || StringUtils.isEmpty(oi.getName())));
			}
		}

		return isPropertySupported;
	} 

	protected void initializeIdentifier()
	{
		// Tables are identified by schema and name.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
	
	private void initializeCommon()
	{
	    // Greenplum and Redshift are recognised from either the server type or the version. A
	    // version of exactly major 1, minor 0 counts as Redshift, so it loses every property
	    // guarded by !isRedshift.
	    boolean isGreenPlum = EnumServerType.GREENPLUM.equals(serverType) || (null != serverVersion && serverVersion.isGreenPlum());
        boolean isRedshift = (EnumServerType.REDSHIFT == serverType) || (null != serverVersion && 1 == serverVersion.getMajor() && 0 == serverVersion.getMinor());

		supportedProps.set(EnumTableProperties.Owner.getId());
		if (!isRedshift)
		{
			supportedProps.set(EnumTableProperties.TablespaceName.getId());
			supportedProps.set(EnumTableProperties.Logging.getId());
		}
		// The version gates are: Persistence and OnCommit from 9.1, TableOfType from 9.0, and
		// IsWithOIDS below 12.0. A null version keeps IsWithOIDS but drops the 9.x properties.
		// Example: 11.5 gets all three groups, while 12.0 loses IsWithOIDS.
		if(serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0 && !isRedshift) {
			supportedProps.set(EnumTableProperties.Persistence.getId());
			supportedProps.set(EnumTableProperties.OnCommit.getId());
		}
		if((null == serverVersion || serverVersion.compareTo(ServerVersion.V12_0) < 0) && !isRedshift) {
			supportedProps.set(EnumTableProperties.IsWithOIDS.getId());
		} // "WITH OIDS" is not supported any more in PostgreSQL 12.0
		if(serverVersion != null && serverVersion.compareTo(ServerVersion.V9_0) >= 0 && !isRedshift) {
			supportedProps.set(EnumTableProperties.TableOfType.getId());
		}
		supportedProps.set(EnumTableProperties.SystemID.getId());
		if (!isRedshift) {
			supportedProps.set(EnumTableProperties.Ancestors.getId());
		}
		supportedProps.set(EnumTableProperties.Comment.getId());
		
		if (!isRedshift) {
			supportedProps.set(EnumTableProperties.Storage.getId());
		}
		supportedProps.set(EnumTableProperties.Columns.getId());
		if (!isRedshift) {
			supportedProps.set(EnumTableProperties.InlineConstraints.getId());
			supportedProps.set(EnumTableProperties.CheckConstraints.getId());
		}
		supportedProps.set(EnumTableProperties.PrimaryKeyConstraints.getId());
		if (!isRedshift) {
			supportedProps.set(EnumTableProperties.UniqueKeyConstraints.getId());
			supportedProps.set(EnumTableProperties.ExclusionKeyConstraints.getId());
			supportedProps.set(EnumTableProperties.Indexes.getId());
		}        
        // Distribution policy is set only for Greenplum, and partitioning also needs a known
        // version of at least 8.2.9.
        if (isGreenPlum) {
            supportedProps.set(EnumTableProperties.DistributionPolicy.getId());
            if (null != serverVersion && serverVersion.compareTo(ServerVersion.V8_2_9) >= 0) {
            	supportedProps.set(EnumTableProperties.Partitions.getId());
            	supportedProps.set(EnumTableProperties.PartitionSchemeColumn.getId());
            }
        }
	}
	
	protected void initializeDependencyTypes()
    {
        super.initializeDependencyTypes();

        boolean isGreenPlum = EnumServerType.GREENPLUM.equals(serverType) || (null != serverVersion && serverVersion.isGreenPlum());
        boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType) || (null != serverVersion && 1 == serverVersion.getMajor() && 0 == serverVersion.getMinor());
        // Only plain PostgreSQL adds exclusion-key index dependencies on top of the inherited
        // types.
        if (!isGreenPlum && !isRedshift) {
        	supportedDependencyTypes.set(EnumObjectType.EXCLUSIONKEYINDEX.getValue());
        }
    }
}
