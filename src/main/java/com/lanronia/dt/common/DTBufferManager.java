/*
 * Keeps per-key chains of in-memory byte chunks under one shared memory cap, so that a writer can
 * stage data in memory and a reader can later drain it in order. A key is registered as a writer
 * to create its Buffer. It is then filled with write, which grows the chain one chunk at a time
 * through checkNExpandBuffer, and afterwards registered as a reader and drained with hasMoreData
 * and read. allocatedMem is charged when a chunk is allocated and credited by freeMem, read and
 * addBuffer. isFull reports when the cap is reached or when a write came up short.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class implements methods to allocate/claim buffers in memory for
 * performing buffered read and write operations for buffered streams.
 */
public class DTBufferManager
{
	/**
	 * Supplies the ILLEGAL_ARGUMENT pattern that each argument error is formatted with before it
	 * is logged and thrown.
	 */
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
	/**
	 * maxMemory caps the total bytes of all chunks across all keys. allocatedMem is charged when a
	 * chunk is allocated and credited when a chunk is trimmed or read hands it back.
	 */
	private long maxMemory;
	private long allocatedMem;
	private HashMap buffers;
	/**
	 * Sticky flag set by write when not all bytes fit; once set, isFull() keeps returning true
	 * even after memory is credited back.
	 */
	private boolean isFull = false;
	
	private static final int MIN_MEM_LIMIT = 750000;
	private static final int MIN_INC_LIMIT = 1024;
	
	/**
	 * Register states: a writer creates a new Buffer for an unused key, while a reader only
	 * switches the state of an existing one.
	 */
	public static final int BUF_READER = 0;
	public static final int BUF_WRITER = 1;
	
	public DTBufferManager(long max)
	{
		maxMemory = max;
		buffers = new HashMap(10);
		allocatedMem = 0;
	}

	
	/**
	 * Returns null for an unregistered key; a null key is logged and rejected instead.
	 */
	private Buffer getBuffer(String key) 
	{
		if (key == null)
		{
            Object[] obj = {"Key is null."};
            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
    		writeAgentMessage(err, null, 2, false);
            throw new IllegalArgumentException(err);
		}
		return (Buffer) buffers.get(key);
	}
	
	/**
	 * A reader key must already exist and only has its state changed. A writer key must be new and
	 * gets a Buffer whose per-chunk cap is maxSize clamped to maxMemory. Any other state value
	 * does nothing.
	 */
	public void register(String key, int state, int maxSize) 
	{
		if (key == null)
		{
            Object[] obj = {"Key is null."};
            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
    		writeAgentMessage(err, null, 2, false);
            throw new IllegalArgumentException(err);
		}
		
		if (state == BUF_READER)
		{
			if (!buffers.containsKey(key))
			{
	            Object[] obj = {"Buffer Not found for key : " + key};
	            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
	    		writeAgentMessage(err, null, 2, false);
	            throw new IllegalArgumentException(err);
			}
				
				getBuffer(key).state = state;
				
			return;
		}
		
		if (state == BUF_WRITER)
		{
			if (buffers.containsKey(key))
			{
	            Object[] obj = {"Buffer already in use for key : " + key};
	            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
	    		writeAgentMessage(err, null, 2, false);
	            throw new IllegalArgumentException(err);
			}
			maxSize = (maxSize > (int) maxMemory)? (int) maxMemory : maxSize;
			
			buffers.put(key,new Buffer(state, maxSize));
		}

	}
	public void unregister(String key)
	{
		buffers.remove(key);
	}
	/**
	 * True once a write came up short or the charged chunks reach maxMemory.
	 */
	public boolean isFull()
	{
		if (isFull)
			return isFull;
		if (maxMemory <= allocatedMem)
			return true;
		return false;
	}
	
	public boolean contains(String key)
	{
		if (buffers.containsKey(key))
			return true;
		return false;
	}
	
	
	public long size(String key)
	{
		Buffer buf = getBuffer(key);
		if (buf != null)
			return buf.size;
		return 0;
	}

	
	
	/**
	 * Appends bytes to the key's chain and returns how many were taken, which is less than len
	 * when memory runs out. Free space always lies at the end of the newest chunk, because a chunk
	 * is only added once the current one is full. For example, with capacity 1024 and size 1000, a
	 * 50-byte write copies 24 bytes at index 1000, allocates a chunk, then copies 26 bytes at its
	 * index 0.
	 */
	public int write(String key, byte[] bytes, int offset, int len)
	{
		if (offset < 0 || offset > bytes.length || len < 0 || (offset + len) > bytes.length) 
		{
			throw new IndexOutOfBoundsException();
		}
		if (len == 0)
			return 0;
		
		Buffer buf = getBuffer(key);
		byte[] buffer = null;
		int available = 0;

		// A fresh Buffer has no chunk yet, so the first write must allocate one.
		if (buf.capacity == 0 && !checkNExpandBuffer(buf))
		{
			isFull = true;
			return 0;
		}
		int tempLen = len;
		while (tempLen > 0)
		{
			buffer = buf.buffer;

			available = (int) (buf.capacity - buf.size);
			if (tempLen <= available)
			{
				System.arraycopy(bytes, offset, buffer, buffer.length - available, tempLen);
				buf.size = buf.size + tempLen;
				tempLen = 0;
			}
			else
			{
				System.arraycopy(bytes, offset, buffer, buffer.length-available, available);
				buf.size = buf.size + available;
				tempLen = tempLen - available;
				offset = offset + available;
				if (!checkNExpandBuffer(buf))
					break;
			}
		}
		// Any shortfall marks the manager full for all later callers.
		if (tempLen > 0)
			isFull = true;

		return (len - tempLen);
	}

	
	/**
	 * Offers the remaining memory, clamped to int range, as the next chunk size. When fewer than
	 * 1024 bytes remain, or the Buffer refuses, no chunk is added.
	 */
	private synchronized boolean checkNExpandBuffer(Buffer buf)
	{
		long tempMem = maxMemory - allocatedMem;
		tempMem = (tempMem > Integer.MAX_VALUE)? Integer.MAX_VALUE : tempMem;
		if (tempMem < MIN_INC_LIMIT)
			return false;
		if (buf.expandBuffer((int)tempMem))
		{
			// Charges the new chunk's full length, not the part that will be written into it.
			allocatedMem = allocatedMem + buf.buffer.length;
			return true;
		}
		return false;
	}
	
	/**
	 * Credits the unused capacity that Buffer.add trims away before appending bytes as a new
	 * chunk; the appended array itself is not charged to allocatedMem.
	 */
	public void addBuffer(String key, byte [] bytes)
	{
		Buffer buf = getBuffer(key);
		if (buf != null)
		{
			allocatedMem = allocatedMem - (buf.capacity - buf.size);
			buf.add(bytes);
		}
	}
	
	
	/**
	 * Trims the newest chunk to the written size and credits the bytes that were dropped.
	 */
	public void freeMem(String key)
	{
		Buffer buf = getBuffer(key);
		if (buf != null)
		{
			long before = buf.capacity;
			buf.freeMem();
			allocatedMem = allocatedMem - (before - buf.capacity);
		}
	}
	
	/**
	 * Hands back the oldest chunk and credits the memory it held to allocatedMem. Returns null for an
	 * unknown key.
	 */
	public byte[] read(String key)
	{
		Buffer buf = getBuffer(key);
		if (buf == null)
			return null;
		long before = buf.capacity;
		byte [] temp = buf.read();
		// The capacity drop is the chunk's length, or, for the last chunk, its whole length
		// including any unused tail, since Buffer.read then zeroes capacity.
		allocatedMem = allocatedMem - (before - buf.capacity);
		return temp;
	}
	
	public boolean hasMoreData(String key)
	{
		Buffer buf = getBuffer(key);
		if (buf == null)
			return false;
		return buf.hasMore();
	}

	
	/**
	 * One key's chain: size is the bytes written, capacity is the summed chunk lengths, buffer is
	 * the newest chunk, and max is the per-chunk cap, at least 1024.
	 */
	private class Buffer
	{
		long size;
		long capacity;
		
		
        private Vector bufferList = new Vector();
        /**
         * Once set by add or freeMem, expandBuffer refuses to grow the chain.
         */
        private boolean isFull;
        
		byte[] buffer = null;
		int state = -1;
		private int max;
		
		Buffer()
		{
			size = 0;
			capacity = 0;
			isFull  = false;
		}
		
		Buffer(int pState, int pMax)
		{
			this();
			state = pState;
			max = pMax;
			if (max < DTBufferManager.MIN_INC_LIMIT)
				max = DTBufferManager.MIN_INC_LIMIT;
		}
		
		synchronized boolean expandBuffer(int bSize)
		{
			if (isFull)
				return false;
			bSize = (bSize>max)?max:bSize;
			if (bSize < DTBufferManager.MIN_INC_LIMIT)
				return false;
	        try
	        {
	            buffer = new byte[bSize];
	        }
	        catch (Error e)
	        {
	        	// if memory still not available
	        	return false;
	        }
	    	bufferList.add(buffer);
	        capacity = capacity + bSize;
	        return true;
		}
		
		/**
		 * Trims unused space first so written bytes stay contiguous across chunks, then appends
		 * bytes as a full chunk.
		 */
		synchronized void add(byte[] bytes)
		{
			if (capacity > size)
				freeMem();
			buffer = bytes;
	    	bufferList.add(buffer);
	    	size = size + buffer.length;
	    	capacity = capacity + buffer.length;
			isFull = true;
		}
		synchronized void freeMem()
		{	
	        // Copies the written prefix of the newest chunk into an exact-size array and swaps it
	        // into the list's last slot; for example, a 4096-byte chunk with 96 free becomes 4000
	        // bytes.
	        int free = (int)(capacity - size);
	        if (free == 0)
	        	return;
	        
	        int len = buffer.length;
	        byte [] temp = new byte[len - free];
	        System.arraycopy(buffer, 0, temp, 0, len - free);
	        bufferList.remove(bufferList.size()-1);
	        buffer = temp;
	        bufferList.add(buffer);
        	capacity = capacity - free;
			isFull = true;
		}
		
		/**
		 * Removes the oldest chunk. Earlier chunks are full and are returned whole. The last chunk
		 * is cut to the bytes still held, and both counters then reset to zero.
		 */
		synchronized byte[] read()
		{
			byte[] data = (byte[]) bufferList.remove(0);
			if (bufferList.size() == 0)
			{
				int bufLen = data.length;
				int dataLen = (int)size;

				if (dataLen < bufLen)
				{
					byte[] temp = new byte[dataLen];
					System.arraycopy(data, 0, temp, 0, dataLen);
					data = temp;
				}
					
				size = 0;
				capacity = 0;
			}
			else
			{
				size = size - data.length;
				capacity = capacity - data.length;
			}
			return data;
		}
		
		synchronized boolean hasMore()
		{
			return (bufferList.size() > 0);
		}
	}
	
    /**
	 * Write message to the log file
	 * 
	 * @param msg the message to be written to the log file
	 * @param e the exception object
     * @param msgType the type of the message. 
     * @param logToConsole boolean type flag to tell whether the message is also 
     * to be written to the console
	 */
    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole) {
    	AgentLogRecord alr = new AgentLogRecord( msg, e, msgType, logToConsole );
        Logger.getInstance().writeLogRecord(alr);
    }

    private void log(String s)
    {
    	System.out.println(s);
    }
}
