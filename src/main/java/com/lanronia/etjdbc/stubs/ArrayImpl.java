/*
 * Base class for Array objects in which every method first calls Util.throwNotImplemented and then
 * returns null, or 0 for getBaseType. A subclass overrides the methods it supports and inherits
 * this behavior for the rest.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public abstract class ArrayImpl  implements Array {

	// the following methods are not implemented in the ET/JDBC driver
	public int getBaseType() throws SQLException { Util.throwNotImplemented(); return 0; } 
	public Object getArray() throws SQLException { Util.throwNotImplemented(); return null; } 
	public Object getArray(final long index, final int count) throws SQLException { Util.throwNotImplemented(); return null; } 
	public String getBaseTypeName() throws SQLException { Util.throwNotImplemented(); return null; } 
	public ResultSet getResultSet() throws SQLException { Util.throwNotImplemented(); return null; } 
	public ResultSet getResultSet(final long index, final int count) throws SQLException { Util.throwNotImplemented(); return null; } 
	/**
	 * The Map overloads do nothing with the type map, index or count.
	 */
	public Object getArray(final long index, final int count, final Map map) throws SQLException { Util.throwNotImplemented(); return null; }  
	public Object getArray(final Map map) throws SQLException { Util.throwNotImplemented(); return null; } 
	public ResultSet getResultSet(final long index, final int count, final Map map) throws SQLException { Util.throwNotImplemented(); return null; } 
	public ResultSet getResultSet(final Map map) throws SQLException { Util.throwNotImplemented(); return null; } 
}
