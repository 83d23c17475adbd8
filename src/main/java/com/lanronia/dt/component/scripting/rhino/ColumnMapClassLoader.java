package com.lanronia.dt.component.scripting.rhino;

import com.lanronia.dt.transformers.Constants;

import java.io.File;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * The ColumnMapClassLoader class provides a dynamic classloader that will
 * provide access to any classes that are present on the Java classpath as well
 * as any jars that are dropped into the appropriate external libraries folder.
 * 
 */
class ColumnMapClassLoader extends URLClassLoader
{
    /**
     * Computed once when the class loads. If the DT_HOME property is unset, the concatenation
     * produces a path beginning with "null".
     */
    private static final String defaultExtLibPath = System
            .getProperty("DT_HOME") + File.separator + Constants.DT_HOME_EXT_DIR;
    private File extLibPath;

    /**
     * Class constructor
     * 
     * @throws MalformedURLException
     */
    public ColumnMapClassLoader(File extLibPath, ClassLoader cl)
        throws MalformedURLException
    {
        // The folder itself is the first URL, so loose class files under it are found as well as
        // the archives added by initialize(). The parent loader is asked first.
        super(new URL[] { extLibPath.toURL() }, cl);

        this.extLibPath = extLibPath;
        initialize();
    }

    /**
     * Class constructor Uses default external lib folder
     * 
     * @throws MalformedURLException
     */
    public ColumnMapClassLoader(ClassLoader cl) throws MalformedURLException
    {
        super(new URL[] { new File(defaultExtLibPath).toURL() }, cl);

        extLibPath = new File(defaultExtLibPath);
        initialize();
    }

    /**
     * Initializes within the given path all jar and zip files into the accepted
     * urls of the dynamic class path
     * 
     * @throws MalformedURLException
     *             thrown if any loaded file is not a valid URL
     */
    private void initialize() throws MalformedURLException
    {
        File[] libFiles;

        // A missing folder is created, but only its last level. If creation fails, the loader
        // keeps just the folder URL and no error is raised.
        if (!extLibPath.exists() && !extLibPath.mkdir())
            return;
        libFiles = extLibPath.listFiles(new ExtLibFileFilter());
        // the path exists but cannot be listed, e.g. it is not a directory
        if (libFiles == null)
            return;
        // listFiles returns names in no fixed order, so if two archives hold the same class, which
        // one wins is not defined.
        for (int i = 0; i < libFiles.length; i++)
            super.addURL(libFiles[i].toURL());
    }

    /**
     * The ExtLibFileFilter class provides a filter that accepts only the files
     * with the extensions "jar" and "zip" within the given folder
     * 
     */
    private class ExtLibFileFilter implements FilenameFilter
    {
        private final String[] types = { ".jar", ".zip" };

        /**
         * Check if the given file name is accepted by this filter
         * 
         * @param dir
         *            the directory containing this file
         * @param name
         *            the name of the file
         * @return true if accepts the file, otherwise false
         */
        public boolean accept(File dir, String name)
        {
            if (dir.equals(extLibPath) && isArchiveFile(name))
                return true;
            return false;
        }

        /**
         * Private helper to check the supplied name as to whether the file type
         * is acceptable
         * 
         * @param name
         *            the name of the file
         * @return true if the file extension is acceptable, otherwise false
         */
        private boolean isArchiveFile(String name)
        {
            for (int i = 0; i < types.length; i++)
                if (name.toLowerCase().endsWith(types[i]))
                    return true;
            return false;
        }
    }
}
