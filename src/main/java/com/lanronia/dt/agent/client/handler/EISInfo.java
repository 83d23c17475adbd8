/*
 * Carries one EIS request: an action name, the EIS type, an optional category and bapi name, and
 * two maps of connection and interaction parameters. Every key put into either map first goes
 * through ParamNames.getParamName, so lookups must use the converted name. getActionAsInt turns
 * the action text into one of the ACTION_ codes. setEisType also copies the current bapi name into
 * the interaction map, so calling setBapiName before or after setEisType decides which value is
 * stored.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.common.jca.ParamNames;

import java.util.HashMap;

public class EISInfo 
{
	/**
	 * These are the codes that getActionAsInt returns, and ACTION_UNDEFINED covers a null, empty
	 * or unrecognized action.
	 */
	public static final int ACTION_UNDEFINED = 0;
	public static final int ACTION_GET_METADATA = 1;
	public static final int ACTION_GET_CATALOG = 2;
	public static final int ACTION_GET_CATEGORY = 3;

	/**  Contains the action to be performed*/
	private String action = null;

	/**  Holds the category if the action is GetCategory type*/
    private String categoryName = null;

	/**  The type of the EIS System for which the metadata is to be extracted*/
    private String eisType = null;
    
    /**  The name of the bapi*/
    private String bapiName = null; 

    /**
      * Connection parameters 
      */
    private HashMap connectionParams = new HashMap();

	/**
	  * Keeps the custom parameters for interacting with the specific EIS
	  */
    private HashMap interactionParams = new HashMap();

    private static final String BAPINAME = "BAPINAME";

    public EISInfo()
    {
        
    }
    
    public EISInfo(String eisType)
    {
        this();
        setEisType(eisType);
    }

    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }
    
    /**
     * Matching ignores case, so "getcatalogdetails" gives ACTION_GET_CATALOG (2), while null, ""
     * or "Export" gives ACTION_UNDEFINED (0).
     */
    public int getActionAsInt()
    {
			int actionType = ACTION_UNDEFINED;
        if ( action != null && !action.equals("") )
        {
            if ( action.equalsIgnoreCase("GetMetadata") )    
            {
                actionType = ACTION_GET_METADATA;
            }
            else if ( action.equalsIgnoreCase("GetCatalogDetails") )
            {
                actionType = ACTION_GET_CATALOG;
            }
            else if ( action.equalsIgnoreCase("GetCategoryDetails") )
            {
                actionType = ACTION_GET_CATEGORY;
            }
        }
        return actionType;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public String getBapiName()
    {
        return bapiName;
    }

    public void setBapiName(String bapiName)
    {
        this.bapiName = bapiName;
    }

    public String getEisType()
    {
        return eisType;
    }

    public void setEisType(String eisType)
    {
        this.eisType = eisType;
        if ( eisType != null )
        {
            // The key is the converted form of the type followed by "BAPINAME", and the value is
            // whatever bapiName holds at this moment. Through the one-argument constructor that
            // value is still null, and a later setBapiName leaves this entry unchanged.
            interactionParams.put(getName(eisType+ BAPINAME), bapiName);        
        }
    }

    private String getName(String name)
    {
        return ParamNames.getParamName(name);
    }

    /**
     * Returns the field itself, so entries added through it skip the key conversion that
     * putInteractionParams applies.
     */
    public HashMap getInteractionParams()
    {
        return interactionParams;
    }
    
	public void putInteractionParams(String key, String value)
	{
		interactionParams.put(getName(key), value);
	}

    public HashMap getConnectionParams()
    {
        return connectionParams;    
    }
    
	public void putConnectionParams(String key, String value)
	{
		connectionParams.put(getName(key), value);
	}

	public String toString()
	{

		StringBuffer sb = new StringBuffer();
		sb.append("EISTYPE\t:");
		sb.append(eisType);
		sb.append("  Action\t:");
		sb.append(action);
		if (categoryName != null)
		{
			sb.append("Category\t:");
			sb.append(categoryName);
		}
		
		sb.append("\nConnectionParams :\n");
		// The String casts hold for entries added through the put methods, but an entry of another
		// type added through a returned map would make them throw ClassCastException.
		Object[] params = connectionParams.keySet().toArray();
		for (int i = 0; i < params.length; i++)
		{
			sb.append((String) params[i]);
			sb.append("\t: ");
			sb.append((String) connectionParams.get(params[i]));
			sb.append("\n");
		}

		sb.append("\n Interaction Params :\n");
		params = interactionParams.keySet().toArray();
		for (int i = 0; i < params.length; i++)
		{
			sb.append((String) params[i]);
			sb.append("\t: ");
			sb.append((String) interactionParams.get(params[i]));
			sb.append("\n");
		}
		return sb.toString();
	}
}
