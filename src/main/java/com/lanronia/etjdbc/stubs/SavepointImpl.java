/*
 * Savepoint whose id and name accessors each call Util.throwNotImplemented, then return 0 or null.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.SQLException;
import java.sql.Savepoint;

public class SavepointImpl implements Savepoint {
	@Override
	public int getSavepointId() throws SQLException {
		Util.throwNotImplemented();
        // Reached only when that call returns normally.
        return 0;
	}

	@Override
	public String getSavepointName() throws SQLException {
		Util.throwNotImplemented();
        return null;
	}
}
