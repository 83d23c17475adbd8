/*
 * Holds one validated property: its name, its Restriction, and flags set after construction
 * through setters. Impact-analysis qualifiers are parsed from a ';'-separated string and matched
 * case-insensitively. toString gives a summary of the name, some flags and the restriction.
 */
package com.lanronia.dt.agent.propvalidator;

import java.util.StringTokenizer;

public class Property {
  
  private String propName = null;
  private Restriction restriction = null;
  private boolean isRuntimeProp = false;
  private boolean isInternalProp =false;
  /**
   * Unless a setter changes them, properties start as mandatory and trimmable, and as not runtime,
   * internal, encrypted or preprocessed.
   */
  private boolean isMandatoryProp = true;
  private boolean isEncryptedProp = false;
  private boolean isPreprocessedProp = false;
  /**
   * Stays null until setImpactAnalysisQualifier receives a non-empty string.
   */
  private String[] impactAnalysisQualifier = null;
  private boolean isTrimmableProp =true;
  
  public Property(String pName, Restriction restr) {
    this.propName = pName;
    this.restriction = restr;
  }
  
  public String getName() {
    return propName;
  }
  
  public Restriction getRestriction() {
    return restriction;
  }
  
  public void setInternalProperty(boolean isInternal) {
    this.isInternalProp = isInternal;
  }
  
  public void setRuntimeProperty(boolean isRuntime) {
    this.isRuntimeProp = isRuntime;
  }
  
  public void setMandatoryProperty(boolean isMandatory) {
    this.isMandatoryProp = isMandatory;
  }
  
  public void setEncryptionProperty(boolean isEncrypted) {
    this.isEncryptedProp = isEncrypted;
  }
  
  public void setPreProcessProperty(boolean isPreprocess) {
    this.isPreprocessedProp = isPreprocess;
  }
  
  public void setTrimmableProperty(boolean isTrimmableProp) {
  	this.isTrimmableProp = isTrimmableProp;
  }
  
  /**
   * Parses a ';'-separated list of qualifiers; a qualifier containing '('
   * has its first and last characters stripped.
   */
  
  public void setImpactAnalysisQualifier(String srchString)
  {
  	// A null or empty string leaves any earlier qualifiers in place.
  	if((srchString == null)||(srchString.length() == 0))
  		return;
  	StringTokenizer strtkn = new StringTokenizer(srchString, ";");
  	// StringTokenizer skips empty tokens, so "a;;b" gives a two-element array.
  	impactAnalysisQualifier = new String[strtkn.countTokens()];
  	int i=0;
  	while(strtkn.hasMoreTokens())
  	{
  		String tmp = strtkn.nextToken();
  		// For example, "(abc)" becomes "abc".
  		if(tmp.indexOf("(")!=-1)
  			tmp = tmp.substring(1,tmp.length()-1);
  		impactAnalysisQualifier[i] = tmp; 
  		i++;
  	}
  }
  /**
   * Returns false when no qualifiers were ever set.
   */
  public boolean isImpactAnalysisQualifier(String qualifier)
  {
  	if(impactAnalysisQualifier == null)
  		return false;
  	for(int i = 0; i< impactAnalysisQualifier.length;i++)
  		if(impactAnalysisQualifier[i].equalsIgnoreCase(qualifier)) return true;
  	return false;
  }
  /**
   * Returns the stored array itself, so changes by callers affect this property.
   */
  public String[] getImpactAnalysisQualifier()
  {
  	return impactAnalysisQualifier;
  }

  public boolean isInternalProperty() {
    return isInternalProp;
  }
  
  public boolean isRuntimeProperty() {
    return isRuntimeProp;
  }
  
  public boolean isMandatoryProperty() {
    return isMandatoryProp;
  }
  
  public boolean isEncryptedProperty() {
    return isEncryptedProp;
  }
  
  public boolean isPreprocessProperty() {
    return isPreprocessedProp;
  }
  
  public boolean isTrimmableProperty() {
  	return isTrimmableProp;
  }
  
  /**
   * The encryption and preprocess flags and the qualifiers are not included in this output; a null
   * restriction prints as "null".
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(propName);
    sb.append(" [Mandatory: " + isMandatoryProp);
    sb.append("] [Internal: " + isInternalProp);
    sb.append("] [Run-time: " + isRuntimeProp);
    sb.append("] [Trimmable: " + isTrimmableProperty() + "]\n");
    sb.append("" + restriction);
    return sb.toString();
  }
  
}
