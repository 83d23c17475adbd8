package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.util.Hashtable;

/**
 * Caches one loaded rowset per DSN name. The cache belongs to this instance, so each LookupMgr
 * loads its own copy on first use.
 */
public class LookupMgr {
private Hashtable lookupRowsetTable = new Hashtable(); ;
public  DTRowset  getLookupRowset(String dsnName) throws
	    TransformerException {

	    ReferenceEntity re = ReferenceEntity.getInstance();
	    DTRowset lookupRowsetData = null;

	    /**
	     * first lookup in lookupRowsetTable
	     * if find returns the lookup rowset value;
	     */
	     lookupRowsetData =(DTRowset) lookupRowsetTable.get(dsnName);
	     // A cached rowset is returned as is. Later edits to the DSN definition are not seen until
	     // the entry is deleted.
	     if(lookupRowsetData!=null){
	     return lookupRowsetData;}

	    //else get the DSN info
	     DataResourceName dsn = re.getDSNInfo(dsnName);
	     // Only the exact type "FILE" uses the file loader. Every other type, including null, is
	     // loaded from a database.
	     if ("FILE".equals(dsn.getType())) {

	      FileLoader fLoad = new FileLoader();
	      lookupRowsetData = fLoad.getRowset(dsnName);
	    } else { // its type is DB
	      DBLoader dbLoad = new DBLoader();
	      lookupRowsetData = dbLoad.getRowset(dsnName);
	    }

	    //add the looked up data in the Lookup data hashtable
	    lookupRowsetTable.put(dsnName, lookupRowsetData);
	    return lookupRowsetData;
	  }
public void deleteLookupRowset(String dsnName)
{
   lookupRowsetTable.remove(dsnName);
  
}
  
}
