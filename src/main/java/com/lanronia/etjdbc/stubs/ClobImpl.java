/*
 * Gives an abstract JDBC Clob whose every declared method calls Util.throwNotImplemented and then
 * returns 0 or null, holding no character data of its own, so a concrete subclass overrides the
 * reads, writes, searches and truncation it supports.
 */
package com.lanronia.etjdbc.stubs;

import static com.lanronia.etjdbc.Util.throwNotImplemented;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public abstract class ClobImpl implements Clob {

    @Override
    public long length() throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public void truncate(long len) throws SQLException {
        throwNotImplemented();
    }

    @Override
    public InputStream getAsciiStream() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public OutputStream setAsciiStream(long pos) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Reader getCharacterStream() throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public Writer setCharacterStream(long pos) throws SQLException {
        throwNotImplemented();
        return null;
    }

    @Override
    public String getSubString(long pos, int length) throws SQLException {
        // JDBC Clob positions start at 1, so getSubString(1, 5) should yield the first five
        // characters; a subclass must keep that same offset in setString, position and the stream
        // methods.
        throwNotImplemented();
        return null;
    }

    @Override
    public int setString(long pos, String str) throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public int setString(long pos, String str, int offset, int len)
            throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public long position(String searchstr, long start) throws SQLException {
        throwNotImplemented();
        return 0;
    }

    @Override
    public long position(Clob searchstr, long start) throws SQLException {
        throwNotImplemented();
        return 0;
    }

}
