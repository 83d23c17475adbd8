/*
 * Struct whose attribute and type-name accessors, including the map-taking overload, each call
 * Util.throwNotImplemented and then return null.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

public class StructImpl implements Struct {
	@Override
	public Object[] getAttributes() throws SQLException {
		Util.throwNotImplemented();
        return null;
	}

	@Override
	public String getSQLTypeName() throws SQLException {
		Util.throwNotImplemented();
        return null;
	}

	@Override
	public Object[] getAttributes(Map map) throws SQLException {
		Util.throwNotImplemented();
        return null;
	}
}
