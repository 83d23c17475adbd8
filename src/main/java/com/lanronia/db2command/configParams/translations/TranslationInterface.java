/*
 * Contract for converting between integer codes and names, with an integer type tag stored
 * alongside the mapping.
 */
package com.lanronia.db2command.configParams.translations;

public interface TranslationInterface
{

	public void addMapping(int key, String member);

	public String translateIntToString(int value);

	public Integer translateStringToInt(String member);

	public int getType();

	public void setType(int type);

}
