/*
 * Answers each ParameterMetaData query and both Wrapper methods by calling
 * Util.throwNotImplemented, then returning 0, false or null if that call returns. It holds no
 * state, and no method calls another.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.ParameterMetaData;
import java.sql.SQLException;

public class ParameterMetaDataImpl implements ParameterMetaData {
    @Override
    public int getParameterCount() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getParameterMode(int param) throws SQLException {
        // A returned 0 equals ParameterMetaData.parameterModeUnknown, so the fallback says the
        // mode is not known.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getParameterType(int param) throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getPrecision(int param) throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getScale(int param) throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int isNullable(int param) throws SQLException {
        // A returned 0 equals parameterNoNulls, so the fallback claims the parameter rejects
        // nulls.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public boolean isSigned(int param) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public String getParameterClassName(int param) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getParameterTypeName(int param) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }
}
