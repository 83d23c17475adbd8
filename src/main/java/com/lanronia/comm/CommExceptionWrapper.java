/*
 * Marks wrapped failures from comm code. Being a RuntimeExceptionWrapper, it is returned unchanged
 * by CommBase.commWrap rather than wrapped again.
 */
package com.lanronia.comm;

import com.lanronia.util.RuntimeExceptionWrapper;

public class CommExceptionWrapper
	extends RuntimeExceptionWrapper
{

public CommExceptionWrapper()
{
	super();
}

public CommExceptionWrapper(final Throwable throwable)
{
	super(throwable);
}

public CommExceptionWrapper(final Throwable throwable, final String message)
{
	super(throwable, message);
}

}
