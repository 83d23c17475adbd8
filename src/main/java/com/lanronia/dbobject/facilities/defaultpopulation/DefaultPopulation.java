/*
 * Routes default population of database objects to a per-server implementation chosen by the
 * numeric server type code. getDefaultPopulation builds a translator when none is given and then
 * asks the matching server-specific class for an ObjectRootDefaultPopulation. The other public
 * methods are wrappers that get that object and call either setDefaults or handlePropertyChange on
 * it. The collection overloads walk their elements and send each ObjectRoot through the
 * single-object path. A null lookup result means no default population applies, and every caller
 * then does nothing.
 */
package com.lanronia.dbobject.facilities.defaultpopulation;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.db2.DB2DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.interbase.InterBaseDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.mysql.MySQLDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.oracle.OracleDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.os390.OS390DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.postgresql.PostgreSQLDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.snowflake.SnowflakeDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.sqlserver.SQLServerDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.sybase.SybaseDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.sybaseiq.SybaseIQDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.teradata.TeradataDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DefaultPopulation {
    /**
     * Default Constructor: Prevent instantiation of this class
     */
    private DefaultPopulation() {
    }
    
    /**
     * The translator will be created if 'translator' argument is specified as
     * null. If 'null' is returned, no default population is needed for this
     * type of object
     */
    public static ObjectRootDefaultPopulation getDefaultPopulation(
            ServerIdentifier serverIdentifier, Translator translator,
            ObjectRoot objectRoot) {
	
        /*
         * Create a translator if none is specified
         */
        if (translator == null) {
            // The created translator is passed on to the server-specific factory, so the
            // setDefaults overloads that pass null rely on this step.
            translator = FactoryTranslator.create(serverIdentifier, objectRoot);
        }
	
        // Stays null for any type code not listed below, which callers treat as no default
        // population needed.
        ObjectRootDefaultPopulation result = null;
        // Several codes share one implementation: 11 and 13 go to InterBaseDefaultPopulation, 4
        // and 14 to SQLServerDefaultPopulation, and 16, 19 and 20 to PostgreSQLDefaultPopulation.
        // A server type with no case here gets no defaults.
        switch (serverIdentifier.getServerType().getType()) {
	
        case 1:
            result = DB2DefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 2:
            result = OracleDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 3:
      	    result = OS390DefaultPopulation.getDefaultPopulation(
      		    serverIdentifier, translator, objectRoot);
      	    break;
	
        case 4:
            result = SQLServerDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 5:
      	    result = SybaseDefaultPopulation.getDefaultPopulation(
      		    serverIdentifier, translator, objectRoot);
      	    break;
	
        case 6:
            result = MySQLDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 11:
        case 13:
            result = InterBaseDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 10:
            result = SybaseIQDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
	
        case 14:
          	    result = SQLServerDefaultPopulation.getDefaultPopulation(
          		    serverIdentifier, translator, objectRoot);
          	    break;
          	    
        case 15:
            result = TeradataDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
           	    
        case 16:
        case 19:
        case 20:
            result = PostgreSQLDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;

        case 21:
            result = SnowflakeDefaultPopulation.getDefaultPopulation(
                    serverIdentifier, translator, objectRoot);
            break;
        }
        // Callers must null-check, since an unmatched type code yields null here.
        return result;
    }
    
    /**
     * Handles default population changes - when a property is changed. Required args:
     * 
     * @param propertyEnum - property has been changed
     * @param serverIdentifier - for the appropriate server type
     * @param translator - Optional
     * @param objectRoot - value of an object has been changed
     * @param otherParams - static utility supported data - optional
     * @return - whether default population was entered
     */
    public static boolean handlePropertyChange(EnumTranslatorProperties propertyEnum, ServerIdentifier serverIdentifier, Translator translator,
	    ObjectRoot objectRoot, Map otherParams) {

	// False is also returned when the object has no default population, so callers cannot tell
	// that case from a property the implementation ignored.
	boolean retval = false;
	
        if (translator == null) {
            // Created here so the same translator reaches getDefaultPopulation, which then skips
            // its own creation.
            translator =  FactoryTranslator.create(serverIdentifier, objectRoot);
        }
	ObjectRootDefaultPopulation defaultPop = getDefaultPopulation(serverIdentifier, translator, objectRoot);
	if (null != defaultPop) {
	    // The implementation decides whether the property matters. DB2Parameter returns true after
	    // a Datatype change, while the policy bases always return false.
	    retval = defaultPop.handlePropertyChange(propertyEnum, otherParams);
	}

	return retval;
    }

    /**
     * Handles default population with single object(ObjectRoot) and
     * additional parameters.
     */
    public static void setDefaults(ServerIdentifier serverIdentifier, Translator translator, ObjectRoot objectRoot, Map otherParams) {
	// A null translator is allowed because getDefaultPopulation creates one.
	ObjectRootDefaultPopulation defaultPop = getDefaultPopulation(serverIdentifier, translator, objectRoot);
	
	// otherParams is passed through unchanged, and objects without a default population are
	// skipped silently.
	if (defaultPop != null)
	    defaultPop.setDefaults(otherParams);
    }

    /**
     * Handles default population with single object(ObjectRoot)
     */
    public static void setDefaults(ServerIdentifier serverIdentifier, Translator translator, ObjectRoot objectRoot) {
	// Uses the no-argument setDefaults, so no extra parameters reach the implementation.
	ObjectRootDefaultPopulation defaultPop = getDefaultPopulation(serverIdentifier, translator, objectRoot);
	
	if (defaultPop != null)
	    defaultPop.setDefaults();
    }

    /**
     * Handles default population with single object(ObjectRoot)
     */
    public static void setDefaults(ServerIdentifier serverIdentifier, ObjectRoot objectRoot) {
	// Passing null makes getDefaultPopulation create the translator from the server and object.
	setDefaults(serverIdentifier, null, objectRoot);
    }
    
    /**
     * Handles default population when multiple objects(ObjectRoots)
     * exist. Translators are looked up by object type in the map.
     */
    public static void setDefaults(ServerIdentifier serverIdentifier, HashMap translatorMap, Collection objectRoots) {
	// Elements that are not ObjectRoot instances, including nulls, fail the instanceof test and
	// are skipped without error.
	Iterator iter = objectRoots.iterator();
	while (iter.hasNext()) {
	    Object objectRoot = iter.next();
	    if (objectRoot instanceof ObjectRoot) {
		ObjectRoot curObjectRoot = (ObjectRoot) objectRoot;
	  	if (curObjectRoot != null) {
	  	    Translator translator = null;
	  	    if (translatorMap != null) {
	  		// The map is keyed by the identifier's type. A missing entry or a null map leaves
	  		// translator null, so one is created for that object.
	  		translator = (Translator) translatorMap.get(curObjectRoot.getObjectIdentifier()
	  							.getType());
	  	    }
	  	    // An exception for one object propagates out of the loop and leaves the remaining
	  	    // objects without defaults.
	  	    setDefaults(serverIdentifier, translator, curObjectRoot);
	  	}
	    }
	}

    }
    
    /**
     * Handles default population when multiple objects(ObjectRoots)
     * exist.
     */
    public static void setDefaults(ServerIdentifier serverIdentifier, Collection objectRoots) {
	// Same as the map overload with no translators: each ObjectRoot gets a freshly created
	// translator, and other elements are ignored.
	Iterator iter = objectRoots.iterator();
	while (iter.hasNext()) {
	    Object objectRoot = iter.next();
	    if (objectRoot instanceof ObjectRoot) {
		setDefaults(serverIdentifier, null, (ObjectRoot) objectRoot);
	    }
	}
    
    }
}
