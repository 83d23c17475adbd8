package com.lanronia.ETGuardian.utils;

import java.util.Arrays;
import java.util.List;

/**
 * A few random routines used throughout this application.
 *
 */
public final class MiscUtils {
	/**
	 * A list of valid UID scheme prefixes.
	 */
	@SuppressWarnings("unchecked")
	private static final List VALIDUIDS =
		Arrays.asList(new String[] {"00","02","04","08","10","11","80","a0","aa","ac"});
	
	/**
	 * Specific hex string representing a loopback mac.
	 */
	private static final String MS_LOOPBACK_MAC = "02004c4f4f50";
	
	/**
	 * Private constructor to enforce utility class.
	 */
	private MiscUtils() {}
	
	/**
	 * Removes the threshold mask from the first argument.  In all cases 
	 * except for floating licensing, this effectively does nothing.
	 */
	public static int removeThresholdMask(int licenseID) 
	{
		int retID = licenseID;
		if ((licenseID & Constants.AUTH_TYPE_MASK) == Constants.FLOATING)
			retID &= ~Constants.THRESHOLD_MASK;
		return retID;
	}
	
	/**
	 * Validates uids and returns only valid uids.  String includes semi-colon 
	 * after each valid address.
	 */
	public static String getValidUids(String uids) 
	{
		String newuid = uids.toLowerCase();
		
		String[] uidList = newuid.split("[:;]");
		boolean altered = false;
		for (int i = 0; i < uidList.length; i++) 
		{
			String element = uidList[i];
			if (element.length() > 2) 
			{
				String prefix = element.substring(0,2);
				if (MS_LOOPBACK_MAC.equals(element) || !VALIDUIDS.contains(prefix)) 
				{
					uidList[i] = "";
					altered = true;
				}
			}
			else 
			{
				uidList[i] = "";
				altered = true;
			}
		}
		if (altered) {
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < uidList.length; j++) 
			{
				String uid = uidList[j];
				if (uidList[j].length() > 0)
					sb.append(uid).append(";");
			}
			newuid = sb.toString();
		}
		return newuid;
	}
}
