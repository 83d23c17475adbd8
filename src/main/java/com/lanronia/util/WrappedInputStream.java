package com.lanronia.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that passes every call on to the stream it wraps. Subclasses add their own
 * handling on top; the wrapped stream can be reached through getWrappedStream. When ignoreClose
 * is set, close leaves the wrapped stream open, so several readers can take turns on one stream.
 */
public class WrappedInputStream extends FilterInputStream {
	private boolean ignoreClose = false;

	public WrappedInputStream(InputStream in) {
		super(in);
	}

	/**
	 * Returns the stream this one reads from.
	 */
	public InputStream getWrappedStream() {
		return in;
	}

	/**
	 * With true, close does nothing and the wrapped stream stays open.
	 */
	public void setIgnoreClose(boolean ignoreClose) {
		this.ignoreClose = ignoreClose;
	}

	/**
	 * Closes the wrapped stream, unless ignoreClose is set.
	 */
	public void close() throws IOException {
		if (!ignoreClose) {
			super.close();
		}
	}
}
