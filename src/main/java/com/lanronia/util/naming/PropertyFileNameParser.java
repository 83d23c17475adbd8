package com.lanronia.util.naming;

import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * Parses names of the flat name space of LanroniaContext: a whole name string is one component,
 * so "a/b" stays the single name "a/b".
 */
public class PropertyFileNameParser implements NameParser {
	private static final Properties syntax = new Properties();

	static {
		syntax.put("jndi.syntax.direction", "flat");
	}

	public Name parse(String name) throws NamingException {
		return new CompoundName(name, syntax);
	}
}
