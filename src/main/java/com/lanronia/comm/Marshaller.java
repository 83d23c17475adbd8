package com.lanronia.comm;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface implemented by classes which marshall and unmarshall Writables.
 */

public interface Marshaller
{

/**
 * Unmarshalls and returns a single Writable.
 */

public Writable readWritable(InputStream from);
	
/**
 * Unmarshalls and returns an array of Writables.
 */

public Writable[] readWritables(InputStream from);
	
/**
 * Marshalls the specified Writable to the specified OutputStream.
 */

public void write(Writable w, OutputStream to);

/**
 * Marshalls the specified array of Writables to the specified OutputStream.
 */

public void write(Writable[] w, OutputStream to);

/**
 * Per-marshaller counterpart of CommBase.defaultFormatRequiresPseudoFile, which answers only for
 * the default format.
 */
public boolean requiresPseudoFile();
}
