/*
 * Holds one configuration parameter's metadata and an optional mapping between numeric values and
 * display strings. Most string setters append to the current value rather than replacing it, so
 * every string field starts as "". Language-specific text is kept in arrays indexed by language,
 * with only an English slot. setTranslationObject must run before setTranslationValue adds
 * mappings. getTranslationValue converts in either direction and falls back to its input when no
 * mapping exists.
 */
package com.lanronia.db2command.configParams;

import com.lanronia.db2command.configParams.translations.DefaultTranslation;

/**
 * A configuration parameter
 * 
 */
public class ConfigParameter
{
	/**
	 * The String arrays hold one entry per language and are indexed by LANG_EN.
	 */
	private String name, brief, impact, dataType, propagationClass, defaultRange, unit,
		whenAllocated[], whenFreed[], appliesTo[], description[], recommend[];
	private Integer dataSize, token;
	/**
	 * online and automatic default to false; configurable, dataSize and token stay null until set.
	 */
	private Boolean configurable, online = new Boolean(false),
		automatic = new Boolean(false);
	private Double fromVersion, toVersion;
	/**
	 * With NUM_LANGS at 1 there is a single slot, and LANG_DEFAULT points at the same index as
	 * LANG_EN.
	 */
	private static final int LANG_EN = 0, LANG_DEFAULT = LANG_EN, NUM_LANGS = 1;
	private static final double MAX_VERSION = 99;
	
	/*
	 * mapping information
	 */
	private DefaultTranslation translation;
	/**
	 * setTranslationType stores -1 for a type it does not recognise, which equals none of these
	 * constants.
	 */
	public static final int VALUEMAP_TYPE_NONE = 0, VALUEMAP_TYPE_SIMPLE = 1,
		VALUEMAP_TYPE_SPECIAL = 2, VALUEMAP_TYPE_MULTIPLE = 3;
	private int translationType;
		
	public ConfigParameter()
	{
		name = "";
		brief = "";
		impact = "";
		dataType = "";
		propagationClass = "";
		defaultRange = "";
		unit = "";
		whenAllocated = getNewArray();
		whenFreed = getNewArray();
		appliesTo = getNewArray();
		description = getNewArray();
		recommend = getNewArray();
		// The default upper bound of 99 keeps the range open-ended, so a parameter without a
		// toVersion matches every version from its fromVersion up to 99.
		toVersion = new Double(MAX_VERSION);
		translationType = VALUEMAP_TYPE_NONE;
	}
	
	public String toString()
	{
		// The token prints as "null" when it was never set.
		return name + " " + token + " " + brief;
	}
	
	public String getAppliesTo(String language) { return getLanguageSpecificParameter(appliesTo, language); }
	public void setAppliesTo(String appliesTo, String language) { setLanguageSpecificParameter(this.appliesTo, appliesTo, language); }
	
	public Boolean getAutomatic() { return automatic; }
	public void setAutomatic(Boolean automatic) { this.automatic = automatic; }
	
	public String getBrief() { return brief; }
	/**
	 * Appends: setBrief("Log ") followed by setBrief("size") gives "Log size".
	 */
	public void setBrief(String brief) { this.brief += brief; }
	
	public Boolean getConfigurable() { return configurable; }
	public void setConfigurable(Boolean configurable) { this.configurable = configurable; }
	
	public Integer getDataSize() { return dataSize; }
	public void setDataSize(Integer dataSize) { this.dataSize = dataSize; }
	
	public String getDataType() { return dataType; }
	public void setDataType(String dataType) { this.dataType += dataType; }
	
	public String getDefaultRange() { return defaultRange; }
	public void setDefaultRange(String defaultRange) { this.defaultRange += defaultRange; }
	
	public String getDescription(String language) { return getLanguageSpecificParameter(description, language); }
	public void setDescription(String description, String language) { setLanguageSpecificParameter(this.description, description, language); }
	
	public Double getFromVersion() { return fromVersion; }
	public void setFromVersion(Double fromVersion) { this.fromVersion = fromVersion; }
	
	/**
	 * An empty impact is reported as "None".
	 */
	public String getImpact() { return impact.length() == 0 ? "None" : impact; }
	public void setImpact(String impact) { this.impact += impact; }
	
	public String getName() { return name; }
	public void setName(String name) { this.name += name; }
	
	public Boolean getOnline() { return online; }
	public void setOnline(Boolean online) { this.online = online; }
	
	public String getPropagationClass() { return propagationClass; }
	public void setPropagationClass(String propagationClass) { this.propagationClass += propagationClass; }
	
	public String getRecommend(String language) { return getLanguageSpecificParameter(recommend, language); }
	public void setRecommend(String recommend, String language) { setLanguageSpecificParameter(this.recommend, recommend, language); }
	
	public Integer getToken() { return token; }
	public void setToken(Integer token) { this.token = token; }
		
	public Double getToVersion() { return toVersion; }
	public void setToVersion(Double toVersion) { this.toVersion = toVersion; }
	
	public String getUnit() { return unit; }
	public void setUnit(String unit) { this.unit += unit; }
	
	public String getWhenAllocated(String language) { return getLanguageSpecificParameter(whenAllocated, language); } 
	public void setWhenAllocated(String whenAllocated, String language) { setLanguageSpecificParameter(this.whenAllocated, whenAllocated, language); }
	
	public String getWhenFreed(String language) { return getLanguageSpecificParameter(whenFreed, language); }
	public void setWhenFreed(String whenFreed, String language) { setLanguageSpecificParameter(this.whenFreed, whenFreed, language); }

	
	public void setTranslationObject(String type, String translationClass)
	{
		/*
		 * Set the translation class
		 */
		if(translationClass != null)
		{
			try
			{
				// The name is resolved inside the translations package, and the class needs a
				// public no-argument constructor. A load failure or a ClassCastException is caught
				// and its message printed, leaving translation at its previous value (null on a
				// fresh parameter).
				translation = (DefaultTranslation)Class.forName("com.lanronia.db2command.configParams.translations." + translationClass).newInstance();
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
			}
		}
		else
		{
			translation = new DefaultTranslation();
		}
		
		/*
		 * Set the translation type
		 */
		setTranslationType(type);
	}
	
	public void setTranslationValue(int id, String value)
	{
		// Needs a translation object, so a ValueMap must have been handled for this parameter
		// first.
		translation.addMapping(id, value);
	}
	
	public String getTranslationValue(int id)
	{
		if(translation != null)
		{
			// When nothing is mapped the id comes back as text, so id 3 with no mapping returns
			// "3".
			String value = translation.translateIntToString(id);
			if(value != null)
				return value;
		}
		return id + "";
	}
	
	public String getTranslationValue(String value)
	{
		if(translation == null)
			return value;
		// The reverse lookup: a display string that maps to an int is returned as that int's
		// digits, and an unmapped string is returned unchanged.
		Integer returnValue = translation.translateStringToInt(value);
		if(returnValue == null)
			return value;
		else
			return returnValue.toString();
	}
	
	public int getTranslationType()
	{
		return translationType;
	}
	
	/*
	 * PRIVATE
	 */
	private void setTranslationType(String translationType)
	{
		// Matching is case-insensitive, so "Simple", "SPECIAL" and "multiple" are all recognised.
		if(translationType.equalsIgnoreCase("simple"))
			this.translationType = VALUEMAP_TYPE_SIMPLE;
		else if(translationType.equalsIgnoreCase("special"))
			this.translationType = VALUEMAP_TYPE_SPECIAL;
		else if(translationType.equalsIgnoreCase("MULTIPLE"))
			this.translationType = VALUEMAP_TYPE_MULTIPLE;
		else
			this.translationType = -1;
	}
	
	private void setLanguageSpecificParameter(String parameter[], String value, String language)
	{
		// Text for any language other than "en" is discarded; English text is appended to the
		// existing text.
		if(language.equalsIgnoreCase("en"))
			parameter[LANG_EN] += value;
	}
	private String getLanguageSpecificParameter(String parameter[], String language)
	{
		// Both branches read the same slot, because LANG_DEFAULT equals LANG_EN.
		if(language.equalsIgnoreCase("en"))
			return parameter[LANG_EN];
		else
			return parameter[LANG_DEFAULT];
	}
	private String[] getNewArray()
	{
		// Slots start as "" so the appending setters begin from empty text.
		String r[] = new String[NUM_LANGS];
		for(int i=0; i<NUM_LANGS; i++)
			r[i] = "";
		return r;
	}
}
