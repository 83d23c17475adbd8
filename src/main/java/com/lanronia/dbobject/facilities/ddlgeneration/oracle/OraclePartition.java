/*
 * Builds the Oracle partitioning clause of a table or index: PARTITION BY with its type, columns,
 * hash or system count, reference constraint, interval and subpartitioning, followed by the
 * partition definitions. getDDLString is the static entry point: it builds an instance, runs
 * create with a Translator from FactoryTranslator for PARTITION objects and returns the first
 * string produced. doCreate appends the clause and the definitions to the collection it receives.
 * Each definition is rendered by OraclePartitionDefinition after setTranslatorLogging has adjusted
 * the shared Translator. Static helpers also render segment attributes and subpartition templates
 * with LOB columns, and pick a storage display by server version.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.framework.QuoteCollection;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PartitionExtractBase;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.SubPartition;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class OraclePartition extends PartitionExtractBase {

	private static final String MAXVALUE = "MAXVALUE";

	/**
	 * Storage display handed to OraclePartitionDefinition for every definition.
	 */
	private final OracleStorage.StorageDisplay partDefStorageDisplay;
    /**
     * Null unless the four-argument constructor is used; passed unchanged to each definition's
     * DDL.
     */
    private List<Column> defaultLOBColumns = null;

	protected OraclePartition(Partition obj, ServerIdentifier identifier,
			OracleStorage.StorageDisplay storageDisplay) {
		super(obj, identifier);
		partDefStorageDisplay = storageDisplay;
	}

	protected OraclePartition(Partition obj,
			ServerIdentifier serverIdentifier,
			OracleStorage.StorageDisplay partDefStorageDisplay, List<Column> defaultLOBColumns) {
		this(obj, serverIdentifier, partDefStorageDisplay);
		this.defaultLOBColumns = defaultLOBColumns;
	}

	/**
	 * Overridden as a no-op, replacing the base class check; drop, rename and exists below
	 * likewise return null and create no statements.
	 */
	@Override
	protected void validateObjectIdentifier() {
		return;
	}

	@Override
	protected Collection<String> doDrop(Translator props,
			Collection<String> diagnosticsMessages) {
		return null;
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier,
			Collection<String> diagnosticsMessages) {
		return null;
	}

	@Override
	protected Collection<String> doExists(Collection<String> diagnosticsMessages) {
		return null;
	}

	private static void addLoggingAttribute(Boolean isLogging,
			Collection<String> ddl) {
		// Null means no logging clause is written; TRUE and FALSE pick the TableLogging or
		// TableNoLogging text.
		if (isLogging != null)
			ddl.add(isLogging.booleanValue() ? OracleResourceBundle
					.getString("TableLogging") : OracleResourceBundle
					.getString("TableNoLogging"));
	}

	private static void addClusterAttributes(OracleIndexAttributes ddlAttributes,
			Cluster cluster, Boolean isLogging, boolean isTableCluster) {
		// Without a cluster no attributes are added at all, including logging, which is only added
		// inside this method.
		if (cluster == null)
			return;

		// Attributes are added in a fixed order: tablespace, logging, PCTFREE, PCTUSED, INITRANS,
		// MAXTRANS.
		ddlAttributes.addTablespace(null, cluster.getTablespace());

		addLoggingAttribute(isLogging, ddlAttributes.getDDL());

		ddlAttributes.addPercentFree(null, cluster.getPercentFree(), 0);

		// For a table parent, an unset PCTUSED is sent as zero with Constants.MINUS_ONE as the
		// last argument. For other parents the raw, possibly null, value is sent with ZERO.
		if (isTableCluster) {
			ddlAttributes.addPercentUsed(null, Integer.valueOf(!cluster.isSetPercentUsed() ? Constants.ZERO.intValue()
					: cluster.getPercentUsed_()), Constants.MINUS_ONE.intValue());
		} else
			ddlAttributes.addPercentUsed(null, cluster.getPercentUsed(), Constants.ZERO.intValue());
		ddlAttributes.addInitialTransactions(null, cluster
				.getInitialTransactions(), 0);
		ddlAttributes.addMaxTransactions(null, cluster.getMaxTransactions(), 0);
	}

	public static Collection<String> getSegmentAttributesDDL(
			Partition partition, ServerIdentifier serverIdentifier) {
		// A fresh attribute collector for each call; its DDL list first gathers the cluster
		// attributes, then the storage.
		OracleIndexAttributes ddlattributes = new OracleIndexAttributes(
				null, "", serverIdentifier);

		// True when the partitioned object's parent is a table rather than another object type
		// such as an index.
		boolean isClusterTable = partition.getObjectIdentifier().getParent()
				.getType_().equals(EnumObjectType.TABLE);
		addClusterAttributes(ddlattributes, partition.getCluster(),
				partition.getLogging(), isClusterTable);
 
		// The storage display here comes from the server version through getStorageDisplay, unlike
		// the overload below, which takes it from the caller.
		ddlattributes.addStorage(null, (Storage) partition.getStorage(),
				serverIdentifier, getStorageDisplay(serverIdentifier));

		return ddlattributes.getDDL();

	}
    public static Collection<String> getSegmentAttributesDDL(
            Partition partition, ServerIdentifier serverIdentifier, OracleStorage.StorageDisplay storageDisplay) {
        OracleIndexAttributes ddlattributes = new OracleIndexAttributes(
                null, "", serverIdentifier);

        // Same steps as the overload above, but the caller supplies the storage display, and the
        // comparison starts from the constant, so a null parent type gives false.
        boolean isClusterTable = EnumObjectType.TABLE.equals(partition.getObjectIdentifier().getParent()
                .getType_());
        addClusterAttributes(ddlattributes, partition.getCluster(),
                partition.getLogging(), isClusterTable);

        ddlattributes.addStorage(null, (Storage) partition.getStorage(),
                serverIdentifier, storageDisplay);

        return ddlattributes.getDDL();

    }

	public static String getSegmentAttributesDDLString(Partition partition,
			ServerIdentifier serverIdentifier) {
		// Joins the collected attribute strings into a single string.
		return (StringUtils.generateString(getSegmentAttributesDDL(partition,
				serverIdentifier), true, false));
	}

	public static String getSubPartitionTemplateDDL(Partition partition,
			QuoteName quoteName, final String firstIndent, boolean isExtended) {
		String subPartitionList = "";
		List<SubPartition> subParts = partition.getTemplateSubPartitions();
		// A null or empty template list yields an empty string, so callers can append the result
		// without checking.
		if (subParts != null && !subParts.isEmpty()) {
			Collection<String> tmp = new LinkedList<String>();
			Iterator<SubPartition> iterator = subParts.iterator();
			while (iterator.hasNext()) {
				SubPartition obj = iterator.next();

				String values = "";
				// The value list must be non-null; an empty one means the row has no values part.
				// RANGE subpartitioning picks the SubPartitionTemplateValueLess form, and any
				// other type picks the plain values form.
				if (!obj.getValueList().isEmpty()) {
					String listStr = DDLGeneratorHelper
							.formatStringCollection(obj.getValueList(), ", ",
									isExtended);
					values = OracleResourceBundle
							.format(partition.getSubPartitionType().equals(
									EnumPartitionType.RANGE) ? "SubPartitionTemplateValueLess"
									: "SubPartitionTemplateValue", listStr);
				}

				StringBuffer sb = new StringBuffer();
				sb
						.append(OracleResourceBundle
								.format("SubPartitionTemplateRow",
										quoteName.quote(obj.getName()), values));

				// The tablespace and then the LOB storage are appended after the row text, so each
				// row reads name, values, tablespace, LOB clauses.
				if (obj.getTablespace() != null
						&& obj.getTablespace().length() > 0) {
					sb
							.append(OracleResourceBundle
									.format("SubPartitionTemplateTablespace",
											quoteName.quote(obj.getTablespace())));
				}

				addSubPartitionTemplateLOBColumnsDDL(obj, sb, quoteName);

				tmp.add(sb.toString());

			}
			// Rows are joined with a comma, a newline and three spaces, then placed into the
			// SubPartitionTemplate text after firstIndent.
			subPartitionList = OracleResourceBundle.format(
					"SubPartitionTemplate", firstIndent, DDLGeneratorHelper
							.formatStringCollection(tmp, ",\n   "));
		}
		return subPartitionList;
	}

    private static void addSubPartitionTemplateLOBColumnsDDL(SubPartition toAdd, StringBuffer sb, QuoteName quoteName) {
        for (Iterator<Column> iterator = toAdd.getLOBColumns().iterator(); iterator.hasNext();) {
            Column column = iterator.next();
            // A missing segment name becomes empty so the template prints nothing for it.
            String segmentName = column.getLOBSegmentName() == null ? "" : column.getLOBSegmentName();
            // VARRAY columns use their own template and never get a tablespace part.
            if(column.isVarray()){
                sb.append(OracleResourceBundle.format("SubPartitionTemplateVarrayLOB", quoteName
                        .quote(column.getName()), segmentName));
                continue;
            }
            String tablespace = "";
            // The tablespace part is only formatted when a non-empty name exists, and unlike the
            // column name it is not quoted.
            if (column.getLOBTablespace() != null && column.getLOBTablespace().length() > 0) {
                tablespace = OracleResourceBundle.format("SubPartitionTemplateLOBTablespace", column.getLOBTablespace());
            }
            sb.append(OracleResourceBundle.format("SubPartitionTemplateLOB", quoteName
                    .quote(column.getName()), segmentName, tablespace));
        }

    }

    private String getSubPartitionDDL(Translator props) {
		// if no sub partition columns are set, then sub partition definitions will
		// be used to generate subpartitions.
		// getSubPartitionColumns() is the basic attribute for subpartitioning of
		// the PARTITION - it can not be empty if we wish to generate any sub
		// partitioning DDL for a specified partition. If the set is empty, then
		// the SubPartitionTemplate is used - this template has its definitions
		// of SubPartition objects set. It may be empty too if SUBPARTITION
		// TEMPLATE is not defined, in which case the template generation gives
		// an empty string
       if (partition.getSubPartitionColumns().isEmpty())
            return getSubPartitionTemplateDDL(partition, quoteName, "", true);

		// With subpartition columns present but a NONE subpartition type, no subpartition clause
		// is produced.
		if (EnumPartitionType.NONE.equals(partition.getSubPartitionType()))
			return "";

		// Arguments are positional: index 0 is the type, 1 the column list, 2 the quantity and 3
		// the tablespace list, matching the placeholders in the resource texts appended to res.
		Collection<String> parameters = new LinkedList<String>();

		StringBuffer res = new StringBuffer();

		// first part of the SUBPARTITION BY (({0} {1}))
		// first part stands for subpartitions by range, list or hash.
		res.append(OracleResourceBundle.getString("SubPartition"));

		// {0} = RANGE | LIST | HASH
		parameters.add(partition.getSubPartitionType_().toString());

		// {1} = (list_of_columns)s
		parameters.add(DDLGeneratorHelper.getSeparatedString(partition
				.getSubPartitionColumns(), ", ", quoteName));

		// ..."({2})
		res.append(getSubPartitionTemplateDDL(partition, quoteName, "", true));

		// ..."SUBPARTITIONS {3}
		if (partition.isSetSubPartitionsQuantity()
				&& props
						.isPropertyRequested(EnumPartitionProperties.SubPartitionsQuantity)
				&& partition.getSubPartitionType() == EnumPartitionType.HASH
				&& partition.getTemplateSubPartitions().isEmpty()) {
			// SUBPARTITIONS n is written only for HASH, when the quantity is requested and set,
			// and only when no template subpartitions exist, so a template and a count never
			// appear together.
			res.append(OracleResourceBundle.getString("SubPartitionQuantity"));

			// The count becomes argument index 2.
			parameters.add(Integer.toString(partition
					.getSubPartitionsQuantity_()));

			// optional STORE IN (tablespace list)
			if (partition.getSubPartitionsTablespaces() != null
					&& partition.getSubPartitionsTablespaces().size() > 0
					&& props
							.isPropertyRequested(EnumPartitionProperties.SubPartitionsTablespaces)) {

				// STORE IN only appears together with the quantity clause; its tablespace list
				// becomes argument index 3.
				res
						.append(OracleResourceBundle
								.getString("SubPartitionTablespaces"));

				// additionally we provide SubPartition tablespc.
				// and format it
				parameters.add(DDLGeneratorHelper.getSeparatedString(
						partition.getSubPartitionsTablespaces(), ", ",
						quoteName));
			}
		}

		// The whole assembled text, including the already formatted template, passes through
		// MessageFormat once with the collected arguments.
		return (MessageFormat.format(res.toString(), parameters.toArray()));
	}

	private void setTranslatorLogging(PartitionDefinition definition,
			Translator props) {
		// props is shared by all definitions, so this runs before each definition is rendered, as
		// getDefinitionsDDL does.
		Boolean defLogging = definition.getLogging();
		Boolean objLogging = partition.getLogging();

		// Example: partition LOGGING true and definition true clears the property, as do two
		// nulls. A definition of false, or a null definition while the partition is true, requests
		// it.
		if (((defLogging == null) && (objLogging == null))
				|| ((defLogging != null) && defLogging.equals(objLogging))) {
			props
					.clearRequestedProperty(EnumPartitionDefinitionProperties.Logging);
			return;
		}
		props.setRequestedProperty(EnumPartitionDefinitionProperties.Logging);
	}

	// merge partition attributes
	private String getLocalityString(Translator props) {
		// if local, then other properties are ignored.
		if (EnumPartitionLocality.LOCAL.equals(partition.getLocality()))
			return OracleResourceBundle.getString("PartitionLocal");

		/*
		 * {0} = GLOBAL or empty {1} = partition type itself {2} = "(" +
		 * columnlist + ")" -- ignored for SYSTEM and REFERENCE {3} = list of
		 * system partitions or number of partitions for SYSTEM and HASH, the
		 * referenced constraint for REFERENCE
		 */
		Collection<String> parameters = new LinkedList<String>();

		// {0}
		parameters
				.add(partition.getLocality() == EnumPartitionLocality.GLOBAL ? OracleResourceBundle
						.getString("PartitionGlobal")
						: "");

		// {1}
		throwInvalidObjectStateOnNull(partition.getPartitionType(),
				EnumPartitionProperties.PartitionType);

		parameters.add(partition.getPartitionType().toString());

		// column list, or empty for System or Reference partition.
		if (EnumPartitionType.SYSTEM.equals(partition.getPartitionType())
				|| EnumPartitionType.REFERENCE.equals(partition
						.getPartitionType()))
			parameters.add("");
		else {
			// A column list is required for every type except SYSTEM and REFERENCE. For columns a
			// and b the argument is "(" plus quoted a, ", ", quoted b, then ")".
			throwInvalidObjectStateOnNull(partition.getColumnList(),
					EnumPartitionProperties.ColumnList);

			parameters.add("("+ DDLGeneratorHelper.formatStringCollection(CollectionUtils
					.collect(partition.getColumnList(), new QuoteCollection(
							quoteName)), ", ")+ ")");


		}

		if (EnumPartitionType.SYSTEM.equals(partition.getPartitionType())
				|| EnumPartitionType.HASH.equals(partition.getPartitionType()))
		// {3}
			parameters.add(getSystemPartitionsOption(partition, props));
		else if (EnumPartitionType.REFERENCE.equals(partition
				.getPartitionType())) {
			throwInvalidObjectStateOnNull(partition.getRefConstraintName(),
					EnumPartitionProperties.RefConstraintName);

			// The constraint name is inserted without quoting, after a leading space.
			parameters.add(" (" + partition.getRefConstraintName() + ")");
		}
		else
			parameters.add("");

		// {4} is the interval clause and {5} the subpartitioning clause; each is an empty string
		// when it does not apply.
		parameters.add(getIntervalOptions(partition, props));
		parameters.add(getSubPartitionDDL(props));
		return (MessageFormat.format(
				OracleResourceBundle.getString("PartitionBy"), parameters
						.toArray()));
	}

	@Override
	protected String generateDefinitionsString() {
	    // Definitions "P1 ..., P2 ..." become "\n(P1 ..., P2 ...)"; an empty result stays empty,
	    // so no bare parentheses appear.
	    String string = super.generateDefinitionsString();
	    if(!string.equals("")){
	        String withBraces = "\n("+string;
	        withBraces += ")";
	        return withBraces;
	    }
		return string;
	}
	@Override
	protected String getDefinitionsDDL(
			PartitionDefinition partitionDefinition, Translator props) {
		// request logging only if it differs between the definition and the partition
        setTranslatorLogging(partitionDefinition, props);
		// Every definition is rendered with this partition as context and with the same storage
		// display and default LOB columns.
		return OraclePartitionDefinition.getPartitionDefinitionDDL(partitionDefinition, this.partition,
				props, serverIdentifier, quoteName, partDefStorageDisplay,
				defaultLOBColumns);
	}

	/**
	 * Generates the PARTITIONS clause for partitioning by number, followed by
	 * an optional STORE IN list of the definitions' tablespaces.
	 *
	 * @param ddl
	 *            Adds the generated DDL string here.
	 */
	protected void doCreateByNumber(Collection<String> ddl) {
		StringBuffer sb = new StringBuffer();

		// "PARTITIONS"
		sb.append("PARTITIONS ");
		// The count includes definitions that have no tablespace.
		sb.append(partition.getPartitionDefinitions().size());
		sb.append("\n");

		//      get all the tablespace definitions
		int tablespacesCount = 0;
		for (Iterator<?> i = partition.getPartitionDefinitions().iterator(); i.hasNext();) {
			PartitionDefinition partDef = (PartitionDefinition) i.next();

			// add the tablespace
			String tablespaceName = partDef.getTablespace();

			// Example: three definitions with tablespaces T1, none and T2 give "PARTITIONS
			// 3\nSTORE IN (T1, T2)" with the names quoted. With no tablespace at all, the STORE IN
			// part is left out entirely.
			if (tablespaceName != null && tablespaceName.length() > 0) {
				if (tablespacesCount == 0)
					sb.append("STORE IN (");

				// The counter opens the list on the first tablespace and places a separator before
				// each later one.
				if (tablespacesCount > 0)
					sb.append(", ");

				sb.append(quoteName.quote(tablespaceName));
				++tablespacesCount;
			}
		}

		if (tablespacesCount > 0)
			sb.append(")");

		ddl.add(sb.toString());
	}

	protected boolean isHashPartitionByNumber() {
		if (partition.getPartitionType() == EnumPartitionType.HASH) {
			// Only checked when assertions are enabled; the size call below needs a non-null list
			// either way.
			assert (partition.getPartitionDefinitions() != null);

			if (partition.getPartitionDefinitions().size() > 0) {
				PartitionDefinition partDef = partition
						.getPartitionDefinitions().get(0);
				// Only the first definition is inspected: an empty, non-null name on it marks the
				// whole set as partitions by number.
				if (partDef.getName() != null && partDef.getName().length() == 0)
					return true;
			}
		}
		return false;
	}

	protected boolean isHashPartitionNoPartitionDefs() {
		if (partition.getPartitionType() == EnumPartitionType.HASH
				&& partition.getPartitionDefinitions().isEmpty())
			return true;
		return false;
	}

	private String getIntervalOptions(Partition partition, Translator props) {
		// An interval is written only for RANGE partitioning, when requested and non-null.
		if (partition.getPartitionType().equals(EnumPartitionType.RANGE)
				&& props.isPropertyRequested(EnumPartitionProperties.Interval)
				&& (partition.getInterval() != null)) {
			StringBuffer buffer= new StringBuffer();
			buffer     .append(MessageFormat
					.format(OracleResourceBundle
							.getString("PartitionInterval"), partition
							.getInterval()));
			// Example: tablespaces T1 and T2 give " STORE IN ( T1, T2  ) ", because each name gets
			// ", " and deleteCharAt removes only the final comma, keeping its space. The names are
			// not quoted.
			if(partition.getIntervalPartitionsTablespaces()!=null && partition.getIntervalPartitionsTablespaces().size()>0){
				buffer.append(" STORE IN ( ");
				for (Iterator<?> iterator = partition.getIntervalPartitionsTablespaces().iterator(); iterator.hasNext();) {
					String tbsp = (String) iterator.next();
					buffer.append(tbsp).append(", ");
				}
				buffer.deleteCharAt(buffer.length()-2);
				buffer.append(" ) ");
			}
			return buffer.toString();
		}
		return "";
	}

	private String getSystemPartitionsOption(Partition partition,
			Translator props) {
		// A count is written only when there are no definitions and the quantity is requested, set
		// and at least 2: 4 fills PartitionSystemPartitions with "4", while 1 gives "".
		if (partition.getPartitionDefinitions().isEmpty()
				&& props
						.isPropertyRequested(EnumPartitionProperties.PartitionsQuantity)
				&& partition.isSetPartitionsQuantity()
				&& partition.getPartitionsQuantity_() >= 2)

			return (MessageFormat
					.format(OracleResourceBundle
							.getString("PartitionSystemPartitions"),
							Integer.toString(partition.getPartitionsQuantity_())));
		else
			return "";
	}

	@Override
	protected Collection<String> doCreate(Translator props,
			Collection<String> diagnosticsMessages) {
		// The DDL pieces go into the collection passed in as diagnosticsMessages, with the
		// locality clause first; the returned list holds only the trimmed diagnostic message.
		Collection<String> ddlStatements = diagnosticsMessages;
		ddlStatements.add(getLocalityString(props));
        StringBuffer diagnosticsMessage = new StringBuffer();

		// all partition definitions are generated here --- {2}
		if (partition.getPartitionDefinitions() != null) {
		    // Non-LOCAL hash partitions whose first definition is unnamed are written as a count
		    // with STORE IN; all others list their definitions.
		    if(!EnumPartitionLocality.LOCAL.equals(partition.getLocality())&&isHashPartitionByNumber()){
		        doCreateByNumber(ddlStatements);
		    } else {
		        ddlStatements.add(generateDefinitionsString());
		    }
		    diagnosticsMessage.append(OracleResourceBundle
	                .getString("PartitionDDL"));
		}
		else {
		    // A null definitions list selects the PartitionHashNoDefsDDL message and adds no
		    // definitions text.
		    diagnosticsMessage.append (OracleResourceBundle
	                .getString("PartitionHashNoDefsDDL"));
		}

        return com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList(diagnosticsMessage.toString().trim());
	}


	public static String getDDLString(Partition partition,
			ServerIdentifier serverIdentifier, OracleStorage.StorageDisplay storageDisplay, List<Column> defaultLOBColumns) {
		// A null partition yields an empty string without building an instance.
		if (partition == null)
			return "";

		OraclePartition obj = defaultLOBColumns != null ? new OraclePartition(
				partition, serverIdentifier, storageDisplay, defaultLOBColumns)
				: new OraclePartition(partition, serverIdentifier, storageDisplay);

		// The Translator is created for the server's type and version and the PARTITION object
		// type, so the requested properties follow that server.
		Collection<String> strDDL = obj
				.create(FactoryTranslator.create(serverIdentifier
						.getServerType(), serverIdentifier.getServerVersion(),
						EnumObjectType.PARTITION));

		if (strDDL == null || strDDL.size() == 0)
			return "";

		// Only the first string of the result is returned; a null or empty result gives "".
		return strDDL.iterator().next();
	}

	/**
	 * Returns the storage display for the server version: before 8.1 the
	 * initial extent is not always shown, from 8.1 on the max extents are not
	 * always shown either.
	 *
	 * @param serverIdentifier
	 * @return StorageDisplay
	 */
	protected static OracleStorage.StorageDisplay getStorageDisplay(
			ServerIdentifier serverIdentifier) {
		// A positive result means V8_1 is greater than the server's version, so servers older than
		// 8.1 get PartitionStorageDisplay.
		if (ServerVersion.V8_1.compareTo(serverIdentifier.getServerVersion()) > 0) {
			return PartitionStorageDisplay.INSTANCE;
		}
		return PartitionStorageDisplay9.INSTANCE;
	}

	/* Does not always show the initial extent */
	private static class PartitionStorageDisplay extends OracleStorage.StorageDisplay {
		/**
		 * Single shared instance returned by getStorageDisplay.
		 */
		public static final PartitionStorageDisplay INSTANCE = new PartitionStorageDisplay();

		@Override
		public boolean alwaysShowInitialExtent() {
			return false;
		}
	}

	/**
	 * Inherits alwaysShowInitialExtent returning false, so from 8.1 on neither the initial nor the
	 * max extents are always shown.
	 */
	private static final class PartitionStorageDisplay9 extends
			PartitionStorageDisplay {
		public static final PartitionStorageDisplay9 INSTANCE = new PartitionStorageDisplay9();

		@Override
		public boolean alwaysShowMaxExtents() {
			return false;
		}
	}

	public static List<Column> getLOBColumns(List<Column> columnList) {
        List<Column> lobColumns = new LinkedList<Column>();
        for (Iterator<Column> iterator = columnList.iterator(); iterator.hasNext();) {
            Column column = iterator.next();
            if (column.isLOBColumn())
                lobColumns.add(column);
        }
        // Returns null rather than an empty list when no column is a LOB; passing that null to
        // getDDLString makes it use the three-argument constructor.
        return !lobColumns.isEmpty() ? lobColumns : null;
    }

}
