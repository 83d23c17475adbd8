/*
 * Collects paths under a directory into a String array, optionally descending into subdirectories.
 * The public list normalizes the start path and hands a Vector to the private recursive list,
 * which adds a path only when isDirectory throws FileNotFoundException for it. The filled Vector
 * is then converted to an array.
 */
package com.obmevan.scheduler.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Vector;

public class Drive {

	public static String[] list(String sDir, boolean bRecursive) throws FileNotFoundException {
		return list(sDir, IOFileFilter.NOFilter, bRecursive);
	}

	public static String[] list(String sDir, IOFileFilter kffFilter, boolean bRecursive) throws FileNotFoundException {
		Vector vList = null;
		String[] sFiles = new String[0];
		
		if (sDir != null && sDir.length() > 0) {
			// A bare drive such as C: gets a backslash so it names the drive's root; the path is
			// then upper-cased, and it forms the prefix of every returned path.
			if (sDir.endsWith(":")) {
				sDir = sDir + "\\";
			}
			
			sDir = sDir.toUpperCase();
			
			vList = new Vector();
			
			list(vList, sDir, kffFilter, bRecursive);
			if (vList != null && vList.size() > 0) {
				sFiles = (String[]) VectorArray.VectorToArray(vList);
			}
		}
		
		return sFiles;
	}
	
	public static boolean isFile(String sFileName) throws FileNotFoundException {
		return IOHelper.isFile(sFileName);
	}

	public static boolean isDirectory(String sDirName) throws FileNotFoundException {
		return IOHelper.isDirectory(sDirName);
	}

	public static boolean deleteFile(String sFileName) {
		return IOHelper.deleteFile(sFileName);
	}

	private static File getFileObject(String sFile) {
		return new File(sFile);
	}

	private static void list(Vector vList, String sDir, IOFileFilter kffFilter, boolean bRecursive) {
		File fFile = null;
		String[] saFiles = new String[0];
		String sTemp = null;
		boolean bIterate = true;
		
		try {
			fFile = getFileObject(sDir);
			
			if (isDirectory(sDir)) {
				if (kffFilter != null) {
					saFiles = fFile.list(kffFilter);
				} else {
					saFiles = fFile.list();
				}

				for (int i = 0; i < saFiles.length; i++) {
                    bIterate = true;
					if (sDir.endsWith(File.separator)) {
						sTemp = sDir + saFiles[i];
					} else {
						sTemp = sDir + File.separator + saFiles[i];
					}
					
					try {
						// Without recursion, subdirectories are skipped entirely, not listed. If
						// this check throws, bIterate stays true, so the recursive call below
						// meets the same exception and records the path.
						if (isDirectory(sTemp) && !bRecursive) {
							bIterate = false;
						}
					} catch (FileNotFoundException ex) {
						//do nothing as we want to drill thru all
						//the directories
					}

					if (bIterate) {
						list(vList, sTemp, kffFilter, bRecursive);
					}
		
				}
			}			
		} catch (FileNotFoundException ex) {
			if (sDir != null) {
				vList.addElement(sDir);
			}
		}
				
	}

}
