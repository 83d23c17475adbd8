package com.lanronia.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads several length-prefixed pseudo files from one stream; after each ends, reads return -1
 * until nextPseudoFile is called.
 */
public class PseudoFileInputStream extends WrappedInputStream {
	
	/**
	 * Indicates whether the number of characters in the file has been read.
	 */
	private boolean readCount = false;
	
	/**
	 * Indicates the number of bytes in the file.
	 */
	private int maxLength = -1;
	
	/**
	 * Number of bytes read so far.
	 */
	private int count = 0;
	
	/**
	 * Indicates that the length has been read.
	 */
	
	private boolean readLength = false;
	
	/**
	 * Flag whether a new PseudoFileInputStream can be read from the input stream.
	 */
	private boolean readyForNextPseudoFile = true;
	
    /**
     * Simple Constructor
     */
	public PseudoFileInputStream(InputStream input){
		super(input);
		setIgnoreClose(true);
	}
	
	/**
	 * Allows the next pseudo file to be read from the underlying stream.
	 */
	public void nextPseudoFile() {
		readyForNextPseudoFile = true;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.util.WrappedInputStream#read()
	 */
	public int read() throws IOException {
		if(!readyForNextPseudoFile){
			return -1;
		}
			
		if(!readLength){
			readLength();
		}
			
		int nextByte = -1;
			
		// Never reads past maxLength, leaving the next header unread in the underlying stream.
		if (maxLength > count) {
			nextByte = super.read();
		}
			
		if (nextByte != -1) {
			count = count + 1;
		} else {
			// End of data or of the length resets state, so the next pseudo file parses a fresh
			// header.
			readyForNextPseudoFile = false;
			readLength = false;
			count = 0;
		}
			
		return nextByte;
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.util.WrappedInputStream#read(byte[], int, int)
	 */
	public int read(byte[] buffer, int offset, int length) throws IOException {
		if(!readyForNextPseudoFile){
			return -1;
		}
		
		if(!readLength){
			readLength();
		}
		
		int bytesRead = -1;
		
		if (maxLength >= count + length) {
			bytesRead = super.read(buffer, offset, length);
			if (bytesRead > -1) {
				count = count + bytesRead;
			}
		} else if (maxLength == count) {
			bytesRead = -1;
		} else if (maxLength < count + length) {
			//number of bytes to read
			int toBeRead = maxLength - count;
			
			bytesRead = super.read(buffer, offset, toBeRead);
			
			Assertions.assertTrue(bytesRead <= toBeRead, "result > toBeRead");
			
			if (bytesRead > -1) {
				count = count + bytesRead;
			}
		}
			
		if (bytesRead == -1) {
			readyForNextPseudoFile = false;
			readLength = false;
			count = 0;
		}
			
		return bytesRead;
	}

	/**
	 * Reads the length of the next pseudo file, written as ascii digits
	 * terminated by a newline, within the first 10 bytes of the substream.
	 */
	void readLength(){
		int readIndex = 0;
		byte[] lengthAscii = new byte[10];
			
		// Up to nine digits then a newline; "42\n" gives maxLength 42. These bytes are read from
		// in directly, so count excludes them.
		while((lengthAscii[readIndex++] = (byte)InputOutput.read(in)) != '\n'){
				
			if(readIndex==10 && lengthAscii[readIndex-1] != '\n'){
				throw new DeadPseudoFileInputStreamException("PseudoFileInputStream cannot read length.");
			}
		}
		
		maxLength = Integer.parseInt(new String(lengthAscii, 0, readIndex-1));
		readLength = true;
	}
}
