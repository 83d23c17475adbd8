/*
 * Checks, deletes and moves files and creates directories from path strings, accepting absolute
 * paths only. The private isFile and isDirectory overloads return true or throw
 * FileNotFoundException. The exists and delete methods turn that exception into false, while the
 * public isFile and isDirectory pass it on. moveFile chains these checks and createDirectory
 * before renaming.
 */
package com.obmevan.scheduler.util;

import java.io.File;
import java.io.FileNotFoundException;

public class IOHelper {

    public static boolean isFile(String sFileName) throws FileNotFoundException {
        // Never returns false: a missing or relative path throws.
        return isFile(getFileObject(sFileName));
    }

    public static boolean doesFileExist(String sFileName) {
        boolean bSuccess = false;

        try {
            bSuccess = isFile(getFileObject(sFileName));
        }
        catch (FileNotFoundException ex) {
            bSuccess = false;
        }
        return bSuccess;
    }

    public static boolean isDirectory(String sDirName) throws FileNotFoundException {
        return isDirectory(getFileObject(sDirName));
    }

    public static boolean doesDirectoryExist(String sFileName) {
        boolean bSuccess = false;

        try {
            bSuccess = isDirectory(getFileObject(sFileName));
        }
        catch (FileNotFoundException ex) {
            bSuccess = false;
        }
        return bSuccess;
    }

    public static boolean deleteFile(String sFileName) {
        boolean bSuccess = false;

        try {
            bSuccess = deleteFile(getFileObject(sFileName));
        }
        catch (FileNotFoundException ex) {
            System.err.println(ex.getMessage());
            bSuccess = false;
        }
        return bSuccess;
    }

    public static boolean deleteFile(String[] sFilelist)
    {
        boolean bSuccess = false;
        // Only the last entry's result is returned, and null or empty input gives false.
        if (sFilelist != null && sFilelist.length > 0)
            for (int i = 0; i < sFilelist.length; i++)
                bSuccess = deleteFile(sFilelist[i]);
        return bSuccess;
    }

    public static boolean moveFile(String sSource, String sDest)
    {
        boolean bSuccess = false;
        File fDest = null;
        File fSource = null;

        // The source must be an existing file with an absolute path, or nothing else is tried.
        bSuccess = doesFileExist(sSource);
        if (bSuccess) {
            // create the file object
            fDest = getFileObject(sDest);
            bSuccess = (fDest != null && fDest.getParent() != null);
            if (bSuccess) {
                bSuccess = doesDirectoryExist(fDest.getParent());
                if (!bSuccess)
                    bSuccess = createDirectory(fDest.getParent());
            }
        }

        if (bSuccess) {
            // The rename's result, which varies by platform, becomes the method's result.
            fSource = getFileObject(sSource);
            if (fSource != null)
                // move to the new location
                bSuccess = fSource.renameTo(fDest);
        }

        return bSuccess;
    }

    public static String getFileExtension(String sFilename) {
        String sExtension = null;
        int nDotPos = -1;

        if (sFilename != null && sFilename.length() > 0) {
            // Searching from the last dot makes "a.tar.gz" give "gz"; a name ending in a dot gives
            // an empty string, and no dot, null or empty input gives null.
            nDotPos = sFilename.lastIndexOf(".", sFilename.length());
            if (nDotPos != -1) {
                try {
                    sExtension = sFilename.substring(nDotPos + 1, sFilename.length());
                }
                catch (StringIndexOutOfBoundsException ex) {
                    System.err.println("getFileExtension: " + ex);
                }
            }
        }
        return sExtension;
    }

    private static File getFileObject(String sFile) {
        return new File(sFile);
    }

    /**
     * The exception message tells a relative path apart from a path that is not a file.
     */
    private static boolean isFile(File fFile) throws FileNotFoundException {
        boolean bFile = false;

        if (fFile.isAbsolute()) {
            if (fFile.isFile()) {
                bFile = true;
            }
            else {
                throw new FileNotFoundException("File not found: " + fFile.getAbsolutePath());
            }
        }
        else {
            throw new FileNotFoundException("The path specified is not absolute: " + fFile.getAbsolutePath());
        }

        return bFile;
    }

    private static boolean isDirectory(File fFile) throws FileNotFoundException {
        boolean bDir = false;

        if (fFile.isAbsolute()) {
            if (fFile.isDirectory()) {
                bDir = true;
            }
            else {
                throw new FileNotFoundException(
                    fFile.getAbsolutePath() + " directory not found at specified location");
            }
        }
        else {
            throw new FileNotFoundException("The path specified is not absolute: " + fFile.getAbsolutePath());
        }

        return bDir;
    }

    private static boolean deleteFile(File fFile) throws FileNotFoundException {
        boolean bDelete = false;

        // isFile throws before delete runs, so only an existing absolute file is deleted.
        if (isFile(fFile) && fFile.delete())
            bDelete = true;

        return bDelete;
    }

    public static boolean createDirectory(String sDir) {
        File fDir = null;
        boolean bSuccess = false;

        try {
            fDir = new File(sDir);
            // For a relative path isDirectory always throws, so mkdirs is tried; mkdirs returns
            // false when the directory already exists, so an existing relative directory also
            // reports false.
            bSuccess = isDirectory(sDir);
        }
        catch (FileNotFoundException ex) {
        }
        try {
            if (fDir != null && !bSuccess)
                bSuccess = fDir.mkdirs();
        }
        catch (RuntimeException ex) {
            bSuccess = false;
        }
        return bSuccess;
    }
}
