package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.client.LicenseStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents the status of a license element.
 */
public class LicenseStatusImpl
	extends
	  LicenseInfo
  implements
    LicenseStatus
{
  /**
   * The number of obtained units.
   */
  protected int obtained;
  
  /**
   * The total number of units.
   */
  protected int total;

  
  /**
   * The identifier type of the locking element.
   */
  protected String UIDType;
  
  /**
   * The identifier list of the locking element.
   */
  protected String UIDValue;
  
  /**
   * The type of authorization for this element.
   */
  protected String authType;
  
  /**
   * The expiry date.
   */
  protected String expiryDate;
  
  /**
   * The number of reserved units for the license.
   */
  protected int reserved;


  /**
   * Boolean indicating whether or not the status is valid.
   */
  protected boolean valid;
  
  /**
   * The version of this element.
   */
  protected int version = 2;
  
  /**
   * The threshold of the license.
   */
  protected int threshold;
  
  /**
   * The hash table of the HW capacities as properties.
   */
  protected LinkedHashMap capacities = new LinkedHashMap ();
		

  /**
   * Gets the number of obtained units.
   *
   * @return The number of obtained units.
   */
  public int getObtained ()
  {
    return this.obtained;
  }		


  /**
   * Sets the number of obtained units.
   *
   * @param obtained The number of obtained units.
   */
  public void setObtained (int obtained)
  {
    this.obtained = obtained;
  }		


  /**
   * Gets the total number of units.
   *
   * @return The total number of units.
   */
  public int getTotal ()
  {
    return this.total;
  }		


  /**
   * Sets the total number of units.
   *
   * @param total The total number of units.
   */
  public void setTotal (int total)
  {
    this.total = total;
  }		


  /**
   * Gets the identifier type.
   *
   * @return The identifier type.
   */
  public String getUIDType ()
  {
    return this.UIDType;
  }		


  /**
   * Sets the identifier type.
   *
   * @param UIDType The type of the identifier.
   */
  public void setUIDType (String UIDType)
  {
    this.UIDType = UIDType;
  }		


  /**
   * Gets the identifier value.
   *
   * @return The string holding the identifier value.
   */
  public String getUIDValue ()
  {
    return this.UIDValue;
  }		


  /**
   * Sets the identifier value.
   *
   * @param UIDValue The string holding the identifier values.
   */
  public void setUIDValue (String UIDValue)
  {
    this.UIDValue = UIDValue;
  }		

	
  /**
   * Gets the authorization method string name. This is basically the
   * name of the authorizer.
   *
   * @return authType The authorization method string associated with this element.
   */
  public String getAuthType ()
  {
    return this.authType;
  }		


  /**
   * Sets the authorization method string name.
   *
   * @param licenseType The type of license string for this element.
   */
  public void setAuthType (String licenseType)
  {
    this.authType = licenseType;
  }		


  /**
   * Gets the number of units reserved.
   *
   * @return The number of units reserved.
   */
  public int getReserved ()
  {
    return this.reserved;
  }		


  /**
   * Sets the number of units reserved.
   *
   * @param reserved The number of units reserved.
   */
  public void setReserved (int reserved)
  {
    this.reserved = reserved;
  }		


  /**
   * Gets the expiration date.
   *
   * @return The expiration date.
   */
  public String getExpiryDate ()
  {
    return this.expiryDate;
  }		


  /**
   * Sets the expiry date.
   *
   * @param expiryDate The expiry date.
   */
  public void setExpiryDate (String expiryDate)
  {
    this.expiryDate = expiryDate;
  }		


  /**
   * Determines if the status is valid.
   *
   * @return true if valid, false otherwise.
   */
  public boolean isValid ()
  {
    return this.valid;
  }		


  /**
   * Sets whether or not the status is valid.
   *
   * @param valid A value indicating whether or not the status is valid.
   */
  public void setValid (boolean valid)
  {
    this.valid = valid;
  }
	
	
  /**
   * Gets the threshold of the license.
   *
   * @return threshold The threshold value for this licensed element.
   */
  public int getThreshold ()
  {
  	return this.threshold;
  }
	
	
  /**
   * Sets the threshold of the license.
   *
   * @param threshold The threshold value for this licensed element.
   */
  public void setThreshold (int threshold)
  {
  	this.threshold = threshold;
  }
	
	
  /**
   * Gets the version of this element.
   *
   * @return The version of this element.
   */
  public int getVersion ()
  {
  	return this.version;
  }
	
	
  /**
   * Sets the version of this element.
   *
   * @param version The version of this element.
   */
  public void setVersion (int version)
  {
  	this.version = version;
  }


	/**
	 * The LinkedHashMap keeps insertion order, so write() emits capacities in the order they were
	 * added. Adding an existing type again replaces its value but keeps its original position.
	 */
	public void addCapacity (String type, String value)
	{
		capacities.put (type, value);
	}
	
	
	/**
	 * Returns null when no capacity of that type has been added.
	 */
	public String getCapacity (String type)
	{
		String value = (String) capacities.get (type);
		return value;
	}
	
	
	/**
	 * The returned map is a read-only view, so later addCapacity or setElement calls show through
	 * it.
	 */
	public Map getCapacities ()
	{
		return Collections.unmodifiableMap (capacities);
	}
	
	
  /**
   * Sets the contents from a {@link LFElement} object.
   *
   * @param element The {@link LFElement} from which the information is extracted.
   */
  public void setElement (LFElement element)
  {
    setName (element.getName ());
    setIdentifier (element.getIdentifier ());
    setObtained (element.getObtained ());
    setTotal (element.getUnits ());
    
    // Without a unique ID both UID fields become empty strings, so write() still emits a line for
    // each.
    if (element.getUniqueId () != null) {
      setUIDType (element.getUniqueId ().getType ());
      setUIDValue (element.getUniqueId ().getValue ());
    }
    else {
      setUIDType ("");
      setUIDValue ("");
    }
    
    setAuthType (element.getAuthMethodString ());
    setExpiryDate (element.getDateAsString ());
    // The status counts as valid only when the element is licensed, not expired and not tampered.
    setValid (element.isLicensed () && ! element.isExpired () && ! element.isTampered ());
    setThreshold (element.getThreshold ());
    
    // Cleared first so that capacities from a previously set element don't carry over.
    capacities.clear ();
    
    // Keys are each attribute's type, so a later attribute of the same type overwrites the earlier
    // value.
    for (Iterator it = element.getHWCapacity ().values().iterator (); it.hasNext ();) {
    	LFPlatformAttribute capacity = (LFPlatformAttribute) it.next ();
    	
    	capacities.put (capacity.getType (), capacity.getValue ());
    }
  }
  
	
  /**
   * Writes the status to a writer.
   *
   * @param wr The writer to use.
   *
   * @throws IOException If the write fails.
   */
  public void write (Writer wr) throws IOException
  {
  	// Layout: the three base lines, then obtained, total, reserved, UID type, UID value, auth
  	// type, expiry, valid, version and threshold. After that comes one type line and one value
  	// line per capacity, closed by "end". read() expects exactly this order.
  	super.write (wr);
  	
    writeLine (wr, Integer.toString (getObtained ()));
    writeLine (wr, Integer.toString (getTotal ()));
    writeLine (wr, Integer.toString (getReserved ()));
    writeLine (wr, getUIDType ());
    writeLine (wr, getUIDValue ());
    writeLine (wr, getAuthType ());
    writeLine (wr, getExpiryDate ());
    writeLine (wr, java.lang.Boolean.toString (isValid ()));
    writeLine (wr, Integer.toString (version));
    writeLine (wr, Integer.toString (threshold));
    
    for (Iterator it = capacities.entrySet ().iterator (); it.hasNext ();) {
    	Map.Entry capacity = (Map.Entry) it.next ();
    	
    	writeLine (wr, (String) capacity.getKey ());
    	writeLine (wr, (String) capacity.getValue ());
    }

    // read() stops the capacity list at this line, so no capacity type may be "end".
    writeLine (wr, "end");
  }
	
	
  /**
   * Mirrors write(). An ID of 0 means the base read saw "null", and nothing further is consumed.
   */
  public void read (BufferedReader reader) throws IOException
  {
  	super.read (reader);
  	
    if (getLicenseID () == 0) {
    	// Premature end. ("null")
    	return;
    }
    
    setObtained (Integer.parseInt (reader.readLine ()));
    setTotal (Integer.parseInt (reader.readLine ()));
    setReserved (Integer.parseInt (reader.readLine ()));
    setUIDType (reader.readLine ());
    setUIDValue (reader.readLine ());
    setAuthType (reader.readLine ());
    setExpiryDate (reader.readLine ());
    setValid (Boolean.valueOf (reader.readLine ()).booleanValue ());
    
    // Older streams end after the valid flag. A missing or non-numeric version line means version
    // 1, and then no threshold or capacities are read.
    try {
      String line = reader.readLine ();
      
      setVersion (Integer.parseInt (line));
    }
    catch (Exception e) {
      // Premature end. Old version.
      setVersion (1);
    }

    // From version 2 on, the threshold follows, then capacity pairs up to the "end" line.
    if (getVersion () >= 2) {
      setThreshold (Integer.parseInt (reader.readLine ()));
      capacities.clear ();
      
      String line = reader.readLine ();
      
      while (! line.equals ("end")) {
      	// Each type line is followed by its value line.
      	String	value = reader.readLine ();
      	
      	addCapacity (line, value);
      	
      	line = reader.readLine ();
      }
    }
  }
}
