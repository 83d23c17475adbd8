/*
 * Base class for Blob objects in which every method first calls Util.throwNotImplemented and then
 * returns 0, null or nothing, without reading or writing any data. A subclass can override the
 * methods it supports and inherit this behavior for the rest.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public abstract class BlobImpl  implements java.sql.Blob {

	// the following methods are not implemented in the ET/JDBC driver
	public long length() throws SQLException { Util.throwNotImplemented(); return 0; } 
	public void truncate(final long len) throws SQLException { Util.throwNotImplemented(); } 
	public byte[] getBytes(final long pos, final int length) throws SQLException { Util.throwNotImplemented(); return null; } 
	/**
	 * No field here holds data, so the setBytes overloads and truncate change nothing.
	 */
	public int setBytes(final long pos, final byte[] bytes) throws SQLException { Util.throwNotImplemented(); return 0; } 
	public int setBytes(final long pos, final byte[] bytes, final int offset, final int len) throws SQLException { Util.throwNotImplemented(); return 0; } 
	public long position(final byte[] pattern, final long start) throws SQLException { Util.throwNotImplemented(); return 0; } 
	public InputStream getBinaryStream() throws SQLException { Util.throwNotImplemented(); return null; } 
	public OutputStream setBinaryStream(final long pos) throws SQLException { Util.throwNotImplemented(); return null; }  
	public long position(final Blob pattern, final long start) throws SQLException { Util.throwNotImplemented(); return 0; } 

}
