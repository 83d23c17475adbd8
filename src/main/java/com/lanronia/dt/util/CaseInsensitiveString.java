package com.lanronia.dt.util;

/**
 *  A string that is "equal" to another string regardless of case.
 */
public class CaseInsensitiveString {

	  /** Contructor */
	  public CaseInsensitiveString(String str) { this.str = str; }

	  /** The string */
	  public String getString() { return str; }

	  /** Compare to another string, case insensitive */
	  public boolean equals(Object obj) {
	    if (obj instanceof CaseInsensitiveString) {
	      CaseInsensitiveString other = (CaseInsensitiveString) obj;
	      // Only another CaseInsensitiveString can be equal; a plain String never is.
	      return other.getString().equalsIgnoreCase(str);
	    } else {
	      return false;
	    }
	  }

	  /**
	   * Lower-casing first makes case variants hash alike, as equals requires. A null string
	   * throws NullPointerException here.
	   */
	  public int hashCode() { return str.toLowerCase().hashCode();}

	  public String toString() { return str; }

	  private String str;

	}
