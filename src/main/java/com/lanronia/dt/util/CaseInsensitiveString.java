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
	   * Folding the case of each character makes case variants hash alike, as equals requires. A null string
	   * throws NullPointerException here.
	   */
	  public int hashCode() { int h = 0; for (int cp : str.codePoints().toArray()) h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp)); return h; }

	  public String toString() { return str; }

	  private String str;

	}
