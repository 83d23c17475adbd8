/*
 * Static helpers for Oracle population: choosing a DBA or ALL query key, inserting a
 * version-specific system-user list into SQL, filtering partitioned objects into a manager,
 * fetching a table's first primary key, and cutting a file path down to its directory.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectRootManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PartitionContainer;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;

import java.util.Collection;
import java.util.LinkedList;

public final class OracleUtils {
	/**
	 * Regex for the literal placeholder $$SYSTEM_USERS$$; the dollar signs are escaped because
	 * replaceFirst treats its first argument as a pattern.
	 */
	private static final String SYSTEM_USERS = "\\$\\$SYSTEM_USERS\\$\\$"; //$NON-NLS-1$

	private OracleUtils() {
	}
	
	public static String resolveQuery(ConnectionWrapper connWrapper, String dbaQueryID, String allQueryID) {
		// Picks the resource key by whether the connection reports DBA access.
		return OracleResourceBundle.getString( connWrapper.getIsDBA() ? dbaQueryID : allQueryID  );
	}
	
	public static String replaceSystemUserList(ServerVersion serverVersion, String sql) {
		int major = serverVersion.getMajor();
	    // Majors 7 to 10 keep their own list, anything above 10 uses the list for 10, and anything
	    // below 7 uses the list for 7. For example, major 12 reads "SystemUsers10" and major 6
	    // reads "SystemUsers7".
	    switch (major) {
	    case 7: 
	    case 8: 
	    case 9: 
	    case 10: { 
	      break; 
	    } 
	    default: 
	      if (major >= 10) { 
	        major = 10; 
	      } 
	      else
	        major = 7; 
	      break; 
	    } 
		final String resolved = OracleResourceBundle.getString("SystemUsers" + major); //$NON-NLS-1$
		// Only the first placeholder occurrence is replaced.
		return sql.replaceFirst(SYSTEM_USERS, resolved);
	}
	
	/**
	 * Returns null for a null input or when no object reports isPartitioned as TRUE; a null
	 * isPartitioned counts as not partitioned. Every element must be a PartitionContainer, or the
	 * cast throws.
	 */
	public static IObjectRootManager getPartitionedObjects(Collection<ObjectRoot> partitionedObjects, EnumObjectType populationType) {
		IObjectRootManager result = null;
		if (partitionedObjects != null) {
			Collection<ObjectRoot> realPartitionedObjects = new LinkedList<ObjectRoot>();
			for (ObjectRoot root : partitionedObjects) {
				final PartitionContainer partitionContainer = (PartitionContainer) root;
				if (Boolean.TRUE.equals(partitionContainer.isPartitioned())) {
					realPartitionedObjects.add(root);
				}
			}
			
			if ((realPartitionedObjects != null) && (!realPartitionedObjects.isEmpty())) {
				result = new ObjectRootManager(realPartitionedObjects, populationType);
			}
		}

		return result;
	}
	public static PrimaryKeyIndex getTablePrimaryKey(final Table table) {
		final Collection primaryKeyConstraints = table.getPrimaryKeyConstraints() != null ? table.getPrimaryKeyConstraints() : null;
		if (primaryKeyConstraints != null && !primaryKeyConstraints.isEmpty()) {
			// Only the first constraint in iteration order is returned; null when there are none.
			return (PrimaryKeyIndex) primaryKeyConstraints.iterator().next();
		}
		return null;
	}
	public static String getPath(String tGeneralPath) {
		String path = ""; //$NON-NLS-1$
		String separator;
		
		// A forward slash wins over a backslash when both occur, so a\b/c.sql gives a\b. Likewise
		// a/b/c.sql gives a/b, and a name with no separator gives an empty path.
		if (tGeneralPath.indexOf("/") != -1){   //$NON-NLS-1$
			separator = "/";  //$NON-NLS-1$
		} else if (tGeneralPath.indexOf("\\") != -1){ //$NON-NLS-1$
			separator = "\\";  // This is a single backslash (\) //$NON-NLS-1$
		} else {
			//Nothing to filter on so just return an empty path
			return path;
		}
		
		path = tGeneralPath.substring(0, tGeneralPath.lastIndexOf(separator));
		 
		return path;
	}
}
