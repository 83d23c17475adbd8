package com.lanronia.dt.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Path helpers that require absolute paths; a relative path is treated as not found.
 */
public class IOHelper {
  /**
   * Throws FileNotFoundException instead of returning false when the path is relative or not a
   * regular file.
   */
  public static boolean isFile(String sFileName) throws FileNotFoundException {
    return isFile(getFileObject(sFileName));
  }

  /**
   * Non-throwing form: false for relative, missing or directory paths.
   */
  public static boolean doesFileExist(String sFileName) {
    boolean bSuccess = false;
    try {
      bSuccess = isFile(getFileObject(sFileName));
    } catch (FileNotFoundException ex) {
      bSuccess = false;
    }

    return bSuccess;
  }

  public static boolean isDirectory(String sDirName) throws FileNotFoundException {
    return isDirectory(getFileObject(sDirName));
  }

  /**
   * Non-throwing form: false for relative paths and for paths that are not existing directories.
   */
  public static boolean doesDirectoryExist(String sFileName) {
    boolean bSuccess = false;
    try {
      bSuccess = isDirectory(getFileObject(sFileName));
    } catch (FileNotFoundException ex) {
      bSuccess = false;
    }

    return bSuccess;
  }

  /***************************************************************************
   * deleteFile
   * This Method is used to delete file
   * @param String
   * @return boolean
   **************************************************************************/
  public static boolean deleteFile(String sFileName) {
    // Deletes only an existing regular file at an absolute path. The reason for any failure is
    // printed to stderr and gives false.
    boolean bSuccess = false;
    try {
      bSuccess = deleteFile(getFileObject(sFileName));
    } catch (FileNotFoundException ex) {
      System.err.println(ex.getMessage());
      bSuccess = false;
    }
    return bSuccess;
  }

  /***************************************************************************
   * deleteFile
   * This Method is used to delete file
   * @param String[]
   * @return boolean
   **************************************************************************/
  public static boolean deleteFile(String[] sFilelist) {
    // The result reflects only the last name in the list. A null or empty list gives false.
    boolean bSuccess = false;

    if (sFilelist != null && sFilelist.length > 0) {
      for (int i = 0; i < sFilelist.length; i++) {
        bSuccess = deleteFile(sFilelist[i]);

      }
    }

    return bSuccess;
  }

  /**
   * Use renameTo() method to rename the file sSource file to sDest.
   * renameTo() is not a reliable option as it fails across platforms.
   * It doesn't support moving the file between file systems.  So this
  * method assumes that source and dest are on same partition and it takes
   * option of renaming the file.
   * @param sSource
   * @param sDest
   * @return
   **/
  public static boolean moveFile(String sSource, String sDest) {
    // The source must be an existing file at an absolute path. The destination's parent directory
    // is created when missing.
    boolean bSuccess = false;

    File fDest = null;
    File fSource = null;

    // NOTE Source should be absolute path.
    // Source should exists before rename.
    bSuccess = doesFileExist(sSource);

    if (bSuccess) {
      // Source file exists.
      // Convert dest into File object.
      fDest = getFileObject(sDest);
      bSuccess = fDest != null && fDest.getParent() != null;

      if (bSuccess) {
        // We will rename the file to dest directory.
        // Need to create the dest directory.
        bSuccess = doesDirectoryExist(fDest.getParent());
        if (!bSuccess) {
          // Dir does not exist, so lets create
          bSuccess = createDirectory(fDest.getParent());
        }
      }
    }

    if (bSuccess) {
      fSource = getFileObject(sSource);
      if (fSource != null) {
        // Rename only, so source and destination are expected on the same filesystem.
        bSuccess = fSource.renameTo(fDest);
      }
    }
    return bSuccess;
  }

  /**
   * This method determines the file extension and returns the same
   *
   * @param file name
   * @return file extension
   **/
  public static String getFileExtension(String sFilename) {
    String sExtension = null;
    int nDotPos = -1;

    if (sFilename != null && sFilename.length() > 0) {
      // Takes the text after the last dot: "a.tar.gz" gives "gz" and "name." gives "". No dot, or
      // a null or empty name, gives null. GenericFileNameFilter uses the first dot instead.
      nDotPos = sFilename.lastIndexOf(".", sFilename.length());
      if (nDotPos != -1) {// means file could have an extension
        try {
          sExtension = sFilename.substring(nDotPos + 1, sFilename.length());
        } catch (StringIndexOutOfBoundsException ex) {
          System.err.println(new StringBuffer().append("getFileExtension: ").append(ex).toString());
        }
      }
    }

    return sExtension;
  }

  // Creates an object File
  private static File getFileObject(String sFile) {
    return new File(sFile);
  }

  // Checks if a file exists
  private static boolean isFile(File fFile)
          throws FileNotFoundException {
    boolean bFile = false;

    if (fFile.isAbsolute()) {
      if (fFile.isFile()) {
        bFile = true;
      } else {
        throw (new FileNotFoundException(new StringBuffer().append("File not found: ").append(fFile.getAbsolutePath()).toString()));
      }
    } else {
      throw (new FileNotFoundException(new StringBuffer().append("The path specified is not absolute: ").append(fFile.getAbsolutePath()).toString()));
    }
    return bFile;
  }

  // Checks if a directory exists
  private static boolean isDirectory(File fFile)
          throws FileNotFoundException {
    boolean bDir = false;

    if (fFile.isAbsolute()) {
      if (fFile.isDirectory()) {
        bDir = true;
      } else {
        throw (new FileNotFoundException(new StringBuffer().append(fFile.getAbsolutePath()).append(" directory not found at specified location").toString()));
      }
    } else {
      throw (new FileNotFoundException(new StringBuffer().append("The path specified is not absolute: ").append(fFile.getAbsolutePath()).toString()));
    }

    return bDir;
  }

  // Deletes file if file exists
  private static boolean deleteFile(File fFile)
          throws FileNotFoundException {
    boolean bDelete = false;

    if (isFile(fFile)) {
      if (fFile.delete()) {
        bDelete = true;
      }
    }

    return bDelete;
  }

  public static boolean createDirectory(String sDir) {
    File fDir = null;
    boolean bSuccess = false;

    try {
      fDir = new File(sDir);
      // isDirectory throws for missing or relative paths, which falls through to mkdirs. A
      // relative path always reaches mkdirs, which returns false if it already exists.
      bSuccess = isDirectory(sDir);
    } catch (FileNotFoundException ex) {
    }// "does not exist" ;

    try {
      if (fDir != null && !bSuccess) {
        // remains false otherwise
        bSuccess = fDir.mkdirs();
      }
    } catch (RuntimeException ex) {
    }

    return bSuccess;
  }

  public static boolean deleteDir(String sFileName) {
    return deleteDir(getFileObject(sFileName));
  }

  /**
   * Deletes the contents depth-first, then the directory itself. Only the final delete decides the
   * result.
   */
  public static boolean deleteDir(File dir) {

    File candir;
    try {
      // If the canonical path cannot be resolved, nothing is deleted and false is returned.
      candir = dir.getCanonicalFile();
    } catch (IOException e) {
      return false;
    }

    // listFiles returns null if this is not a directory or on an I/O error
    File[] files = candir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        File file = files[i];

        // in case this directory is actually a symbolic link, or it's empty
        // we want to try to delete the link before we try anything else
        boolean deleted = file.delete();
        if (!deleted && file.isDirectory()) {
          // A non-empty directory, so lets recurse
          deleteDir(file);
        }
      }
    }

    return dir.delete();
  }

}
