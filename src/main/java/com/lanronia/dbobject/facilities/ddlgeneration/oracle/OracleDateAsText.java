package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

/**
 * Writes a date held as text as an Oracle date expression.
 */
public final class OracleDateAsText
{
	private OracleDateAsText(){}

	/**
	 * @return a text of the form yyyy-MM-dd[ HH:mm:ss] as TO_DATE('...', '...'); any other text
	 *         (an expression such as SYSDATE + 1) as it is
	 */
	public static String asText(String date)
	{
		String text = date.trim();
		if (text.matches("\\d{4}-\\d{2}-\\d{2}"))
			return "TO_DATE('" + text + "', 'YYYY-MM-DD')";
		if (text.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}(\\.\\d+)?"))
			return "TO_DATE('" + text.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
		return text;
	}
}
