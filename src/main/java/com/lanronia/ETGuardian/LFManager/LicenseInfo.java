package com.lanronia.ETGuardian.LFManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;

/**
 * Represents information about a License. The ID, Identifier and name elements.
 */
public class LicenseInfo
{
	/**
	 * The License ID.
	 */
	protected int licenseID;
	
	/**
	 * The name of the License.
	 */
	protected String name;
	
	/**
	 * The identifier (version) of the license.
	 */
	protected String identifier;
	


	/**
	 * Gets the License ID.
	 *
	 * @return The License ID.
	 */
	public int getLicenseID ()
	{
		return this.licenseID;
	}


	/**
	 * Sets the License ID.
	 *
	 * @param licenseID The License ID.
	 */
	public void setLicenseID (int licenseID)
	{
		this.licenseID = licenseID;
	}


	/**
	 * Gets the name associated with this element.
	 *
	 * @return The name associated with this element.
	 */
	public String getName ()
	{
		return this.name;
	}


	/**
	 * Sets the name associated with this element.
	 *
	 * @param name The name associated with this element.
	 */
	public void setName (String name)
	{
		this.name = name;
	}


	/**
	 * Gets the identifier for this element.
	 *
	 * @return The identifier for this element.
	 */
	public String getIdentifier ()
	{
		return this.identifier;
	}


	/**
	 * Sets the identifier for this element.
	 *
	 * @param identifier The identifier of this element.
	 */
	public void setIdentifier (String identifier)
	{
		this.identifier = identifier;
	}
	
	
  protected void writeLine (Writer wr, String line) throws IOException
  {
    wr.write (line);
    wr.write ("\n");
    wr.flush ();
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
    // The ID, name and identifier go out as three lines in this order. read() consumes them in the
    // same order, so the two methods must change together.
    writeLine (wr, Integer.toString (getLicenseID ()));
    writeLine (wr, getName ());
    writeLine (wr, getIdentifier ());
  }
	
	
  /**
   * Reads the layout written by write(). A first line of "null" marks an absent record: the ID
   * becomes 0 and the name and identifier keep their previous values. A non-numeric first line
   * throws NumberFormatException.
   */
  public void read (BufferedReader reader) throws IOException
  {
    String firstLine = reader.readLine ();
    
    if (firstLine.equals ("null")) {
    	setLicenseID (0);
    	
    	// Premature end of ("null")
    	return;
    }
    
    setLicenseID (Integer.parseInt (firstLine));
    setName (reader.readLine ());
    setIdentifier (reader.readLine ());
  }
	
	
  /**
   * Determines if two {@link LicenseInfo} elements match.
   *
   * @param obj The object to compare with.
   *
   * @return True if they match, false otherwise.
   */
  public boolean equals (Object obj)
  {
    // Only the license ID is compared. Two records with the same ID are equal even if their names
    // or identifiers differ.
    if (obj instanceof LicenseInfo) {
    	if (getLicenseID () == ((LicenseInfo) obj).getLicenseID ()) {
    		return true;
    	}
    	
      return false;
    }
    
  	return false;
  }


	/**
	 * Gets the hash code for a LicenseInfo
	 *
	 * @return the hash code which is the license's ID.
	 */
	public int hashCode ()
	{
		// Kept consistent with equals(), which also looks only at the ID.
		return getLicenseID ();
	}
}
