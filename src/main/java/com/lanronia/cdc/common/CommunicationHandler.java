package com.lanronia.cdc.common;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

/**
 * Frames messages on a socket as "LENGTH=<n>\n" followed by n bytes. read() parses that header,
 * while read(int) and send(byte[]) move raw bytes with no header. After an I/O failure the handler
 * is closed and later calls throw SessionCorruptException.
 */
public class CommunicationHandler
{
    private Socket socket;
    private DataInputStream inputStream;
    private DataOutputStream outputStream;
    private boolean isAlive;
    private byte[] headerBytes;
    private static final int READ_CHUNK_SIZE = 8192;

    /**
     * Constructor of CommunicationHandler.
     *
     * @param socket This is the <code>Socket</code> object to communicate.
     * @throws CDCCommException if an I/O error occurs while creating
     * the I/O streams.
     */
    public CommunicationHandler(Socket socket) throws CDCCommException
    {
        this.socket = socket;
        try
        {
            // A timeout of 0 makes reads block until data arrives or the peer closes.
            socket.setSoTimeout(0);
            inputStream = new DataInputStream(socket.getInputStream());
            outputStream = new DataOutputStream(socket.getOutputStream());
        }
        catch (SocketException se)
        {
            isAlive = false;
            throw new CDCCommException("E_COMLY_003",se.getMessage());
        }
        catch (IOException e)
        {
            isAlive = false;
            throw new CDCCommException("E_COMLY_003",e.getMessage());
        }
        // Set only after both streams exist, so a failed constructor never leaves a live handler.
        isAlive = true;
        // Reused by every read(). The whole header, "LENGTH=" plus the digits, must fit in
        // MAX_HEADER_LENGTH bytes.
        headerBytes = new byte[Constants.MAX_HEADER_LENGTH];
    }

    /**
     * Sends the data through its outputstream, prefixed with a length header.
     *
     * @param commandInfo This is <code>String</code> object to be send to the receiver.
     * @throws SessionCorruptException if the handler is closed or an I/O error occurs
     * while writing the data to the stream.
     */
    public void send(String commandInfo) throws SessionCorruptException
    {
        if(isAlive)
        {
            try
            {
                // Example: "hello" is sent as "LENGTH=5\nhello". The body is written in UTF-8, the
                // encoding its XML declaration names, so the length counts bytes.
                byte[] commandBytes = commandInfo.getBytes("UTF-8");
                outputStream.writeBytes(Constants.LENGTH_HEADER);
                outputStream.writeBytes(String.valueOf(commandBytes.length));
                outputStream.writeBytes(Constants.HEADER_DELIMTER);
                outputStream.write(commandBytes);
                outputStream.flush();
            }
            catch (IOException ie)
            {
                close();
                throw new SessionCorruptException(ie);       
            }
        }
        else
        {
            throw new SessionCorruptException("X_COMLY_004_1");
        }
    }

    /**
     * Sends the data through its outputstream.
     *
     * @param data This is byte array to be send to the receiver.
     * @throws SessionCorruptException if the handler is closed or an I/O error occurs
     * while writing the data to the stream.
     */
    public void send(byte[] data) throws SessionCorruptException
    {
        if(isAlive)
        {
            try
            {
                outputStream.write(data);
                outputStream.flush();
            }
            catch (IOException ie)
            {
                close();
                throw new SessionCorruptException(ie);       
            }            
        }
        else
        {
            throw new SessionCorruptException("X_COMLY_004_2");
        }
    }

    /**
     * Reads the data from the Reciever CommunicationHandler.
     *
     * @return The <code>byte[]</code> object from the given socket input stream.
     * @throws CDCCommException Throws CDCCommException is the bytes read are not adheres with the
     * protocol.
     * @throws SessionCorruptException if an I/O error occurs while reading the data from
     * the stream.
     */
    public byte[] read() throws CDCCommException,SessionCorruptException
    {
        int hCount = 0;
        int dataLength = 0;
        byte[] dataBytes = null;
        if(isAlive)
        {
            try
            {
                while(true)
                {
                    // Reads one byte at a time up to the newline, so no body bytes are consumed
                    // along with the header.
                    headerBytes[hCount] = inputStream.readByte();
                    if(headerBytes[hCount] == Constants.HEADER_DEL_BYTE)
                    {
                        // The delimiter at hCount is excluded. "LENGTH=12\n" gives "LENGTH=12" and
                        // a dataLength of 12.
                        String headerString = new String(headerBytes,0,hCount);
                        if(headerString.startsWith(Constants.LENGTH_HEADER))
                        {
                            dataLength = Integer.parseInt(headerString.substring(Constants.LENGTH_HEADER.length(),hCount));
                            break;
                        }
                        else
                        {
                            throw new CDCCommException("X_COMLY_005");
                        }
                    }
                    hCount++;
                }
            }
            catch (IOException ie)
            {
                close();
                throw new SessionCorruptException(ie);
            }
            catch(ArrayIndexOutOfBoundsException ae)
            {
                // A header with no newline within MAX_HEADER_LENGTH bytes overruns headerBytes and
                // ends here. The handler is not closed on this path.
                throw new CDCCommException(ae);
            }
            catch(NumberFormatException ne)
            {
                throw new CDCCommException(ne);
            }
        }
        else
        {
            throw new SessionCorruptException("X_COMLY_004_3");
        }

        // "LENGTH=-1" parses but is rejected here. A length of 0 is allowed and yields an empty
        // array.
        if(dataLength < 0)
        {
            throw new CDCCommException("X_COMLY_005");
        }
        try
        {
            dataBytes = readData(dataLength);
        }
        catch (IOException ie)
        {
            close();
            throw new SessionCorruptException(ie);
        }
        return dataBytes;
    }

    /**
     * Reads the data from the Reciever CommunicationHandler.
     *
     * @param dataLength Number of bytes to be read from the stream.
     * @return The <code>byte[]</code> object from the given socket input stream.
     * @throws SessionCorruptException if an I/O error occurs while reading the data from
     * the stream.
     */
    public byte[] read(int dataLength) throws SessionCorruptException
    {
        byte[] dataBytes = null;

        if(dataLength < 0)
        {
            // A negative length is reported here as SessionCorruptException, whereas read()
            // reports it as CDCCommException.
            throw new SessionCorruptException("X_COMLY_005");
        }

        if(isAlive)
        {
            try
            {
                dataBytes = readData(dataLength);
            }
            catch (IOException ie)
            {
                close();
                throw new SessionCorruptException(ie);
            }
        }
        else
        {
            throw new SessionCorruptException("X_COMLY_004_4");
        }
        return dataBytes;
    }   

    private byte[] readData(int length) throws IOException
    {
        // The initial capacity is capped, so a large announced length is not allocated up front.
        // For example, 20000 bytes arrive in reads of at most 8192, 8192 and 3616.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, READ_CHUNK_SIZE));
        byte[] chunk = new byte[READ_CHUNK_SIZE];
        int remaining = length;
        while(remaining > 0)
        {
            int count = inputStream.read(chunk, 0, Math.min(chunk.length, remaining));
            // If the stream ends before all bytes arrive, this becomes an IOException, and the
            // callers then close the handler.
            if(count < 0)
                throw new EOFException();
            buffer.write(chunk, 0, count);
            remaining -= count;
        }
        return buffer.toByteArray();
    }

    /**
     * isAlive is cleared first so later sends and reads fail at once. Errors while closing are
     * ignored, so calling close again does no harm.
     */
    public void close()
    {
        isAlive = false;
        try
        {
            if(inputStream != null)
                inputStream.close();
            if(outputStream != null)
                outputStream.close();
            if(socket != null)
            {
                socket.shutdownInput();
                socket.shutdownOutput();
                socket.close();
            }
        }
        catch(java.io.IOException ie){}
    }

    /**
    * Returns true if the socket is alive.
    * 
    * @return This returns true if the socket is alive else it returns false.
    */

    public boolean isAlive()
    {
        return isAlive;
    }

    /**
     * Closes the socket when the handler is garbage collected, in case close was never called.
     */
    protected void finalize()
    {
        close();
    }
}
