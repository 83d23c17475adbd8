/*
 * Hands out file names of the form jobId + counter + .ser. The counter is kept serialized as an
 * Integer in filename.scr in the working directory, so numbering continues across runs. Each call
 * reads the stored value, increments it and writes it back while holding the class lock.
 */
package com.obmevan.scheduler.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FilenameGenerator {

	private static final String EXT = ".ser";
	private final static String FILE_NAME = "filename.scr";
	private static int iPresentIndex=0;
	private static ObjectOutputStream out;
	private static ObjectInputStream in;

	public static synchronized String getUniqueFileName(String jobId) {
		String sFilename = new String();

		try {
			// When the file does not exist yet, the in-memory counter is written first, so a first
			// call with job gives job1.ser and stores 1.
			initFile();			
			FileInputStream fis = new FileInputStream(FILE_NAME);
			try {
				in = new ObjectInputStream(fis);
				iPresentIndex = ((Integer) in.readObject()).intValue();

				in.close();
			} finally {
				fis.close();
			}

			iPresentIndex++;
			sFilename = jobId + String.valueOf(iPresentIndex) + EXT;
			serializeFilename(iPresentIndex);

		} catch (Exception e) {
			System.out.println("Exception occured while getting new filename");
			e.printStackTrace();
			// On any failure, including a non-Integer in the file, numbering continues from the
			// in-memory counter.
			sFilename = jobId + String.valueOf(++iPresentIndex) + EXT;
		}
		return sFilename;
	}

	private static void initFile() throws IOException
	{
		File file = new File(FILE_NAME);
		if(!file.exists())
		{
		    serializeFilename(iPresentIndex);
		}
	}
	private static void serializeFilename(int index) throws IOException {

		try
		{
			out = new ObjectOutputStream(new FileOutputStream(FILE_NAME));
			out.writeObject(new Integer(index));
			out.close();
		}
		catch (Exception e) 
		{  			
			System.out.println("Exception occured while serializing filename");
			e.printStackTrace();
			throw new IOException(e.getMessage());
		}
	}
}
