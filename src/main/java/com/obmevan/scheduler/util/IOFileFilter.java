package com.obmevan.scheduler.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;

/**
 * Accepts names by extension. Both sides are upper-cased, so "a.txt" matches filter "TXT".
 */
public class IOFileFilter implements FilenameFilter {

  /**
   * An empty filter leaves asFilter empty, so every name is accepted.
   */
  public static final IOFileFilter NOFilter = new IOFileFilter("");
  private String[] asFilter = new String[0];

  public IOFileFilter(String sFileFilter) {
    if (sFileFilter != null && sFileFilter.length() > 0) {
      asFilter = new String[1];
      asFilter[0] = sFileFilter.toUpperCase();
    }
  }

  public IOFileFilter(String[] asFileFilter) {
    if (asFileFilter != null && asFileFilter.length > 0) {
      // allocate the filter array
      asFilter = new String[asFileFilter.length];

      for (int i = 0; i < asFileFilter.length; i++) {
        // A null element throws NullPointerException here.
        asFilter[i] = asFileFilter[i].toUpperCase();
      }
    }
    else {
      // A null or empty array also means accept everything.
      asFilter = null;
    }
  }

  public boolean accept(File fDir, String sName) {
    int nDotPos = -1;
    String sExt = null;
    String sPath = null;
    boolean bFound = false;

    if (
    asFilter == null || asFilter.length <= 0) {
      bFound = true;
      return bFound;
    }

    if (sName != null && sName.length() > 0) {
      // lastIndexOf is performed to support file having more than one dot in their name.
      // e.g. hello.qp.CDF
      nDotPos = sName.lastIndexOf('.');
      if (nDotPos != -1) {
        // remember to add 1 to nDotPos to chop the dot.
        sExt = sName.substring(nDotPos + 1);
        if (sExt != null) {
          // make the extension upper case as we will compare it with
          // upper case already saved in the filter array
          sExt = sExt.toUpperCase();
        }

        for (int i = 0; i < asFilter.length; i++) {
          if (sExt != null && sExt.length() > 0)
            if (
            asFilter[i] != null && asFilter[i].length()>0)
              if (
              asFilter[i].compareTo(sExt) == 0) {
                bFound = true;
                break; // get out of the for loop
              }
        } // for

        return bFound;
      }
      else {
        // no extension: accept it only if it is a directory
        try {
          // get full path directory
          sPath = fDir.getAbsolutePath();
          if (sPath != null) {
            // IOHelper.isDirectory accepts only absolute paths; otherwise it throws and the name
            // is rejected.
            if (!sPath.endsWith(File.separator))
              sPath = sPath + File.separator;

            if (
            IOHelper.isDirectory(sPath + sName))
              bFound = true;
          }
        } catch (FileNotFoundException ex) {
          System.err.println("accept: " + ex);
          bFound = false;
        }
      } // else
    } // if sName

    return bFound;
  } // accept

}
