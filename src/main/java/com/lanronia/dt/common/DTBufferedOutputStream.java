package com.lanronia.dt.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *  This class may store the files in memory if allowed. If file size is more than
 *  the allowed limit file will be stored in disk temporarily.
 */
public class DTBufferedOutputStream extends FileOutputStream
{
    private String name;
    /**
     * Local staging buffer of 4096 bytes. It fills only through write(int), or as the tail after a
     * flush, before bytes go to the buffer manager.
     */
    private final static int BUF_LEN = 1024*4;
    private byte[] buf = new byte[BUF_LEN];
    private int pos;
    protected DTBufferManager bufMgr;

    //Set to true once the buffer manager can't take the data. If true no buffer is used.
    private boolean bufferFull;

    public DTBufferedOutputStream(String pName, DTBufferManager pBufMgr,int maxSize) throws FileNotFoundException
    {
        // The file on disk is always opened or created here, even when all data ends up in the
        // buffer manager.
        super(pName);
        File tempFile = new File(pName);
        // Stored as an absolute path because it is the key for every buffer manager call.
        name = tempFile.getAbsolutePath();
        bufMgr = pBufMgr;
        if(pBufMgr != null)
            bufMgr.register(name,1,maxSize);
        else  //If no buffer manager is provided buffer is initialized as full. Hence no buffer utilization will take place.
            bufferFull = true;
    }

    public DTBufferedOutputStream(File file,DTBufferManager pBufMgr,int maxSize) throws FileNotFoundException
    {
        this(file.getPath(),pBufMgr,maxSize);
    }

    public DTBufferedOutputStream(String pName) throws FileNotFoundException
    {
        this(pName,null,0);
        bufferFull = true;
    }

    public synchronized void write(int b) throws IOException
    {
        if(pos >= BUF_LEN)
        {
            // pos is reset before the recursive call. Otherwise the bufferFull branch would write
            // the same pending bytes a second time.
            int temp = pos;
            pos = 0;
            write(buf,0,temp);
        }
        buf[pos] = (byte)b;
        ++pos;
    }

    public void write(byte[] bytes) throws IOException
    {
        write(bytes,0,bytes.length);
    }

    /**
    *    BufferedOutputStream.write(byte[],int,int) can not be used, as this
    * call can be split internally and some part of it might get written to
    * disk
    */
    public void write(byte[] b,int off ,int len) throws IOException
    {
        if(bufferFull)
        {
            if (pos > 0)
            {
                super.write(buf, 0, pos);
                pos = 0;
            }
            super.write(b,off,len);
            return;
        }

        // Append locally only when bytes are already pending. With pos at 0, the data goes
        // straight to the buffer manager.
        if(len <= (BUF_LEN - pos) && pos > 0)
        {
    	    System.arraycopy(b,off,buf,pos,len);
    	    pos += len;
    	    return;
    	}

    	//If the data doesn't fit in the local buffer, reset it to zero and flush its content first
    	if(len > (BUF_LEN - pos) && pos > 0)
    	{
    	    int temp = pos;
    	    pos = 0;
    	    write(buf,0,temp);
    	    //If the data fits in the local buffer then store it there, or directly on file.
    	    if(len < BUF_LEN)
    	    {
    	        // The flush above may have just set bufferFull if the manager refused part of the
    	        // pending bytes.
    	        if(bufferFull)
    	            super.write(b,off,len);
    	        else
    	        {
        	        System.arraycopy(b,off,buf,pos,len);
        	        pos += len;
        	    }
        	    return;
        	}
        }
        else if(len > BUF_LEN && pos > 0)
        {
    	    int temp = pos;
    	    pos = 0;
    	    write(buf,0,temp);

    	}

        // The manager may accept only a prefix. The remainder goes to the file, and every later
        // write bypasses the manager. This keeps the data split as a memory prefix followed by a
        // disk tail.
        int bytesWritten = bufMgr.write(name,b,off,len);
        if(bytesWritten < len)
        {
            bufferFull = true;
            super.write(b,off+bytesWritten,len-bytesWritten);
        }
    }

    /**
     * Counts manager bytes, pending local bytes and the file length.
     */
    public long size()
    {
        return bufferSize() + fileSize();
    }

    public long bufferSize()
    {
        if(bufMgr != null)
            return bufMgr.size(name) + pos;
        return pos;
    }

    public long fileSize()
    {
        return (new File(name)).length();
    }

    /**
     * Flushes and closes, moves the whole file content into the manager, then leaves an empty file
     * behind. The int cast limits the file to 2^31-1 bytes.
     */
    public void load() throws IOException
    {
        if(bufMgr == null)
            return;
        close();

        //Read the data from file
        File f = new File(name);
        int len = (int)f.length();
        byte[] data = new byte[len];
        FileInputStream fin = new FileInputStream(f);
        try
        {
            fin.read(data);
        }
        finally
        {
            fin.close();
        }

        //Add it into buffer
        bufMgr.addBuffer(name,data);

        //Delete the file and recreate it
        f.delete();
        f = new File(name);
        f.createNewFile();
    }

    public void unload(long size)
    {
        //Data can not be purged into disk
    }

    public void freeUnusedMem()
    {
        if(bufMgr == null)
            return;
        bufMgr.freeMem(name);
    }

    /**
     * pos is cleared first for the same double-write reason as in write(int).
     */
    public void flush() throws IOException
    {
        if(pos > 0)
        {
            int temp = pos;
            pos = 0;
            write(buf,0,temp);
        }
        super.flush();
    }

    public void close() throws IOException
    {
        // Pending bytes must reach the manager or file before the handle closes.
        flush();
        super.close();
    }

    public String getFileName()
    {
        return name;
    }

    private void log(String s)
    {
        System.out.println(s);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("DTBufferedOutputStream : ["+name+"] ");
        sb.append("FileSize: ["+fileSize()+"] ");
        sb.append("BufferSize: ["+bufferSize()+"] ");
        sb.append("Total Size ["+size()+"]");
        return sb.toString();
    }
}
