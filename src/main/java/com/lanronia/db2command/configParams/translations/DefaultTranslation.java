/*
 * Keeps a two-way lookup in one map: each integer code maps to its upper-cased name, and that name
 * maps back to the code, so name lookups ignore case.
 */
package com.lanronia.db2command.configParams.translations;

import java.util.HashMap;

public class DefaultTranslation implements TranslationInterface
{

	protected HashMap mapping;
	protected int type;

	public DefaultTranslation()
	{
		mapping = new HashMap();
	}

	public void addMapping(int key, String member)
	{
		// Both entries share one map, so a later mapping replaces an earlier one for the same code
		// or the same name.
		mapping.put(key, member.toUpperCase());
		mapping.put(member.toUpperCase(), key);
	}
	
	public String translateIntToString(int value)
	{
		return (String) mapping.get(value);
	}

	public Integer translateStringToInt(String member)
	{
		return (Integer) mapping.get(member.toUpperCase());
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public int getType()
	{
		return type;
	}

}
