/*
 * Builds DB2 DDL fragments for LOB options, DATALINK options, qualified object names, size
 * literals and column-part rows, filling message templates from DB2ResourceBundle. getDatalinkDDL
 * calls getFileLinkControlDDL, which calls getFileLinkOptions, and that method uses decideStrings
 * to pick the permission keys. The class keeps no state, and the private constructor blocks
 * instantiation.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.db2;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.FileLinkContainer;
import com.lanronia.dbobject.generic.LOBContainer;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.commons.lang.ArrayUtils;

public final class DB2Utils {

	private DB2Utils() {
	}

	/**
	 * Both isSetIsLOB and isLOB must be true. The template then gets two fragments from
	 * getStringForLobBoolean, logging first and compaction second. Any other datatype yields an
	 * empty string.
	 */
	public static String getLobOptionsDDL(Datatype datatype, LOBContainer lobContainer) {
		if (datatype.isSetIsLOB() && datatype.isLOB()) return MessageFormat.format(DB2ResourceBundle.getString("LobOptions"), new Object[]{getStringForLobBoolean(Boolean.valueOf(lobContainer.isAllowLogLOB())), getStringForLobBoolean(Boolean.valueOf(lobContainer.isAllowCompactLOB()))});
		return "";
	}
	
	public static String getDatalinkDDL(FileLinkContainer fileLinkContainer) {
		// Emits nothing unless datalink options are both set and true. Inside the template, the
		// file-link control DDL is used only when that flag is set and true; otherwise the
		// NoLinkControl text is used.
		if (!fileLinkContainer.isSetDatalinkOptions() || !fileLinkContainer.isDatalinkOptions()) return "";
		return DB2ResourceBundle.formatString("DatalinkOptions", fileLinkContainer.isSetFileLinkControl() && fileLinkContainer.isFileLinkControl() ? getFileLinkControlDDL(fileLinkContainer) : DB2ResourceBundle.getString("NoLinkControl")); 
	}

	private static String getStringForLobBoolean(Boolean booleanValue) {
		// True yields an empty fragment. False or null yields the NotSpace resource text.
		return booleanValue != null && booleanValue.booleanValue() ? "" : DB2ResourceBundle.getString("NotSpace"); 
	}

	private static String getFileLinkOptions(FileLinkContainer fileLinkContainer) {
		// A null permission counts as true. Read becomes FS or DB, and write becomes FS or
		// TableBlocked.
		String readPermission = decideStrings(fileLinkContainer.getReadPermissionFS(), "FS", "DB"); 
		String writePermission = decideStrings(fileLinkContainer.getWritePermissionFS(), "FS", "TableBlocked"); 
		String sRecovery = (fileLinkContainer.isSetRecovery() && fileLinkContainer.isRecovery()) ? DB2ResourceBundle.getString("Yes") : DB2ResourceBundle.getString("No");
		// When the flag is unset, the on-unlink clause is left out entirely. Otherwise
		// FileLinkOnUnlink is filled with the Restore or Delete text.
		String sOnUnlinkRestore = !fileLinkContainer.isSetOnUnlinkRestore() ? "" : fileLinkContainer.isOnUnlinkRestore() ? DB2ResourceBundle.formatString("FileLinkOnUnlink", DB2ResourceBundle.getString("Restore")) : DB2ResourceBundle.formatString("FileLinkOnUnlink", DB2ResourceBundle.getString("Delete")); 
		// The argument order is read, write, on-unlink, recovery, and the template placeholders 0
		// to 3 depend on this order.
		return MessageFormat.format(DB2ResourceBundle.getString("FileLinkOptions"), new Object[] {  
				readPermission, writePermission, sOnUnlinkRestore, sRecovery });		
	}

	/**
	 * A null flag is treated the same as true and selects resource1.
	 */
	private static String decideStrings(Boolean b, String resource1, String resource2) {
		return DB2ResourceBundle.getString(b == null || b.booleanValue() ? resource1 : resource2);
	}

	private static String getFileLinkControlDDL(FileLinkContainer fileLinkContainer) {
		// When called from getDatalinkDDL, the file-link control flag is already true, so the
		// file-link options branch is the one taken there.
		return DB2ResourceBundle.formatString("FileLinkControl", fileLinkContainer.isSetFileLinkControl() && fileLinkContainer.isFileLinkControl() ? getFileLinkOptions(fileLinkContainer) : DB2ResourceBundle.getString("ModeDB2Options"));
	}

	/**
	 * A null identifier gives an empty string rather than a name.
	 */
	public static String generateFullObjectName(ObjectIdentifier objectID, QuoteName quoteName) {
		if (objectID == null) return "";
		String schema = objectID.getSchema();
		// use a single space as schema name if it's null or blank
		if (schema == null || schema.trim().length() == 0) {
			// For example, a schema of "  " becomes " ". That space is then joined with the name
			// by ObjectUtils, using quoteName.
			schema = " "; 
		}
		return ObjectUtils.generatedPeriodSeparatedString(schema, objectID.getName(), quoteName);
	}

	/**
	 * Picks the largest unit that divides the value exactly. For example, 3221225472 becomes "3G",
	 * 2097152 becomes "2M", and 1536 stays "1536" because 1536 % 1024 is 512. Zero and negative
	 * values are not scaled, and null returns null.
	 */
	public static String formatSize(Long spaceLong) {
		if (spaceLong == null) return null;
		long space = spaceLong.longValue();
		if (space >= 1073741824L && space % 1073741824L == 0) return Long.toString(space / 1073741824L) + "G"; 
		if (space >= 1048576L && space % 1048576L == 0) return Long.toString(space / 1048576L) + "M"; 
		if (space >= 1024L && space % 1024L == 0) return Long.toString(space / 1024L) + "K"; 
		return Long.toString(space);
	}

	/**
	 * Appends one row {"", "", vertex} per vertex after the existing rows, in the collection's
	 * iteration order. A null or empty collection returns existingParts unchanged.
	 */
	public static String[][] buildColumnDDLParts(String[][] existingParts, Collection<String> newVertices) {
    	if (newVertices == null || newVertices.size() == 0) return existingParts;
    	int count = 0;
    	String[][] temp = new String[newVertices.size()][3];
    	for (String vertex : newVertices) {
    		temp[count++] = new String[] {"", "", vertex}; 
    	}
    	return (String[][]) ArrayUtils.addAll(existingParts, temp);
	}

}
