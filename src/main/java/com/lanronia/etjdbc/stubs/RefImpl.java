/*
 * Gives each Ref method the same two steps: call Util.throwNotImplemented, then return null where
 * a value is needed.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.Ref;
import java.sql.SQLException;
import java.util.Map;

public abstract class RefImpl implements Ref {

    @Override
    public Object getObject() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public void setObject(Object object) throws SQLException {
        // Being void, nothing follows the call; the object passed in is not stored anywhere.
        Util.throwNotImplemented();
    }

    @Override
    public String getBaseTypeName() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public Object getObject(Map<String, Class<?>> map) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }
}
