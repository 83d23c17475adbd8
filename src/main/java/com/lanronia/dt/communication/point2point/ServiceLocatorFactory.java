package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.exceptions.ServiceLocatorException;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Objects;

import javax.naming.Context;

/**
* This class is a factory class that is responsible to return an instance of a
* ServiceLocator object. A factory is used rather than a normal constructor to
* allow for the returning of an already initialized instance for a given set of
* jndi properties. When no ServiceLocator instance is found in the cache, a new
* instance is created and then returned to the caller.
*/
public class ServiceLocatorFactory
{
   /*
    Singleton instance
    */
   private static ServiceLocatorFactory theFactory = null;

   /*
    Working data members
    */
   private Hashtable serviceLocatorCache = new Hashtable();

   /**
    * Constructor
    */
   private ServiceLocatorFactory()
   {
   }

   /**
    * This method return an instance of the ServiceLocatorFactory
    * @return ServiceLocatorFactory
    */
   public static synchronized ServiceLocatorFactory getInstance()
   {
      // Synchronized, so concurrent first calls still create only one factory.
      if (theFactory == null)
      {
         theFactory = new ServiceLocatorFactory();
      }

      return theFactory;
   }

   /**
    * This method take a Hashtable of JNDI properties and performs a look up
    * in an internal data structure based on the JNDI properties. If the
    * ServiceLocator instance can not be found based on the JNDI properties, then
    * a new instance of the ServiceLocator class is created and is then returned
    * the caller.
    *
    * @param jndiProps Hashtable
    * @return ServiceLocator
    * @throws ServiceLocatorException
    */
   public synchronized ServiceLocator getServiceLocator(Hashtable jndiProps) throws ServiceLocatorException
   {
      // Look up a cached ServiceLocator, constructing one if none exists
      JNDIKey jndiKey = getJNDIKey(jndiProps);
      // Synchronized with both cleanup methods, so a key maps to at most one locator and callers
      // with equal properties get the same instance.
      ServiceLocator locator = (ServiceLocator)serviceLocatorCache.get(jndiKey);

      if (locator == null)
      {
         // Built only on a miss; if the constructor throws, nothing is cached and the next call
         // tries again.
         locator = new ServiceLocator(jndiProps);
         serviceLocatorCache.put(jndiKey, locator);
      }

      return locator;
   }

   /**
    * This method take a Hashtable of JNDI properties and performs a look up
    * in an internal data structure and then performs a clean up for the selected
    * JNDI properties
    * @param jndiProps Hashtable
    */
   public synchronized void cleanup(Hashtable jndiProps)
   {
      JNDIKey jndiKey = getJNDIKey(jndiProps);

      ServiceLocator sl = (ServiceLocator)serviceLocatorCache.get(jndiKey);

      if(sl != null)
      {
         // The locator is cleaned before it leaves the cache; if cleanUp throws, the entry stays.
         // Properties with no cached locator do nothing.
         sl.cleanUp();
         serviceLocatorCache.remove(jndiKey);
      }
   }

   /**
    * This method performs a clean up for all ServiceLocator instances in its
    * cache.
    */
   public synchronized void cleanup()
   {
      Collection entries = serviceLocatorCache.values();
      Iterator iter = entries.iterator();
      int size = serviceLocatorCache.size();

      ServiceLocator sl = null;
      // Counting down from the starting size visits each entry once; an empty cache skips the
      // loop.
      while(--size >= 0)
      {
         sl = (ServiceLocator)iter.next();
         sl.cleanUp();
         // Removing through the values iterator deletes the entry from the Hashtable itself;
         // removing from the table directly would break this iteration.
         iter.remove();
      }
   }

   private JNDIKey getJNDIKey(Hashtable jndiProperties)
   {
      return new JNDIKey(jndiProperties);
   }

   /**
    * This inner class encapsulates information to handle a unique cache
    * key for service locators.
    */
   private class JNDIKey
   {
      private String initialContextFactory;
      private String urlPkgPrefixes;
      private String providerUrl;

      /**
       * Constructor
       *
       * @param jndiProperties Hashtable
       */
      JNDIKey(Hashtable jndiProperties)
      {
         // Only these three properties form the key, so tables that differ in any other entry
         // share one locator. A null table throws NullPointerException, and a non-String value a
         // ClassCastException.
         initialContextFactory = getString(jndiProperties, Context.INITIAL_CONTEXT_FACTORY);
         urlPkgPrefixes        = getString(jndiProperties, Context.URL_PKG_PREFIXES);
         providerUrl           = getString(jndiProperties, Context.PROVIDER_URL);
      }

      /**
       * This method is a helper method to retrieve a particular value from the
       * Hashtable as a String.
       *
       * @param jndiProperties Hashtable
       * @param key String
       * @return String
       */
      private String getString(Hashtable jndiProperties, String key)
      {
         return (String) jndiProperties.get(key);
      }

      /**
       * Generates an equals based off all of the keys in the JNDI key.
       *
       * @param obj Object
       * @return boolean
       */

      public boolean equals(Object obj)
      {
            if (!(obj instanceof JNDIKey))
               return false;

            JNDIKey jndiKey = (JNDIKey)obj;

            // Any of the properties may be absent (null)
            if ((Objects.equals(initialContextFactory, jndiKey.initialContextFactory)) &&
                (Objects.equals(providerUrl, jndiKey.providerUrl)) &&
                (Objects.equals(urlPkgPrefixes, jndiKey.urlPkgPrefixes)))
               return true;

            return false;
      }

      /**
       * Generates the hashcode for the JNDIKey.
       *
       * @return int
       */
      public int hashCode()
      {
         // Create a string buffer that is initialized to some reasonable length.
         StringBuffer buffer = new StringBuffer(40);

         // A null field appends "null" and the fields run together with no separator, so unequal
         // keys may share a hash; equals tells them apart. Equal keys always hash alike.
         buffer.append(initialContextFactory).append(providerUrl).append(urlPkgPrefixes);


         return buffer.toString().hashCode();
      }
   }



}
