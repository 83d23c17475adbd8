package com.lanronia.dt.common;

import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * An extension of <code>FileInputStream</code> that uses the
 * <code>DTBufferManager</code> to cache data in buffers in memory before
 * reading from the file.
 */
public class DTBufferedInputStream extends FileInputStream
{
	private String name = null;

	private long totalBufSize = 0;
	protected byte buffer[];
	protected long totalBufPos = 0;
	protected ArrayList bufList;
	protected DTBufferManager bufMgr;
	protected int bufPos = 0;
	protected int bufSize = 0;
    private MessageLogRecord msgLogRec = null;

	public DTBufferedInputStream(String pName, DTBufferManager pBufMgr)
			throws FileNotFoundException
	{
		super(pName);
		msgLogRec = new MessageLogRecord();
		// the absolute path is used as the buffer key
		File tempFile = new File(pName);
		name = tempFile.getAbsolutePath();

		bufMgr = pBufMgr;
		// With a manager, a buffer must already exist under the absolute path, or register throws.
		if (bufMgr != null)
		{
			// register the file name with the bufMgr as a reader
			boolean registered = false;
			try
			{
				bufMgr.register(name, DTBufferManager.BUF_READER, 0);
				registered = true;
			}
			finally
			{
				if (!registered)
				{
					try
					{
						super.close();
					}
					catch (IOException ioe)
					{
					}
				}
			}
			// create a list to store the buffers for this file
			bufList = new ArrayList();
			fill();
		}
	}

	public DTBufferedInputStream(File file, DTBufferManager pBufMgr)
			throws FileNotFoundException
	{

		this(file.getPath(), pBufMgr);

	}

	/**
	 * Loads the next chunk. When the list is empty, all remaining chunks are taken from the
	 * manager at once and their size is added to totalBufSize. Returns false with buffer null when
	 * none remain.
	 */
	private boolean fill()
	{
		bufPos = 0;
		// is bufList is null, then there is no Buffer Available
		if (bufList == null)
			return false;

		// if the list is empty, take all remaining buffers from the Buffer Manager.
		if (bufList.size() == 0)
		{
			if (bufMgr != null && bufMgr.hasMoreData(name))
			{
				totalBufSize = totalBufSize + bufMgr.size(name);
				while (bufMgr.hasMoreData(name))
					bufList.add(bufMgr.read(name));
			}
			else
			// if there is no more data left
			{
				bufSize = 0;
				buffer = null;
				return false;
			}
		}
		buffer = (byte[]) bufList.remove(0);
		bufSize = buffer.length;
		return true;
	}
	
	public String getFileName()
	{
		return name;
	}
	
	public int read() throws IOException
	{
		// Buffered data is returned first. Once it is used up, bytes come from the file.
		if (bufPos == bufSize)
		{
			fill();
			if (buffer == null)
				return super.read();
		}
		totalBufPos++;
		return buffer[bufPos++] & 0xff;

	}

	public int read(byte[] b) throws IOException
	{
		return read(b, 0, b.length);
	}

	public int read(byte[] b, int off, int len) throws IOException
	{
		if (totalBufPos >= totalBufSize)
		{
			fill();
			if (buffer == null)
				return super.read(b, off, len);
		}

		if (off < 0 || off > b.length || len < 0 || (off + len) > b.length)
		{
			throw new IndexOutOfBoundsException();
		}
		if (len == 0)
			return 0;
		// get maximum data the buffers have. This min is used if length asked
		// is more than available
		int maxBuf = availableBufferSize();
		int available = 0;

		// then the maximum we can read is now from buffers
		int tempLen = (len > maxBuf) ? maxBuf : len;
		while (tempLen > 0)
		{
			available = bufSize - bufPos;
			// copy data from this buffer into output buffer
			if (tempLen <= available)
			{
				System.arraycopy(buffer, bufPos, b, off, tempLen);
				totalBufPos = totalBufPos + tempLen;
				bufPos = bufPos + tempLen;
				off = off + tempLen;
				tempLen = 0;
			}
			else
			{
				System.arraycopy(buffer, bufPos, b, off, available);
				totalBufPos = totalBufPos + available;
				tempLen = tempLen - available;
				off = off + available;
				if (!fill())
					break;
			}
		}
		// at this point we have either read the given length or whatever is
		// available

		if (len > maxBuf)
		{
			// The part that memory could not supply is read from the file. For example, with 10
			// bytes left in memory and len 25, up to 15 come from the file.
			tempLen = len - maxBuf;
			int fileBytes = super.read(b, off, tempLen);
			if (fileBytes == -1)
				return maxBuf;
			else
				return (maxBuf + fileBytes);
		}
		return len;

	}

	/**
	 * Skipping is refused, because the position is tracked separately in memory and in the file.
	 */
	public long skip(long n) throws IOException
	{
		throw new UnsupportedOperationException();
	}

	public int available() throws IOException
	{
		return availableBufferSize() + super.available();
	}

	private int availableBufferSize() throws IOException
	{
		int avail = 0;
		if (bufMgr != null && bufMgr.hasMoreData(name))
			avail = (int) (bufMgr.size(name));

		avail = (int) (avail + (totalBufSize - totalBufPos));
		return avail;
	}

	public void close() throws IOException
	{
		bufList = null;
		super.close();
	}

	/**
	 * fileSize is what the file stream reports as available, so bytes already read from the file
	 * are not counted.
	 */
	public long size()
	{
		return (fileSize() + totalBufSize);
	}

	public long bufferSize()
	{
		return totalBufSize;
	}

	public long fileSize()
	{
		try
		{
			return super.available();
		}
		catch (IOException ioe)
		{
            Object[] obj = {ioe.toString(), name};
            msgLogRec.setMsgCode("CMP_CMN_007");
            msgLogRec.setMsgParam(obj);
            logMessage(msgLogRec);
		}
		return 0;
	}

	/**
	 * Returns false without deleting the file if closing fails.
	 */
	public boolean delete()
	{
		try
		{
			this.close();
		}
		catch (IOException e)
		{
			return false;
		}
		File fileObj = new File(name);
		return fileObj.delete();
	}

	private void log(String s)
	{
		System.out.println(s);
	}

    /*
     * This method is used for logging messages using the agent logger.
     * Messages to be logged should be passed as a LogRecord object.
     */
    private void logMessage( LogRecord lr )
    {
        Logger.getInstance().writeLogRecord(lr);
    }
}
