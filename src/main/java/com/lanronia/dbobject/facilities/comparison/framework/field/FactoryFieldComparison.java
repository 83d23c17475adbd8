package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

/**
 * Builds the appropriate FieldComparison implementation for a given object type.
 */
public class FactoryFieldComparison
{
	/**
	 * One shared default instance, returned for a null type, for any type value without a case
	 * below, and when tablespace filenames are ignored.
	 */
	private static final FieldComparison DEFAULT_FIELD_COMPARISION = DefaultFieldComparison.instance();

	/**
	 * Protected so that subclasses can extend the factory; every member is static, so no instance
	 * is needed to use it.
	 */
	protected FactoryFieldComparison()
	{
	}

	// Creates the column comparison. If column order is to be ignored a collection comparison is used,
	// otherwise a server specific implementation is chosen by the server type and version of origServerID.
	private  static FieldComparison createColumnComparison(ServerIdentifier origServerID,
														   ServerIdentifier newServerID,
														   AlterOptionsManager manager)
	{
		
		// check whether column order is required to be compared
		if (Utils.isOptionSelected(manager, "CompareOptions", "IgnoreColumnOrder"))
		{
			// create column comparison when column order is to be ignored.
			ObjectRootCollectionFieldComparison columnComparions = new ObjectRootCollectionFieldComparison(EnumObjectType.COLUMN, origServerID, newServerID, manager);
			// remove the requested property ColumnNumber so that it will not be considered for comparison.
			columnComparions.getTranslator().clearRequestedProperty(EnumColumnProperties.ColumnNumber);
			// Returning here means IgnoreColumnOrder takes precedence over the server specific
			// column comparisons below, whatever the server type or version. With ColumnNumber
			// cleared, columns that only changed position report no difference.
			return columnComparions;
		}

		// A null origServerID skips the server specific choice and ends in the generic list
		// comparison.
		if (origServerID != null)
		{
			// Only the original server's type and version are consulted; the type of newServerID
			// plays no part in this choice.
			switch (origServerID.getServerType().getType())
			{
				case 1:
					// return specialized column comparison for DB2 from major version 10 on
					if (origServerID.getServerVersion().getMajor() >= 10)
					{
						return new DB2TableColumnComparison(EnumObjectType.COLUMN, origServerID, newServerID, manager);
					}
					// A major version below 10 breaks out and ends in the generic list comparison.
					break;
				case 3:
					// return specialized column comparison for OS/390 from major version 10 on
					if (origServerID.getServerVersion().getMajor() >= 10)
					{
						return new OS390TableColumnComparison(EnumObjectType.COLUMN, origServerID, newServerID, manager);
					}
					break;
				// Both type values share the same branch and version threshold.
				case 4:
				case 14:
					// return specialized column comparison for SQL server from major version 13 on
					if (origServerID.getServerVersion().getMajor() >= 13)
					{
						return new SQLServerTableColumnComparison(EnumObjectType.COLUMN, origServerID, newServerID, manager);
					}
					break;
				default:
					break;
			}
		}
		// if no specialized column setting is required is present then use generic implementation for column comparison.
		return new ObjectRootListFieldComparison(EnumObjectType.COLUMN, origServerID, newServerID, manager);
	}

	/**
	 * Maps the numeric value of the object type to a comparison strategy; a null type or a value
	 * with no case yields the shared default instance. Several branches read newServerID or
	 * origServerID (values 81, 350, 358 to 366, 83, 89, 93), so those types need non-null
	 * identifiers.
	 */
	protected static FieldComparison create(EnumObjectType p,
											ServerIdentifier origServerID, ServerIdentifier newServerID,
											AlterOptionsManager manager)
	{
		if (p == null)
			return DEFAULT_FIELD_COMPARISION;

		switch (p.getValue())
		{
			case EnumObjectType.CLUSTER_VALUE:
				return new ClusterComparison(p, origServerID, newServerID, manager);

			case 6:
			case EnumObjectType.USER_VALUE:
			case 43:
			case 47:
			case 56:
			case 90:
			case 91:
			case 99:
			case 102:
			case EnumObjectType.SYSTEMCONFIGURATION_VALUE:
			case 132:
			case 136:
			case 146:
			case 201:
			case 203:
			case 342:
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);

			case EnumObjectType.FUNCTION_VALUE:
			case EnumObjectType.INDEX_VALUE:
			case EnumObjectType.PARAMETER_VALUE:
			case 63:
			case 72:
			case EnumObjectType.DEFAULTROLES_VALUE:
			case EnumObjectType.PARTITION_VALUE:
			case 113:
			case 121:
			case EnumObjectType.XMLSCHEMA_VALUE:
			case 202:
				return new ObjectRootFieldComparison(p, origServerID, newServerID, manager);
			case EnumObjectType.GRANTEEROLE_VALUE:
				// With IgnoreObjectPermissions selected, the shared NOPComparison is returned, so
				// permission differences are not compared at all.
				if (Utils.isOptionSelected(manager, "CompareOptions", "IgnoreObjectPermissions"))
					return NOPComparison.instance();
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case EnumObjectType.DATATYPE_VALUE:
				return new DatatypeComparison(origServerID);
			case EnumObjectType.COLUMN_VALUE:
				return createColumnComparison(origServerID, newServerID, manager);
			case 62:
				return new OverflowSegmentComparison(p, origServerID, newServerID, manager);
			case EnumObjectType.STORAGE_VALUE:
				if (Utils.isOptionSelected(manager, "CompareOptions", "IgnoreStorage"))
					return NOPComparison.instance();
				return new StorageComparison(p, origServerID, newServerID, manager);
			case EnumObjectType.INDEXCOLUMN_VALUE:
			case 350:
				// Use the list comparison if we are comparing to MySQL.
				if (newServerID.getServerType() == EnumServerType.MYSQL)
				{
					return new ObjectRootListFieldComparison(p, origServerID, newServerID, manager);
				}
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case EnumObjectType.PARTITIONDEFINITION_VALUE:
				return createPartitionDefinitionsComparison(p, origServerID, newServerID, manager);
			case 84:
				return new SubPartitionCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 89:
				// create filegroup comparison based on the target database type
				return createDatabaseFileGroupComparison(p, origServerID, newServerID, manager);
			case 93:
				return createDatabaseFragmentComparison(p, origServerID, newServerID, manager);
			case 96:
				return new EnvironmentFieldComparison(origServerID, newServerID, manager);
			case 98:
				return new DatabaseOptionsCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 103:
			case EnumObjectType.DATAFILE_VALUE:
				// With IgnoreTablespaceFilename selected this returns the default comparison, not
				// NOPComparison as the other Ignore options do.
				if(Utils.isOptionSelected(manager, "CompareOptions", "IgnoreTablespaceFilename"))
					return DEFAULT_FIELD_COMPARISION;
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 104:
				// This object type keeps element order in the comparison.
				return new ObjectRootCollectionFieldComparisonPreserveOrder(p, origServerID, newServerID, manager);
			case 109:
				// create comparison for linked server login
				return createLinkedServerLoginComparison(p, origServerID, newServerID, manager);
			case 336:
				return new IdentifierKeyCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 343:
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 358:
			case 359:
			case 360:
			case 364:
			case 366:
				// Use the list comparison if we are comparing to MySQL.
				if (newServerID.getServerType() == EnumServerType.MYSQL)
				{
					return new ObjectRootListFieldComparison(p, origServerID, newServerID, manager);
				}
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 363:
				return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 365:
				return new IdentifierCollectionFieldComparison(p, origServerID, newServerID, manager);
			case 387:
			case 388:
				// Both type values use the delete-first collection comparison, the same class
				// chosen for SQL Server filegroups below.
				return new ObjectRootCollectionDeleteFirstComparison(p,origServerID,newServerID,manager);
			default:
				return DEFAULT_FIELD_COMPARISION;
		}
	}

	/**
	 * Creates the comparison for a Field that should not be compared.
	 */
	protected static FieldComparison createNOP()
	{
		return NOPComparison.instance();
	}

	/**
	 * Creates the comparison for a Filed where en empty String is consider equal to a null String   
	 */

	protected static FieldComparison createEmptyStringEqualsNull()
	{
		// Unlike createNOP, this and the other createXxx methods that call new return a fresh
		// object on each call.
		return (FieldComparison) new EmptyStringEqualsNullComparison();
	}


	/**
	 * Creates the comparison for a Field where an empty array is considered equal to a null array
	 */

	protected static FieldComparison createEmptyArrayEqualsNull(Class<?> clazz)
	{
		return new EmptyArrayEqualsNullComparison(clazz);
	}

	/**
	 * Creates the identifier comparison for a Field using the given IdentifierTranslator
	 */

	protected static FieldComparison createIdentifierFieldComparison(IdentifierTranslator translator)
	{
		return new ObjectIdentifierFieldComparison(translator);
	}

	/**
	 * Creates the comparison for LOB column storage attributes.  
	 */

	protected static FieldComparison createLOBColumnFieldComparison(ServerIdentifier origBaseID, ServerIdentifier newBaseID, AlterOptionsManager alterOptionsManager)
	{
		// add data the comparison object so that the field comparison has access to origBaseID and
		// newBaseID and alterOptionsManager instances.
		return new LOBColumnFieldComparison(origBaseID, newBaseID, alterOptionsManager);
	}


	/**
	 * Creates the comparison for a Filed where 0 value is consider equal to a nullvalue   
	 */

	protected static FieldComparison createZeroNumberEqualsNull()
	{
		return new ZeroNumberEqualsNullComparison();
	}


	/**
	 * Creates the comparison for a Filed where false value is consider equal to a nullvalue   
	 */

	protected static FieldComparison createFalseEqualsNull()
	{
		return new FalseEqualsNullComparison();
	}


	protected static FieldComparison createColumnSegmentNameComparison()
	{
		return new ColumnSegmentNameComparison();
	}

	protected static FieldComparison createColumnNullableComparison()
	{
		return new ColumnNullableComparison();
	}

	/**
	 * A dedicated precision comparison is used only across different server types; for the same
	 * type the default comparison applies. Both identifiers must be non-null.
	 */
	protected static FieldComparison createColumnPrecisionComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		if (!origServerID.getServerType().equals(newServerID.getServerType()))
		{
			return new ColumnPrecisionComparison();
		}
		return DEFAULT_FIELD_COMPARISION;

	}

	protected static FieldComparison createColumnScaleComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		// Three outcomes. Different server types give ColumnScaleComparison. Two Oracle servers
		// give zero equals null, so a scale of 0 on one side and null on the other is no
		// difference. Any other same-type pair gives the default comparison.
		if (!origServerID.getServerType().equals(newServerID.getServerType()))
		{
			return new ColumnScaleComparison();
		}
		else if (origServerID.getServerType() == EnumServerType.ORACLE)
		{
			return createZeroNumberEqualsNull();
		}
		return DEFAULT_FIELD_COMPARISION;

	}

	/**
	 * As with precision, the dedicated size comparison applies only across different server types.
	 */
	protected static FieldComparison createColumnSizeComparison(ServerIdentifier origServerID, ServerIdentifier newServerID)
	{
		if (!origServerID.getServerType().equals(newServerID.getServerType()))
		{
			return new ColumnSizeComparison();
		}
		return DEFAULT_FIELD_COMPARISION;

	}

	/**
	 * Create a partition definition comparison object based on the server type
	 * If there is no specific object to be returned, then return a ObjectRootListFieldComparison
	 * @param p Partition definition Enumerated type
	 * @param origServerID Original server ID
	 * @param newServerID New server ID
	 * @param manager the alter options manager
	 * @return Respective partition definition comparison object
	 */
	protected static FieldComparison createPartitionDefinitionsComparison(EnumObjectType p,
												ServerIdentifier origServerID, ServerIdentifier newServerID,
												AlterOptionsManager manager)
	{
		// Chosen by the original server's type only; a Sybase source with an Oracle target gets
		// the Sybase comparison.
		if(origServerID.getServerType().equals(EnumServerType.SYBASE))
		{
			return new SybasePartitionDefinitionComparison(p, origServerID, newServerID, manager);
		}
		else if(origServerID.getServerType().equals(EnumServerType.ORACLE))
		{
			return new OraclePartitionDefinitionComparison(p, origServerID, newServerID, manager);
		}
		// for other server types return generic ObjectRoot generic compriosn object
		return new ObjectRootListFieldComparison(p, origServerID, newServerID, manager);
	}
	/**
	 * Factory method to create an ObjectRootFieldComparison for the given object type
	 * @param p the EnumObjectType
	 * @param origServerID the source server connection identifier
	 * @param newServerID the target server connection identifier
	 * @param manager the alter options manager
	 * @return a reference to an {@link ObjectRootFieldComparison} object
	 */
	protected static FieldComparison createObjectRootFieldComparison(EnumObjectType p,
			ServerIdentifier origServerID, ServerIdentifier newServerID,
			AlterOptionsManager manager){
		return new ObjectRootFieldComparison(p,origServerID, newServerID,  manager);
	}

	/**
	 * Factory method to create a FiedlComparison implementation for list of objects
	 * @return the FieldComparison implementation
	 */
	public static ObjectCollectionFieldDetailComparison createObjectCollectionFieldDetailComparison()
	{
		return (ObjectCollectionFieldDetailComparison) ObjectCollectionFieldDetailComparison.instance();
	}

	/**
	 * Factory method to create a FiedlComparison implementation for list of audit actions
	 * @return the FieldComparison implementation
	 */
	public static AuditActionHolderCollectionFieldDetailComparison createAuditActionHolderCollectionFieldDetailComparison()
	{
		return (AuditActionHolderCollectionFieldDetailComparison) AuditActionHolderCollectionFieldDetailComparison.instance();
	}

	/**
	 * Factory method to create a FiedlComparison implementation for Mapping Group To Values
	 * @return the FieldComparison implementation
	 */
	public static MappingGroupToValuesFieldDetailComparison createMappingGroupToValuesFieldDetailComparison()
	{
		// Returns the class's shared INSTANCE, not a new object; the cast narrows the declared
		// FieldComparison return type of instance().
		return (MappingGroupToValuesFieldDetailComparison) MappingGroupToValuesFieldDetailComparison.instance();
	}


	/**
	 * Factory method to create a FiedlComparison implementation for Size unit
	 * @return the FieldComparison implementation
	 */
	protected static FieldComparison createSizeUnitFieldComparison()
	{
		return (FieldComparison) new SizeUnitFieldComparison();
	}

	/**
	 * Create a linked server login comparison object.
	 * If both server identifiers are equal a generic collection comparison object is returned,
	 * otherwise a linked server login comparison object.
	 * @param p Linked server login Enumerated type
	 * @param origServerID Original server ID
	 * @param newServerID New server ID
	 * @param manager the alter options manager
	 * @return Respective linked server login comparison object
	 */
	protected static FieldComparison createLinkedServerLoginComparison(EnumObjectType p, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		// This compares the whole identifiers, not just their server types, so two different
		// servers of the same type still get LinkedServerLoginComparison.
		if (!origServerID.equals(newServerID))
		{
			return new LinkedServerLoginComparison(p, origServerID, newServerID, manager);
		}
		else
		{
			return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);
		}
	}

	protected static FieldComparison createDatabaseFragmentComparison(EnumObjectType p, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		// Only a Sybase source keeps fragment order; every other source type compares fragments
		// without regard to order.
		if (origServerID.getServerType().equals(EnumServerType.SYBASE))
		{
			// create order preserve fragment comparison object for Sybase
			return new ObjectRootCollectionFieldComparisonPreserveOrder(p, origServerID, newServerID, manager);
		}
		else
		{
			return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);

		}
	}

	protected static FieldComparison createDatabaseFileGroupComparison(EnumObjectType p, ServerIdentifier origServerID, ServerIdentifier newServerID, AlterOptionsManager manager)
	{
		// Unlike the fragment and partition choices, the target server type decides here.
		if (newServerID.getServerType().equals(EnumServerType.SQLSERVER))
		{
			return new ObjectRootCollectionDeleteFirstComparison(p,origServerID,newServerID,manager);
		}
		else
		{
			return new ObjectRootCollectionFieldComparison(p, origServerID, newServerID, manager);

		}
	}
}
