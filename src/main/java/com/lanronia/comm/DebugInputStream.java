/*
 * Passes reads through to a wrapped stream, echoing each byte read to an output stream or a
 * ReadingTextArea window, and keeps a copy of everything read for toString. The label constructor
 * opens the window and, if that throws, echoes to System.out instead. CommBase.advancePseudoFile
 * reaches the wrapped stream through getWrappedStream.
 */
package com.lanronia.comm;

import com.lanronia.util.StrBuffer;
import com.lanronia.util.Strings;
import com.lanronia.util.WrappedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DebugInputStream extends WrappedInputStream
{
	private OutputStream debugOut;
	private ReadingTextArea textArea;
	private StrBuffer toStringBuffer = Strings.newUnsafeBuffer();
	/**
	 * When true, single-byte reads are kept as decimal numbers with a trailing space, so byte 65
	 * gives "65 " instead of "A".
	 */
	private boolean BYTES = false;
	
public DebugInputStream(final InputStream in)
{
	this(in, System.out);
}

public DebugInputStream(final InputStream in, final OutputStream debugOut)
{
	super(in);
	this.debugOut = debugOut;
}

public DebugInputStream(final InputStream in, final String label)
{
	super(in);
	
	try
	{
		textArea = new ReadingTextArea(label);
		textArea.show();
	}
	catch (Throwable t)
	{
		System.out.println("Could not start text area for " + '"' 
			+ label + '"' + " -- Using System.out.");
		debugOut = System.out;
	}
}

public int read() throws IOException
{
	int i = super.read();
	
	// -1 means end of stream, so nothing is recorded or echoed.
	if(i != -1)
	{
		if(BYTES)
		{
			toStringBuffer.append(Strings.unsafeConcat(i, " "));
		}
		else
		{
			final char c = (char)i;
			toStringBuffer.append(c);
		}
		
		// With the label constructor, debugOut stays null only when the window opened, so textArea
		// is set on this branch.
		if(debugOut != null)
		{
			debugOut.write(i);
		}
		else
		{
			if(BYTES)
			{
				textArea.display(Strings.unsafeConcat(i, " "));
			}
			else
			{
				textArea.display(i);
			}
		}
	}
	
	return i;
}

public int read(final byte[] buf, final int off, final int length) throws IOException
{
	final int bytesRead = super.read(buf, off, length);
	
	if(bytesRead > -1)
	{
		final String s = new String(buf, off, bytesRead);
		toStringBuffer.append(s);
			
		if(debugOut != null)
		{	
			debugOut.write(buf, off, bytesRead);
		}
		else
		{
			if(BYTES)
			{
				final StrBuffer buffer = Strings.newUnsafeBuffer();
				
				for(int i = off; i < bytesRead; i++)
				{
					buffer.append(buf[i]).append(" ");
				}
				
				textArea.display(Strings.returnStringAndBuffer(buffer));
			}
		}
		
		if (textArea != null)
		{
			textArea.display(buf, off, bytesRead);
		}
	}
	
	return bytesRead;
}

public String toString()
{
	return toStringBuffer.toString();
}

}
