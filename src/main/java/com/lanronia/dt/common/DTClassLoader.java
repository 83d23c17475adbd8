/*
 * Keeps one class loader for the whole process whose search path can be grown, trimmed or replaced
 * at runtime, and resolves class names through it. getInstance creates the single instance lazily
 * and adds the current working directory to the path. The add, remove and set methods then change
 * the static loader field, which loadClass reads. Removing or replacing paths builds a new loader
 * with the same parent instead of editing the existing one.
 */
package com.lanronia.dt.common;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
    This is a singleton wrapper around a URLClassLoader
    that allows adding classpaths at runtime.
 */

public class DTClassLoader {

    /**
     * Shared by every caller and swapped for a new object by removeClasspaths and setClasspath.
     */
    private static DTURLClassLoader loader;
   private static DTClassLoader sm_instance = null;

   private DTClassLoader()
   {
	   loader = new DTURLClassLoader(new URL[] { },
											DTClassLoader.class.getClassLoader());
   }

   public static synchronized DTClassLoader getInstance()
                              throws MalformedURLException
   {
       if(sm_instance == null)
       {
		   sm_instance = new DTClassLoader();
	       // Runs only when the instance is first created; an empty path resolves to the working
	       // directory.
	       loader.addURL(new File("").getAbsoluteFile().toURL());//add current dir
       }
	   return sm_instance;
   }

   public void addClasspath(String path) throws MalformedURLException
   {
       // Null, empty and whitespace-only paths are skipped, so nothing is added for them.
       if(path == null || path.trim().equalsIgnoreCase(""))
           return;
       File file = new File(path);
       loader.addURL(file.toURL());
   }

   public void addClasspaths(String[] paths) throws MalformedURLException
   {
       if(paths == null || paths.length == 0)
           return;
	   int totPaths = paths.length;
       for(int idx=0; idx<totPaths; idx++)
			addClasspath(paths[idx]);
   }

   public void removeClasspaths(String[] paths) throws MalformedURLException
   {
       if(paths == null || paths.length == 0)
           return;
	   URL url;
	   // The URLs are captured before the field is replaced, because the new loader starts with an
	   // empty path.
	   URL urls[] = loader.getURLs();

	   //Recreate the loader and add back the urls which are not removed
	   loader = new DTURLClassLoader(new URL[] { },loader.getParent());
	   boolean toBeRemoved;
	   int totAvailUrl = urls.length;
	   int totToBeRemoved = paths.length;
	   URL urlToRemove = null;
	   int urlIdx;
	   for(int idx=0; idx<totAvailUrl; idx++)
	   {
		   toBeRemoved = false;
		   url = urls[idx];
		   for(urlIdx=0; urlIdx<totToBeRemoved ; urlIdx++)
		   {
			 	// Each path is converted the same way addClasspath converts it, so a URL is
			 	// dropped only when the two forms are equal.
			 	urlToRemove = new File(paths[urlIdx]).toURL();
			 	if(url.equals(urlToRemove))
			 	{
					toBeRemoved = true;
					break;
			 	}
		   }

		   if(toBeRemoved == false)
		   		loader.addURL(url);
	   }
   }

   public void setClasspath(String[] paths) throws MalformedURLException
   {
       if(paths == null)
           return;

	   // Unlike removeClasspaths, this puts the current directory back first. A null array leaves
	   // the loader unchanged, while an empty array leaves only the current directory.
	   loader = new DTURLClassLoader(new URL[] { },loader.getParent());
       loader.addURL(new File("").getAbsoluteFile().toURL());//add current dir
	   for(int i = 0; i < paths.length; i++)
       {
           if(paths[i] == null || paths[i].trim().equalsIgnoreCase(""))
               continue;
           addClasspath(paths[i]);
       }
   }

   public Class loadClass(String name) throws ClassNotFoundException
   {
       return loader.loadClass(name);
   }
}
