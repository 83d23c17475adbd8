package com.lanronia.dt.util;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.xerces.impl.dv.util.Base64;

/**
 * Converts between files and Base64-encoded gzip strings, the form FileUtil.writeFile accepts when
 * compressed is true.
 */
public class GZipUtil {  
	// TODO check if declaring chunk as a shared global affects the work or not.
	public static int sChunk = 2048;
	
	/**
	 * Uncompress and decode the data that is Gzipped 
	 * and represented as a Base64 string.
	 * @param data - Data that is Gzipped and in Base64 format
	 * @param fio - OutputStream (contains the resolved data)
	 * @throws Exception, IOException.
	 */
	public static void unCompressAndDecodeData(String data,OutputStream fio)throws Exception{
		try {
			byte [] buffer = Base64.decode(data);
			// The decoder returns null for input not in Base64; that is reported separately from
			// gzip errors.
			if(buffer == null )
				throw new Exception("Error in decoding, data not in Base64 Format");
			ByteArrayInputStream btIn = new ByteArrayInputStream(buffer);
			GZIPInputStream zipin = new GZIPInputStream(btIn);
			byte [] bufferb = new byte[256];
			// Copies in 256-byte blocks until end of stream. fio is not closed here; the caller
			// owns it.
			while(true){
				int bytesRead = zipin.read(bufferb);
				if(bytesRead == -1)break;
				fio.write(bufferb,0,bytesRead);
			}
			btIn.close();
			zipin.close();
		}catch(IOException e){
			throw new IOException(" Data Compression failed " + e.getMessage());
		}
	}
	
	/**
	 * Compress to gzip and return the filed packets as a Base64 string
	 * @param fileSrc - file to compress
	 * @return Base64 representation of the resolved data
	 * @throws IOException
	 */
	public static String compressToGZipAndEncode(String fileSrc)throws IOException{
		// Compresses into a sibling file named fileSrc + "temp" ("data.csv" becomes
		// "data.csvtemp"), which is overwritten if present. It is then encoded and deleted.
		FileOutputStream out = null;
		GZIPOutputStream zipout = null;
		FileInputStream in = null;
		try{
			out = new FileOutputStream(fileSrc + "temp");
			zipout = new GZIPOutputStream(out);
			byte [] buffer = new byte[sChunk];
			in = new FileInputStream(fileSrc);
			while(true){	
				int length ;
				if((length = in.read(buffer,0,sChunk))!=-1){
					zipout.write(buffer,0,length);
				}else break;
			}
			in.close();
			// Closing zipout writes the gzip trailer and closes out. This must happen before
			// encodeFile reads the file.
			zipout.close();				
		}catch(IOException e){			
			closeQuietly(in);
			closeQuietly(zipout);
			closeQuietly(out);
			deleteFile(fileSrc + "temp");
			throw new IOException("Couldn't compress "+ fileSrc + ".");
		}		
		return encodeFile(fileSrc + "temp");		
	}
	
	/** 
	 * converts the temp compressed file to base64  encoding
	 * @param fileSrc : temp file created as fileSrc + "temp"
	 * @return String compressed and encoded
	 * @throws IOException 
	 */
	private static String encodeFile(String fileSrc)throws IOException{
		FileInputStream in = null;
		try {
			in = new FileInputStream(fileSrc);
			// The whole compressed file is held in memory. The Base64 string is about 4/3 of its
			// size.
			byte [] hold = new byte[in.available()];
			in.read(hold);
			in.close();
			String encodedData = new String(Base64.encode(hold));
			if(encodedData == null)
				throw new IOException("Error in encoding, corrupt data");			
			// The temp file is removed once encoding succeeds; the catch below removes it on failure.
			deleteFile(fileSrc);
			return encodedData;
						
		}catch(IOException e){
			closeQuietly(in);
			deleteFile(fileSrc);
			throw new IOException("Data encoding failed ");
		}		
	}

	private static void closeQuietly(Closeable c){
		if(c == null)
			return;
		try {
			c.close();
		}catch(IOException ignored){
		}
	}
	
	/**
	 * Deletes the given file if it exists.
	 * @param fileName
	 */
	private static void deleteFile(String fileName){
		File nFile = new File(fileName);
		if(nFile.exists())
			nFile.delete();		
	}
}
