package com.lanronia.dbobject.facilities.ddlgeneration;

import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Writes the DDL of one database object: each method gives the statements, one a string.
 */
public interface Extract
{
	/**
	 * @param translator the properties requested for the object
	 * @return the statements that create the object
	 */
	Collection<String> create(Translator translator);

	/**
	 * @return the statements that drop the object, with the object's own translator
	 */
	Collection<String> drop();

	/**
	 * @param translator the properties requested for the object
	 * @return the statements that drop the object
	 */
	Collection<String> drop(Translator translator);

	/**
	 * @param objectIdentifier the new name (and schema) of the object
	 * @return the statements that rename the object
	 */
	Collection<String> rename(ObjectIdentifier objectIdentifier);

	/**
	 * @return the statements that comment the object, or null when it has no comment
	 */
	Collection<String> comment();
}
