/*
 * Decides which index properties and dropdown values apply on these servers, adding XML and
 * spatial index support on top of the base index translator. Four static lists, filled once when
 * the class loads, group the spatial properties and are shared by every instance.
 * isPropertyApplicable tests them in a fixed order, so spatial and XML rules can return before the
 * parent's generic rules are consulted. getApplicableEnumValues starts from the parent's values
 * and adds or removes entries based on the parent object's type and the spatial index type.
 * isSpatialProperty lets other code test membership in the spatial groups.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class SQLServerIndexTranslator9 extends SQLServerIndexTranslator
{
	/**
	 * Bounding-box properties, applicable only to a spatial index whose spatial type is GEOMETRY.
	 */
	private static List<EnumIndexProperties> spatialGeographicPropertiesList = new ArrayList<EnumIndexProperties>();
	/**
	 * Properties that apply to any spatial index; the four grid levels also appear in the manual
	 * list below and get a stricter test.
	 */
	private static List<EnumIndexProperties> spatialPropertiesList;
	/**
	 * Grid levels that apply only when the tessellation scheme is one of the two manual grid
	 * schemes.
	 */
	private static List<EnumIndexProperties> spatialManualPropertiesList;
	/**
	 * Properties refused for every spatial index, whatever else the parent would allow.
	 */
	private static List<EnumIndexProperties> propertiesNotSupportedInSpatialList;
	
	static
	{
		spatialGeographicPropertiesList.add(EnumIndexProperties.Xmin);
		spatialGeographicPropertiesList.add(EnumIndexProperties.Xmax);
		spatialGeographicPropertiesList.add(EnumIndexProperties.Ymin);
		spatialGeographicPropertiesList.add(EnumIndexProperties.Ymax);

		spatialPropertiesList = new ArrayList<EnumIndexProperties>();
		spatialPropertiesList.add(EnumIndexProperties.SpatialIndexType);
		spatialPropertiesList.add(EnumIndexProperties.TessellationScheme);
		spatialPropertiesList.add(EnumIndexProperties.CellsPerObject);
		spatialPropertiesList.add(EnumIndexProperties.Level_1);
		spatialPropertiesList.add(EnumIndexProperties.Level_2);
		spatialPropertiesList.add(EnumIndexProperties.Level_3);
		spatialPropertiesList.add(EnumIndexProperties.Level_4);
		
		spatialManualPropertiesList = new ArrayList<EnumIndexProperties>();
		spatialManualPropertiesList.add(EnumIndexProperties.Level_1);
		spatialManualPropertiesList.add(EnumIndexProperties.Level_2);
		spatialManualPropertiesList.add(EnumIndexProperties.Level_3);
		spatialManualPropertiesList.add(EnumIndexProperties.Level_4);
		
		propertiesNotSupportedInSpatialList = new ArrayList<EnumIndexProperties>();
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.IsClustered);
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.BuildOnline);
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.IgnoreDupKey);
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.IsPartitioned);
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.OnPartitionScheme);
		propertiesNotSupportedInSpatialList.add(EnumIndexProperties.PartitionSchemeColumn);
	}

	@SuppressWarnings("boxing")
    SQLServerIndexTranslator9(ServerVersion serverVersion)
	{
		super(serverVersion);

	}

	protected void initializeCommon()
	{
		super.initializeCommon();
		// XML index properties; their applicability per index is decided in isPropertyApplicable.
		supportedProps.set(EnumIndexProperties.IsXMLIndex.getId());
		supportedProps.set(EnumIndexProperties.UsingXMLIndex.getId());
		supportedProps.set(EnumIndexProperties.IndexXMLSecondaryType.getId());
		supportedProps.set(EnumIndexProperties.IsOnline.getId());
		supportedProps.set(EnumIndexProperties.AllowRowLocks.getId());
		supportedProps.set(EnumIndexProperties.AllowPageLocks.getId());
		supportedProps.set(EnumIndexProperties.IsEnabled.getId());
		supportedProps.set(EnumIndexProperties.IncludedColumns.getId());
		supportedProps.set(EnumIndexProperties.MaxDegreeOfParallelism.getId());
		supportedProps.set(EnumIndexProperties.BuildOnline.getId());
		supportedProps.set(EnumIndexProperties.PartitionSchemeColumn.getId());
		supportedProps.set(EnumIndexProperties.OnPartitionScheme.getId());
		
		// The spatial properties are supported generally but only reported applicable for spatial
		// indexes.
		supportedProps.set(EnumIndexProperties.XmlIndexType.getId());
		supportedProps.set(EnumIndexProperties.TessellationScheme.getId());
		supportedProps.set(EnumIndexProperties.CellsPerObject.getId());
		supportedProps.set(EnumIndexProperties.SpatialIndexType.getId());
		supportedProps.set(EnumIndexProperties.Level_1.getId());
		supportedProps.set(EnumIndexProperties.Level_2.getId());
		supportedProps.set(EnumIndexProperties.Level_3.getId());
		supportedProps.set(EnumIndexProperties.Level_4.getId());
		supportedProps.set(EnumIndexProperties.Xmin.getId());
		supportedProps.set(EnumIndexProperties.Xmax.getId());
		supportedProps.set(EnumIndexProperties.Ymin.getId());
		supportedProps.set(EnumIndexProperties.Ymax.getId());
	}
	
	@SuppressWarnings({ "boxing", "unchecked" })
    public Collection<String> getApplicableEnumValues(EnumTranslatorProperties property,ObjectRoot root, Map options)
	{
		// The parent's collection is changed in place by the add and remove calls below, so it
		// must be modifiable or those calls throw UnsupportedOperationException.
		Collection<String> toReturn = super.getApplicableEnumValues(property, root, options);
		if(EnumIndexProperties.IndexType.equals(property))
		{
			Index transform = (Index) root;
			// XML and SPATIAL are offered only when the index's parent identifier is a table; for
			// any other parent type, or no parent, only the parent's types remain.
			if(transform.getObjectIdentifier().getParent() != null && transform.getObjectIdentifier().getParent().getType_() == EnumObjectType.TABLE)
			{
				toReturn.add(EnumIndexType.XML.toString());
				toReturn.add(EnumIndexType.SPATIAL.toString());
				
			}
		}
		if(EnumIndexProperties.TessellationScheme==property)
		{
				//separate the combo-box items corresponding to geographic and geometric spatial index type 
			    Index index = (Index) root;
				// Any spatial type other than GEOGRAPHY, including an unset one, falls to the else
				// branch and keeps only the geometry schemes.
				if(index.getSpatialIndexType_() == EnumSpatialIndexType.GEOGRAPHY)
				{
					toReturn.remove(EnumTessellationScheme.GEOMETRY_AUTO_GRID.toString());
					toReturn.remove(EnumTessellationScheme.GEOMETRY_GRID.toString());
				}
				else
				{
					toReturn.remove(EnumTessellationScheme.GEOGRAPHY_AUTO_GRID.toString());
					toReturn.remove(EnumTessellationScheme.GEOGRAPHY_GRID.toString());
				}
		}
		return toReturn;
	}
	
	@SuppressWarnings("boxing")
	public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object)
	{
		Index index = (Index) object;
		
		//spatial properties which are applicable only for geometry type spatial indices
		if(spatialGeographicPropertiesList.contains(property))
		{
			// Example: a SPATIAL index with spatial type GEOGRAPHY asking for Xmin gets false; the
			// same index with GEOMETRY gets true.
			return ( (index.getIndexType_() == EnumIndexType.SPATIAL) && (index.getSpatialIndexType_() == EnumSpatialIndexType.GEOMETRY));
		}
		
		//spatial properties
		if(spatialPropertiesList.contains(property))
		{
			boolean isSpatialIndex = (index.getIndexType_() == EnumIndexType.SPATIAL);
			
			// Example: a spatial index using GEOMETRY_AUTO_GRID asking for Level_2 gets false,
			// with GEOMETRY_GRID it gets true; a non-spatial index gets false for every property
			// in the list.
			if(isSpatialIndex && spatialManualPropertiesList.contains(property))
			{
				//tessellation scheme is manual
				return ((index.getTessellationScheme_()==EnumTessellationScheme.GEOGRAPHY_GRID) || (index.getTessellationScheme_()==EnumTessellationScheme.GEOMETRY_GRID));
			}
			else
			{
				return isSpatialIndex;
			}
		}
		

		if(index.getIndexType_() == EnumIndexType.SPATIAL)
		{
			// FileGroupName is refused for a spatial index only while it is placed on a partition
			// scheme.
			if(propertiesNotSupportedInSpatialList.contains(property) || (index.isOnPartitionScheme() && (property==EnumIndexProperties.FileGroupName)))
			{
				return false;
			}
		}
		
		// These two are refused for XML indexes before the XML-specific checks run.
		if ((property == EnumIndexProperties.IgnoreDupKey) || (property == EnumIndexProperties.BuildOnline))
        {
			if(index.getIndexType_()==EnumIndexType.XML)
			{
				return false;
			}
        }
		
		// The list is built fresh on each call by getNotApplicablePropsForXML.
		List notApplicablePropsForXML = getNotApplicablePropsForXML();
		if(property == EnumIndexProperties.UsingXMLIndex || property == EnumIndexProperties.IndexXMLSecondaryType)
		{
			// Using-index and secondary-type settings only make sense for a secondary XML index,
			// so a primary XML index or a non-XML index gets false.
			return( index.getIndexType_() == EnumIndexType.XML && index.getXmlIndexType_()==EnumXMLIndexType.SECONDARY );
		}
		else if(property == EnumIndexProperties.XmlIndexType)
		{
			return  index.getIndexType_() == EnumIndexType.XML;
		}
		// Any property not refused by the checks above reaches the parent's rules.
		if(notApplicablePropsForXML.contains(property) && index.getIndexType_() == EnumIndexType.XML)
		{
			return false;
		}
		return super.isPropertyApplicable(property, object);
	}
	
	private List<EnumTranslatorProperties> getNotApplicablePropsForXML()
	{
		List<EnumTranslatorProperties> list = new ArrayList<EnumTranslatorProperties>();
		list.add(EnumIndexProperties.IsAutoStats);			
		list.add(EnumIndexProperties.IsPartitioned);
		list.add(EnumIndexProperties.IsClustered);		
		list.add(EnumIndexProperties.PartitionSchemeColumn);		
		list.add(EnumIndexProperties.IgnoreDupKey);
		list.add(EnumIndexProperties.BuildOnline);
		list.add(EnumIndexProperties.OnPartitionScheme);
		list.add(EnumIndexProperties.FileGroupName);
		list.add(EnumIndexProperties.DefaultFileGroupName);
		return list;
	}
	//check if any of the spatial props are used
	public static boolean isSpatialProperty(EnumTranslatorProperties property)
	{
		// The grid levels are already in spatialPropertiesList, so these two lists cover all
		// eleven spatial properties.
		return(spatialPropertiesList.contains(property) || spatialGeographicPropertiesList.contains(property));
	}
}
