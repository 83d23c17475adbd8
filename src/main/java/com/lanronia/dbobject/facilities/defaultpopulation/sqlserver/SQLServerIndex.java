/*
 * Fills in SQL Server default values for an index and keeps the other index properties consistent
 * when one of them is edited. setDefaults adds SQL Server values after the base defaults.
 * handlePropertyChange first lets the base class react. It then clears or resets whatever no
 * longer fits the new tessellation scheme, spatial type, index type, partition choice or parent.
 * The inherited index object is shared by both methods and by the two private helpers, and the
 * returned flag is true whenever this class changed something.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.IndexBase;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Map;

public class SQLServerIndex extends IndexBase {

	SQLServerIndex(ServerIdentifier sid, Translator t, ObjectRoot r)
	{
		// The base constructor takes translator, root and server identifier, in a different order
		// from this constructor.
		super(t, r, sid);
	}

	@Override
	public void setDefaults()
	{
		super.setDefaults();
		
		setValue(EnumIndexProperties.IsClustered, Boolean.FALSE);
		// The file group is defaulted only while the index is not fully loaded, so a loaded index
		// is not given PRIMARY here; the default file group name is set in either case.
		if(!index.isFullyLoaded())
			setValue(EnumIndexProperties.FileGroupName, "PRIMARY");
		setValue(EnumIndexProperties.DefaultFileGroupName, "PRIMARY");
		setValue(EnumIndexProperties.IndexType, EnumIndexType.NONUNIQUE);
		setValue(EnumIndexProperties.FillFactor, Integer.valueOf(0));
		setValue(EnumIndexProperties.IsAutoStats, true);
		setValue(EnumIndexProperties.SortInTempDB, false);
		setValue(EnumIndexProperties.IsPadIndex, false);
		setValue(EnumIndexProperties.AllowRowLocks, true);
		setValue(EnumIndexProperties.AllowPageLocks, true);
		setValue(EnumIndexProperties.OnPartitionScheme, false);
		setValue(EnumIndexProperties.MaxDegreeOfParallelism, 0);
		setValue(EnumIndexProperties.CompressionDelay, 0);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties p, Map parGrp) {
		// b starts with the base result, and each branch below sets it true when it alters the
		// index.
		boolean b = super.handlePropertyChange(p, parGrp);

		// Assign default grid levels for spatial indexes
		if(p == EnumIndexProperties.TessellationScheme && (index.getTessellationScheme_() == EnumTessellationScheme.GEOGRAPHY_AUTO_GRID || index.getTessellationScheme_() == EnumTessellationScheme.GEOMETRY_AUTO_GRID))
		{
			// The test reads the scheme already stored on the index, so choosing either auto-grid
			// scheme resets all four grid levels, while any other scheme leaves them alone.
			setDefaultLevels();
			b = true;
		}
		if(p == EnumIndexProperties.SpatialIndexType)
		{
			// Changing the spatial type empties the column list. GEOGRAPHY gets the geography auto
			// grid, and every other value, null included, clears the bounding box and gets the
			// geometry auto grid.
			index.getColumns().clear();
			if(index.getSpatialIndexType_() == EnumSpatialIndexType.GEOGRAPHY)
			{
				index.setTessellationScheme_(EnumTessellationScheme.GEOGRAPHY_AUTO_GRID);
			}
			else
			{
				setDefaultBoundingBox();
				index.setTessellationScheme_(EnumTessellationScheme.GEOMETRY_AUTO_GRID);
			}
			index.setFileGroupName(null);
			b = true;
		}

		if (p == EnumIndexProperties.IndexType)
		{
			// Changing the index type first wipes every type-specific setting: columns, XML
			// settings, grid levels, bounding box, cells per object, partitioning and online
			// build. The branch for the new type then sets its own values.
			index.getColumns().clear();
			index.unsetXmlIndexType();
			index.unsetIndexXMLSecondaryType();
			index.setUsingXMLIndex("");
			setDefaultLevels();
			setDefaultBoundingBox();
			index.unsetCellsPerObject();
			index.setPartitionSchemeColumn(null);
			index.setOnPartitionScheme(false);
			index.unsetBuildOnline();

			if(EnumIndexType.UNIQUE.equals(index.getIndexType_())) {
				setValue(EnumIndexProperties.IgnoreDupKey, Boolean.FALSE, false);
			} else if(EnumIndexType.COLUMNSTORE.equals(index.getIndexType_())) {
				// COLUMNSTORE switches off each of these row-store options and clears the file
				// group.
				index.setIsPadIndex(false);
				index.setSortInTempDB(false);
				index.setIgnoreDupKey(false);
				index.setIsAutoStats(false);
				index.setBuildOnline(false);
				index.setAllowRowLocks(false);
				index.setAllowPageLocks(false);
				index.setFileGroupName(null);
			} else if(EnumIndexType.XML.equals(index.getIndexType_())){
				// A new XML index starts as a PRIMARY XML index, with auto stats, duplicate-key
				// handling and partitioning unset.
				index.setXmlIndexType_(EnumXMLIndexType.PRIMARY);
				index.unsetBuildOnline();
				index.unsetIsAutoStats();
				index.unsetIgnoreDupKey();
				index.unsetIsPartitioned();
				index.setFileGroupName(null);
			} else if(EnumIndexType.SPATIAL.equals(index.getIndexType_())) {
				// Grid levels and bounding box were already reset above, so a spatial index only
				// needs its scheme and a cleared file group.
				index.setTessellationScheme_(EnumTessellationScheme.GEOGRAPHY_AUTO_GRID);
				index.setFileGroupName(null);
			}
			else {
				// Any other type, such as NONUNIQUE or null, clears IgnoreDupKey to null rather
				// than false.
				index.setIgnoreDupKey(null);
			}
			b = true;
		}else if (p == EnumIndexProperties.OnPartitionScheme){
			//If the index is not on partition scheme then reset partition scheme column
			if(!index.getOnPartitionScheme())
				index.setPartitionSchemeColumn(null);
			// b is true even when the index stays on a partition scheme and nothing was cleared.
			b = true;
		}else if (p == EnumIdentifierProperties.Parent){
			//When we set the Parent we should prepare index to probably zero columns.
			index.getColumns().clear();
			// The columns belonged to the old parent, so the index drops them and falls back to a
			// plain NONUNIQUE index without XML settings.
			index.setIndexType_(EnumIndexType.NONUNIQUE);
			index.unsetXmlIndexType();
			index.unsetIndexXMLSecondaryType();
			index.setUsingXMLIndex("");
			index.setIgnoreDupKey(null);
			b = true;
		}

		return b;
	}

	/**
	 * Nulls all four bounding-box limits; used for non-geography spatial types and on every
	 * index-type change.
	 */
	private void setDefaultBoundingBox()
	{
		index.setXmin(null);
		index.setXmax(null);
		index.setYmin(null);
		index.setYmax(null);
	}

	/**
	 * Puts all four tessellation grid levels back to DEFAULT; used when an auto-grid scheme is
	 * chosen and on every index-type change.
	 */
	private void setDefaultLevels()
	{
		index.setLevel_1_(EnumGridLevelType.DEFAULT);
		index.setLevel_2_(EnumGridLevelType.DEFAULT);
		index.setLevel_3_(EnumGridLevelType.DEFAULT);
		index.setLevel_4_(EnumGridLevelType.DEFAULT);
	}
}
