/*
 * Index translator for server version 11 and later, layered on SQLServerIndexTranslator10. For
 * indexes on tables it adds COLUMNSTORE to the index type choices. For a columnstore index it
 * switches off a range of rowstore options, with partitioning, file group and version rules. A
 * property that passes the checks here is still sent to the parent class for its own check. Only a
 * rejection made here is final.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Collection;
import java.util.Map;

public class SQLServerIndexTranslator11 extends SQLServerIndexTranslator10
{
    SQLServerIndexTranslator11(ServerVersion aServerVersion)
    {
        // The inherited constructor calls initializeCommon, which dispatches to the override
        // below.
        super(aServerVersion);
    }
    
    @Override
    protected void initializeCommon() {
        // Adds nothing of its own, so this level supports the same properties as its parent class.
        super.initializeCommon();
    }

    /**
     * Tells whether the given property applies to the given index.
     *
     * @param aProperty		the property to check.
     * @param aDBObject 	the index the property belongs to.
     *
     * @return true if the property is applicable to the index.
     */
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties aProperty, ObjectRoot aDBObject) {
        // Starts at true; only a columnstore index can be rejected in this method, and anything
        // else goes straight to the parent check.
        boolean isApplicable = true;
        
		Index anIndex = (Index) aDBObject;

		// A null index skips the columnstore rules and is passed to the parent class unchanged.
		if(anIndex != null && 
	       EnumIndexType.COLUMNSTORE.equals(anIndex.getIndexType_())){
		    // no Pad_Index for columnstore
		    if (aProperty == EnumIndexProperties.IsPadIndex){
		        // Padding, fill factor, tempdb sort, duplicate-key handling, row and page locks,
		        // online build, auto statistics and data compression are all rejected for
		        // columnstore indexes.
		        isApplicable = false;
		    } 
		    else if (aProperty == EnumIndexProperties.FillFactor){
		        isApplicable = false;
		    } else if (aProperty == EnumIndexProperties.SortInTempDB){
		        isApplicable = false;		        
		    }
		    else if (aProperty == EnumIndexProperties.IgnoreDupKey){
		        isApplicable = false;		        
		    }
		    // no Allow_Row_Lock for columnstore
		    else if (aProperty == EnumIndexProperties.AllowRowLocks){
		        isApplicable = false;
		    }
		    // no Allow_Page_Lock for columnstore
		    else if (aProperty == EnumIndexProperties.AllowPageLocks){
		        isApplicable = false;
		    }
		    else if (aProperty == EnumIndexProperties.BuildOnline){
		        isApplicable = false;
		    }
		    else if (aProperty == EnumIndexProperties.IsAutoStats){
		        isApplicable = false;
		    }
		    else if(aProperty == EnumIndexProperties.DataCompressionTypes){
            	isApplicable = false;
            }
		    else if (aProperty == EnumIndexProperties.PartitionSchemeColumn &&
	            EnumIndexType.COLUMNSTORE.equals(anIndex.getIndexType_())){
	            // Partition scheme column and partition scheme placement are also rejected for
	            // columnstore indexes.
	            isApplicable = false;
			}
		    else if (aProperty == EnumIndexProperties.OnPartitionScheme &&
	            EnumIndexType.COLUMNSTORE.equals(anIndex.getIndexType_())){
	            isApplicable = false;
			}
		    // no FileGroup if partition scheme is on
		    else if (aProperty == EnumIndexProperties.FileGroupName && 
		                EnumIndexType.COLUMNSTORE.equals(anIndex.getIndexType_()) &&
		                anIndex.isOnPartitionScheme()){
		         // The file group is rejected only when the columnstore index is on a partition
		         // scheme; otherwise FileGroupName stays true and goes to the parent check.
		         isApplicable = false;
		     } else if(serverVersion.compareTo(ServerVersion.V12_0) < 0){
		        if(aProperty == EnumIndexProperties.IsClustered){
		           isApplicable = false; 
		       }
		    }
		}

        // Short-circuits: a false result here is returned as is, and a true result is replaced by
        // the parent class's answer. For example, AllowRowLocks on a rowstore index passes here
        // and is then settled by the parent.
        isApplicable = isApplicable ? super.isPropertyApplicable(aProperty, aDBObject) : isApplicable; 
        return isApplicable;
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#getApplicableEnumValues(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot, java.util.Map)
     */
    @Override
    public Collection getApplicableEnumValues(EnumTranslatorProperties aProperty, ObjectRoot aDBObject, Map someOtherPropValues){
        // COLUMNSTORE is added only when the index's parent identifier has type TABLE; an index on
        // a view, or one with no parent identifier, gets the parent class's list unchanged.
        if(EnumIndexProperties.IndexType.equals(aProperty) && aDBObject.getObjectIdentifier().getParent() != null && 
                EnumObjectType.TABLE.equals(aDBObject.getObjectIdentifier().getParent().getType_())) {
            Collection enumValues = super.getApplicableEnumValues(aProperty, aDBObject, someOtherPropValues);
            // Adds to the collection the parent class returns, so that collection must accept
            // additions. If the parent gives NONUNIQUE and UNIQUE, the result is NONUNIQUE, UNIQUE
            // and COLUMNSTORE.
            enumValues.add(EnumIndexType.COLUMNSTORE.toString());
            return enumValues;
        } else {
            return super.getApplicableEnumValues(aProperty, aDBObject, someOtherPropValues);
        }
    }
}
