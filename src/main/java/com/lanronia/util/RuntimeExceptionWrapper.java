/*
 * Unchecked exception that carries another throwable and presents it as its own. Constructors
 * store the result of unwrapException. getMessage, toString and the printStackTrace overloads show
 * the wrapped throwable, falling back to this wrapper's own data when nothing is wrapped.
 */
package com.lanronia.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;

public class RuntimeExceptionWrapper extends LanroniaRuntimeException {
	private Throwable wrappedException;

	public RuntimeExceptionWrapper() {
		super();
	}

	public RuntimeExceptionWrapper(Throwable t) {
		super();
		wrappedException = unwrapException(t);
	}

	public RuntimeExceptionWrapper(Throwable t, String message) {
		super(message);
		wrappedException = unwrapException(t);
	}

	public String getMessage() {
		if (getWrappedException() == null) {
			return super.getMessage();
		}
		// The wrapped message comes first, with this wrapper's own message tabbed onto a new line,
		// so wrapped "boom" plus own "ctx" gives "boom\n\tctx".
		return getWrappedException().getMessage() + (super.getMessage() != null ? "\n\t" + super.getMessage() : "");
	}

	public Throwable getWrappedException() {
		return wrappedException;
	}

	/**
	 * Prints the header and then the wrapped exception's trace, or this wrapper's own trace when
	 * nothing is wrapped.
	 */
	public void printStackTrace() {
		// The header goes to standard output while the traces go to standard error.
		System.out.println(getHeader());
		if (getWrappedException() == null) {
			super.printStackTrace(System.err);
			return;
		}
		getWrappedException().printStackTrace();
	}

	public String getHeader() {
		// Uses the superclass message so the wrapped one is not repeated. The date is taken each
		// time the header is built.
		String message = super.getMessage();
		return "Exception caught at " + new Date() + (message == null ? "" : " with message " + message);
	}

	public void printStackTrace(PrintStream stream) {
		stream.println(getHeader());
		if (getWrappedException() == null) {
			super.printStackTrace(stream);
			return;
		}
		getWrappedException().printStackTrace(stream);
	}

	public void printStackTrace(PrintWriter stream) {
		stream.println(getHeader());
		if (getWrappedException() == null) {
			super.printStackTrace(stream);
			return;
		}
		getWrappedException().printStackTrace(stream);
	}

	public String printString() {
		return getWrappedException() != null ? getWrappedException().toString() : super.toString();
	}

	public String toString() {
		return getWrappedException() != null ? getWrappedException().toString() : super.toString();
	}

	/**
	 * Flattens nested wrappers to their innermost wrapped throwable, keeping an empty wrapper as
	 * itself. An InvocationTargetException is then replaced by its unwrapped target when that
	 * target is an Exception. An Error target leaves the InvocationTargetException in place, and
	 * null gives null.
	 */
	public static Throwable unwrapException(Throwable e) {
		if (e == null) {
			return null;
		}
		Throwable result = e;
		if (e instanceof RuntimeExceptionWrapper) {
			result = unwrapException(((RuntimeExceptionWrapper) e).getWrappedException());
			if (result == null) {
				result = e;
			}
		}
		Throwable candidate = result;
		if (candidate instanceof InvocationTargetException) {
			Throwable t = ((InvocationTargetException) candidate).getTargetException();
			if (t instanceof Exception) {
				result = unwrapException((Exception) t);
			}
			if (result == null) {
				result = candidate;
			}
			candidate = result;
		}
		return result;
	}
}
