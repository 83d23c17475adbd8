/*
 * Thread that drains one character stream of an AZProcess: it starts itself in the constructor and
 * passes each run of non-control characters to the process's setString together with the err flag.
 */
package com.obmevan.scheduler.util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This class is using for read async out puts
 * 
 */
public class AsyncRead extends Thread {
	AZProcess process = null;

	InputStreamReader in = null;

	boolean err = false;

	String pname = null;

	public AsyncRead(AZProcess p, InputStreamReader p_in, boolean error)
			throws AZProcessException {
		if (p == null) {
			throw new AZProcessException("Null AZProcess object passed");
		}

		if (p_in == null) {
			throw new AZProcessException(
					"Null InputBufferedReader object passed");
		}

		process = p;
		in = p_in;
		pname = p.getId();
		err = error;

		// Reading begins at once, so every field run uses must already be assigned above this
		// call.
		start();
	}

	public void run() {
		String buf = null;

		while (true) {
			try {
				while (in != null) {
					int i = Integer.MIN_VALUE;
					char c = ' ';
					buf = "";
					while ((i = in.read()) != -1) {
						c = (char) i;
						// Any ISO control character, such as a newline or carriage return, ends a
						// segment; a CR LF pair yields an empty segment, which the length check
						// drops.
						if (Character.isISOControl(c))
							break;

						buf += c;
					}
					if ((buf != null) && (buf.length() > 0)) {
						process.setString(buf, err);
					}
					// End of stream ends the thread only after the last partial segment has been
					// passed on.
					if (i == -1)
						return;
				}
				return;
			} catch (Exception e) {
				// unexpected errors are reported and reading resumes
				if (!(e instanceof InterruptedException) && !(e instanceof IOException)
						&& !(e instanceof EOFException)) {
					e.printStackTrace();
					continue;
				}
			}
			return;
		}
	}
}
