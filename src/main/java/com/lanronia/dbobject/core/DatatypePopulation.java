package com.lanronia.dbobject.core;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Datatype;

/**
 * Gives the datatypes a server knows, by name.
 */
public interface DatatypePopulation
{
	Datatype getDatatype(ServerIdentifier server, String name);
}
