package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.ConnectionRuntimeException;

import java.io.InputStream;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.digester.Digester;

/**
 * Reads a server's reserved words from the resource keywords/&lt;server&gt;.xml beside this class:
 * &lt;keywords&gt;&lt;keyword&gt;SELECT&lt;/keyword&gt;...&lt;/keywords&gt;.
 */
public class KeywordDigester
{
	private final Keywords keywords = new Keywords();

	/**
	 * Adds the keywords of that server; a server without a keywords file has none.
	 */
	public void loadKeywords(String server)
	{
		InputStream in = KeywordDigester.class.getResourceAsStream("keywords/" + server + ".xml");
		if (in == null)
			return;
		Digester digester = new Digester();
		digester.push(keywords);
		digester.addCallMethod("keywords/keyword", "addKeyword", 0);
		try
		{
			digester.parse(in);
			in.close();
		}
		catch (Exception ex)
		{
			throw new ConnectionRuntimeException("Could not read the keywords of " + server, ex);
		}
	}

	public Keywords getKeywords()
	{
		return keywords;
	}

	/**
	 * Reserved words in upper case.
	 */
	public static final class Keywords
	{
		private final Set<String> words = new TreeSet<String>();

		public void addKeyword(String keyword)
		{
			words.add(keyword.trim().toUpperCase());
		}

		public Set<String> getKeywords()
		{
			return words;
		}
	}
}
