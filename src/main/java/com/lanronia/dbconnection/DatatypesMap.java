package com.lanronia.dbconnection;

/**
 * The datatypes of one kind of server: their JDBC types and size properties by version.
 */
public interface DatatypesMap
{
	/**
	 * @return the java.sql.Types code of the datatype in that version, Types.OTHER if unknown.
	 */
	int getDatatypeBaseType(String datatype, ServerVersion version);

	/**
	 * @return whether the datatype holds Unicode text; false if unknown.
	 */
	boolean isDatatypeUnicode(String datatype, ServerVersion version);
}
