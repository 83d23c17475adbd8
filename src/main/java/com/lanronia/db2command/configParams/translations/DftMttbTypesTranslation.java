/*
 * Extends the code/name lookup to comma-separated lists of names whose codes are added together,
 * and splits a combined code back into such a list.
 */
package com.lanronia.db2command.configParams.translations;

import java.util.ArrayList;

public class DftMttbTypesTranslation extends DefaultTranslation
{
	private static final char DELIMITER = ',';
	
	/**
	 * An exact match wins. Otherwise the code is split greedily, walking candidates from value
	 * down to 1 and taking each mapped code that still fits. With codes 1, 2 and 4 mapped, 6 takes
	 * 4 then 2 and returns their names joined by a comma.
	 */
	public String translateIntToString(int value)
	{
		if (mapping.containsKey(value)) { return (String) mapping.get(value); }

		String result = "";
		int total = value;
		mapping.keySet();

		// Decompose the value greedily into the largest mapped flags
		for (int i = total; i > 0; i--)
		{
			if (mapping.get(i) != null)
			{
				if (total >= i)
				{
					result = result + mapping.get(i) + DELIMITER ;
					total = total - i;
					if (total == 0)
					{
						break;
					}	
				}
			}
		}

		// Nothing fitted, as with 0 or a negative value.
		if (result.length() == 0) { return null; }

		// Drops the trailing delimiter.
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Every trimmed, upper-cased name must be mapped or null is returned; with A=1 and B=2, "a, b"
	 * gives 3.
	 */
	public Integer translateStringToInt(String member)
	{
		member = member.toUpperCase();
		ArrayList values = getTokens(member, DELIMITER);
		int total = 0;
		for (int i = 0; i < values.size(); i++)
		{
			Integer mapped = (Integer) mapping.get(values.get(i));
			if (mapped == null) { return null; }
			total = total + mapped.intValue();
		}
		return total;
	}

	/**
	 * Splits at each delimiter, so an empty input or a trailing comma yields an empty final token.
	 */
	private ArrayList getTokens(String value, char token)
	{

		ArrayList result = new ArrayList();
		String temp = value;
		int index = temp.indexOf(token);
		while (index != -1)
		{
			result.add(temp.substring(0, index).trim());
			temp = temp.substring(index + 1, temp.length());
			index = temp.indexOf(token);
		}
		result.add(temp.trim());
		return result;
	}
}
