/*
 * Generates CREATE and DROP INDEX statements, covering XML, spatial, columnstore, filtered and
 * partitioned indexes. Statements come from resource-bundle templates. doCreate and doDrop fill a
 * positional parameter list whose entries must follow the order the templates expect, and
 * getSpecificCreate and addDropWithClause append the trailing segments. The protected
 * getWithProperties assembles the WITH options. Drop briefly changes the parent-name translator's
 * requested properties and then restores them.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

@Exists(type = "Exists", objectType = "Index", baseClass = SQLServerIndexExists9.class)
public class SQLServerIndex9 extends SQLServerIndex {

	/**
	 * Minimum number of drop parameters that addDropWithClause pads to before it appends a WITH
	 * segment.
	 */
	private static final int MAX = 4;

	protected SQLServerIndex9(Index index, ServerIdentifier serverIdentifier) {
		super(index, serverIdentifier);
	}

	/**
	 * An index with a non-empty USING XML INDEX reference gets no primary keyword, so only an
	 * index without one is emitted as primary.
	 */
	protected String getPrimary() {
		if (index.getUsingXMLIndex() != null && !"".equals(index.getUsingXMLIndex()))
			return "";
		else
			return (getBundleString("IndexXMLPrimary"));
	}
	
	@Override
	protected String getIndexFirstParams() {
		// Spatial is checked before XML. An XML index yields the primary keyword (or nothing) plus
		// " XML", and any other type uses the superclass text.
		if (EnumIndexType.SPATIAL == index.getIndexType_()) {
			return getBundleString("IndexSpatial");
		} else
			return index.isXMLIndex() ? 
					getPrimary() + " XML" : super.getIndexFirstParams();
	}

	@Override
	protected String getIndexExists() {
		return "IndexExists9";
	}
	
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> mParameters) {
		// The object name goes first and the parent name second, the order the IndexDrop9
		// template's parameters follow.
		addFullObjectName(mParameters);
		// server type 14 with a view parent: the parent name is added without its schema
		if (serverIdentifier.getServerType().getType() == 14 &&
				objectRoot.getObjectIdentifier().getType().getType() == EnumObjectType.INDEX_VALUE &&
				parentNameTranslator != null &&
				parentNameTranslator.isPropertyRequested(EnumIdentifierProperties.Schema))
		{
			//Remove DBO. Owner addition
			parentNameTranslator.clearRequestedProperty(EnumIdentifierProperties.Schema);
			addParentName(mParameters);
			// The schema request is restored right away because parentNameTranslator stays with
			// this object and later calls expect it to be requested.
			parentNameTranslator.setRequestedProperty(EnumIdentifierProperties.Schema);
		}
		else
			addParentName(mParameters);
		// Trailing entries come last: either one empty string or padding plus an optional WITH
		// segment.
		addDropWithClause(mParameters);			
		return CollectionUtils.createLinkedList(getBundleString("IndexDrop9"));
	}

	@Override 
	protected Collection<String> doCreate(Translator translator, Collection<String> mParameters) {
        Collection<String> result = new LinkedList<String>();
    	// Spatial and XML indexes get two setup statements placed before the main create
    	// statements.
    	if (index.getIndexType_() == EnumIndexType.SPATIAL || index.isXMLIndex()){
            result.add(	getBundleString("IndexCreateRoundAbort"));
            result.add(	getBundleString("IndexXMLCreateOptions"));
    	}
        result.addAll(super.doCreate(translator, mParameters));
        // The disable statement is added only when the enabled flag is set and explicitly false.
        // It reads entries 0 and 1 of the list, which are the object name and then the parent
        // name.
        if (index.isSetIsEnabled() && Boolean.FALSE.equals(index.isEnabled())) {
            LinkedList<String> disable = new LinkedList<String>();
            addFullObjectName(disable);
            addFullParentName(disable);
            result.add(MessageFormat.format(getBundleString("IndexAlterDisable"), disable.get(0), disable.get(1)));
        }
        return result;
	}
	@Override
	protected void getSpecificCreate(final Translator translator, Collection<String> mParameters) {
		// The buffer is reused for several segments and must be emptied between them, or one
		// segment's text would leak into the next parameter.
		StringBuffer formatSegment = new StringBuffer();
		//skip the INCLUDE clause for columnstore index
		if (!EnumIndexType.COLUMNSTORE.equals(index.getIndexType_()) &&
				index.getIncludedColumns().size() > 0) {
			// Each included column becomes its name plus sort order, and the columns are joined
			// with commas.
			Collection<String> includeColumns = new LinkedList<String>();
			for (IndexColumn col : index.getIncludedColumns()) {
				includeColumns.add(getColumnName(col) + getSortOrder(col));
			}
			formatSegment.append(MessageFormat.format(getBundleString("IndexIncludedColumns"), 
					StringUtils.generateString(includeColumns, false, ",", "")));
		}
		formatSegment.append(getFilterDefinitionDDL(translator));
		// The INCLUDE/WHERE parameter is added only when non-empty, so the number of parameters
		// this method adds varies.
		if (formatSegment.length() > 0) {
			mParameters.add(formatSegment.toString());
			formatSegment.delete(0, formatSegment.length());
		}
		// A USING XML INDEX clause is written only for a secondary XML index with a referenced
		// primary and when the translator requests it.
		if (translator.isPropertyRequested(EnumIndexProperties.UsingXMLIndex) && index.getUsingXMLIndex() != null &&
				index.getXmlIndexType_() == EnumXMLIndexType.SECONDARY) {
			formatSegment.append(MessageFormat.format(getBundleString( "IndexXMLUsingXmlIndex"), index.getUsingXMLIndex(), getBundleString(index.getIndexXMLSecondaryType_().toString())));
			mParameters.add(formatSegment.toString());
		}
		// The buffer is cleared here because the USING XML INDEX branch above leaves its text in
		// it.
		formatSegment.delete(0, formatSegment.length());
		/* USING */
		if (EnumIndexType.SPATIAL == index.getIndexType_()) {
			mParameters.add(MessageFormat.format(getBundleString("IndexSpatialUsingIndex"), index.getTessellationScheme_()));
		}
		/* WITH options */
		Collection<String> with = getWithProperties(dropExisting(), translator);
		if (with.size() > 0) {
			String partitions = StringUtils.generateString(with, true, ",", "        ");
			formatSegment.append(MessageFormat.format(getBundleString( "IndexCreateWithBrackets"), partitions));
		}
		// The WITH parameter is always added, even as an empty string.
		mParameters.add(formatSegment.toString());
		if (!index.isXMLIndex()){
			StringBuffer formatSegmentPartition = new StringBuffer();
			/* FILEGROUP and PARTITION SCHEME */
			String propertyFGName = index.getFileGroupName();
			String propertyPSColumnName = index.getPartitionSchemeColumn();
			// The && terms bind before ||. A filegroup different from the default, or a partition
			// scheme column, triggers the clause when its property is requested.
			if (translator.isPropertyRequested(EnumIndexProperties.FileGroupName) && propertyFGName != null && !propertyFGName.equals(index.getDefaultFileGroupName()) ||
					translator.isPropertyRequested(EnumIndexProperties.PartitionSchemeColumn) && propertyPSColumnName != null){
				// Only an explicit FALSE means a plain filegroup, and a null flag takes the
				// partition-scheme branch.
				if (Boolean.FALSE.equals(index.isOnPartitionScheme())) //On FileGroup
                    formatSegmentPartition.append(MessageFormat.format(getBundleString("IndexFileGroupBrackets"), propertyFGName));
                else { //On Partition scheme
                    StringBuilder partitionColumn = new StringBuilder();
                    if (index.getPartitionSchemeColumn() != null)
                        partitionColumn.append("(").append(index.getPartitionSchemeColumn()).append(")");

                    // Example: a scheme named ps1 with column OrderDate yields "ps1(OrderDate)" in
                    // the no-brackets template.
                    formatSegmentPartition.append(MessageFormat.format(getBundleString("IndexFileGroupNoBrackets"), propertyFGName + partitionColumn.toString()));
                }
			}
			// Non-XML indexes always add this parameter, which is empty when no filegroup clause
			// applies, and XML indexes add an empty one.
			mParameters.add(formatSegmentPartition.toString());
		}else{
			mParameters.add("");
		}
	}
	

	/**
	 * Options follow a fixed order: spatial options, then general ones, then drop-existing and
	 * MAXDOP. For a columnstore index only drop-existing and MAXDOP are considered, plus any
	 * spatial options.
	 */
	protected Collection<String> getWithProperties(boolean dropExisting, Translator translator){
		Collection<String> with = new LinkedList<String>();

		/* Create index on EnumIndexType.SPATIAL */
		if (EnumIndexType.SPATIAL == index.getIndexType_())
			handleSpatialProperties(with);
		
		boolean isColumnstore = EnumIndexType.COLUMNSTORE.equals(index.getIndexType_());

		if (!isColumnstore) {
			if (translator.isPropertyRequested(EnumIndexProperties.IsPadIndex)) {
				addProperty(with, index.isPadIndex(), "IndexPadIndex");
			}
			if (translator.isPropertyRequested(EnumIndexProperties.FillFactor)) {
				addValueProperty(with, index.getFillFactor(), "IndexFillFactor");
			}
			// IGNORE_DUP_KEY is written only for a unique index with the flag set and true.
			if (translator.isPropertyRequested(EnumIndexProperties.IgnoreDupKey) &&
					index.getIndexType() == EnumIndexType.UNIQUE && index.isSetIgnoreDupKey() && index.isIgnoreDupKey()) {
				addProperty(with, index.isIgnoreDupKey(), "IndexIgnoreDupKey");
			}
		}		
		if (dropExisting) {
			addProperty(with, dropExisting, "IndexDropExisting");
		}
		if (!isColumnstore) {
			// NO RECOMPUTE is written as ON only when auto statistics is explicitly set to off.
			if (translator.isPropertyRequested(EnumIndexProperties.IsAutoStats) && index.isSetIsAutoStats() &&
					!index.isAutoStats()) {
				addProperty(with, (!index.isAutoStats()), "IndexNoRecompute");
			}	
			if (translator.isPropertyRequested(EnumIndexProperties.SortInTempDB) && index.isSetSortInTempDB() && index.isSortInTempDB()) {
				addProperty(with, index.isSortInTempDB(), "IndexSortInTempDB");
			}
			// Row and page locks appear only when explicitly disabled, always as OFF.
			if (translator.isPropertyRequested(EnumIndexProperties.AllowRowLocks) && index.isSetAllowRowLocks() &&
					!index.isAllowRowLocks()) {
				addProperty(with, false, "IndexAllowRowLocks");
			}
			if (translator.isPropertyRequested(EnumIndexProperties.AllowPageLocks) && index.isSetAllowPageLocks() &&
					!index.isAllowPageLocks()) {
				addProperty(with, false, "IndexAllowPageLocks");
			}
			// ONLINE is skipped for an index on a view and for an XML index.
			if (translator.isPropertyRequested(EnumIndexProperties.BuildOnline) && Boolean.TRUE.equals(index.getBuildOnline())
					&& EnumObjectType.VIEW != index.getObjectIdentifier().getParent().getType_() && index.getIndexType_() != EnumIndexType.XML) {
				addProperty(with, true, "IndexOnline");
			}
		}
		if (translator.isPropertyRequested(EnumIndexProperties.MaxDegreeOfParallelism)) {
            addValueProperty(with, index.getMaxDegreeOfParallelism(), "IndexMaxDOP");
        }
		
		return with;
	}

	/**
	 * Spatial options come in this order: grids, bounding box (geometry only), then cells per
	 * object if positive.
	 */
	private void handleSpatialProperties(Collection<String> with) {
		handleGridProperties(with);
		handleBoundingBoxProperties(with);
		if (index.getCellsPerObject_() > 0)
			addPropertyValue(with, "IndexSpatialCellsPerObject", Integer.toString(index.getCellsPerObject_()));
	}
	
	private void handleBoundingBoxProperties(Collection<String> with) {
		if (index.getSpatialIndexType_() == EnumSpatialIndexType.GEOMETRY){
			StringBuffer result = new StringBuffer();
			// Example: bounds 0, 0, 100, 100 become "( 0,0,100,100 )".
			result.append(index.getXmin()).append(",").append(index.getYmin())
				.append(",").append(index.getXmax()).append(",").append(index.getYmax());
			addPropertyValue(with, "IndexSpatialBoundingBox", "( " + result.toString() + " )");
		}
	}
	
	private void handleGridProperties(Collection<String> with) {		
		// Grid levels are written only for the grid tessellation schemes, and a level left at
		// DEFAULT is omitted.
		if (isTessellationSchemeManual()) {
			Collection<String> values = new LinkedList<String>();
			if (index.getLevel_1_() != EnumGridLevelType.DEFAULT)
				addPropertyValue(values, "IndexSpatialLevel1", index.getLevel_1_());
			if (index.getLevel_2_() != EnumGridLevelType.DEFAULT)
				addPropertyValue(values, "IndexSpatialLevel2", index.getLevel_2_());
			if (index.getLevel_3_() != EnumGridLevelType.DEFAULT)
				addPropertyValue(values, "IndexSpatialLevel3", index.getLevel_3_());
			if (index.getLevel_4_() != EnumGridLevelType.DEFAULT)
				addPropertyValue(values, "IndexSpatialLevel4", index.getLevel_4_());
			// If all four levels are DEFAULT, the GRIDS option is omitted entirely.
			if (values.size() > 0) {
				String strValues = "\n        (\n" + StringUtils.generateString(values, true, ",", "         ") + "        )";
				addPropertyValue(with, "IndexSpatialGrids", strValues);
			}
		}
	}

	private boolean isTessellationSchemeManual() {
		return index.getTessellationScheme_() == EnumTessellationScheme.GEOGRAPHY_GRID ||
				index.getTessellationScheme_() == EnumTessellationScheme.GEOMETRY_GRID;
	}

	/**
	 * A null value drops the option silently. The key is looked up in the bundle, and the value is
	 * inserted as given.
	 */
	private void addPropertyValue(Collection<String> with, String key, Object value) {
		if (value != null)
			with.add(MessageFormat.format(getBundleString( "IndexWithOptionValue"), getBundleString(key), value));
	}
	
	/**
	 * An empty string is returned when the index is not filtered or the filter is not requested,
	 * so callers can append the result unconditionally.
	 */
	private String getFilterDefinitionDDL(Translator translator) {
		if (index.isFiltered() && translator.isPropertyRequested(EnumIndexProperties.FilterDefinition)) {
			String partitions = index.getFilterDefinition();
			return MessageFormat.format(getBundleString( "IndexWhere"), partitions);
		} else {
			return "";
		}
	}

	/**
	 * The option name comes from the bundle key, and the value is the bundle's On or Off text.
	 */
	private void addProperty(Collection<String> with, boolean property, String messageKey) {
		if (property)
			with.add(MessageFormat.format(getBundleString( "IndexWithOptionValue"), getBundleString(messageKey), getBundleString("On")));
		else
			with.add(MessageFormat.format(getBundleString( "IndexWithOptionValue"), getBundleString(messageKey), getBundleString("Off")));
	}
	
	/**
	 * The only drop option is ONLINE = ON, and only when build online is set and the index type
	 * supports it.
	 */
	private Collection<String> getDropWithAttributes() {
		Collection<String> with = new LinkedList<String>();

		/* WITH options */
		if (index.isSetBuildOnline() && index.isBuildOnline() && isBuildOnlineVaild(index.getIndexType_()))
			addProperty(with, true, "IndexDropOnline");
		
		return with;
	}

	/**
	 * A WITH clause on drop is considered only for a clustered index with build online set and
	 * true.
	 */
	private boolean needDropWithClause() {
		return index.isSetIsClustered() && index.isClustered() && index.isSetBuildOnline() && index.isBuildOnline();
	}
	
	/**
	 * In the common case one empty parameter fills the slot. Otherwise the list is padded with
	 * empty strings to MAX entries, so the WITH text lands at position 4; a clustered online XML
	 * index gets padding but no WITH text.
	 */
	private void addDropWithClause(Collection<String> mParameters) {
		if (!needDropWithClause())
			mParameters.add("");
		else {
			Collection<String> with = getDropWithAttributes();
			while(mParameters.size() < MAX)
				mParameters.add("");
			if (with.size() > 0) {
				String partitions = StringUtils.generateString(with, true, ",", "        ");
				StringBuffer formatSegment = new StringBuffer();
				formatSegment.append(MessageFormat.format(getBundleString( "IndexDropWith"), partitions));
				mParameters.add(formatSegment.toString());
			}
		}
	}
	
	/**
	 * XML, spatial and columnstore indexes are excluded from online drop.
	 */
	private boolean isBuildOnlineVaild(EnumIndexType indexType) {
		return indexType != EnumIndexType.XML && 
			   indexType != EnumIndexType.SPATIAL && 
			   indexType != EnumIndexType.COLUMNSTORE;
	}
}
