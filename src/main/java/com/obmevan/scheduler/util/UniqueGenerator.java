/*
 * Hands out increasing names ("filename" plus a number) and numeric IDs that survive restarts,
 * each counter kept as one serialized Long in its own store file. Both counters are static, so all
 * instances share them, and every constructor reloads them from its store files. Each getter
 * writes its store if it is missing, then advances the counter, wrapping to 0 at Long.MAX_VALUE,
 * and writes the new value back.
 */
package com.obmevan.scheduler.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class UniqueGenerator {

	private static final String EXT = "ser";
	private static final String STARTFILE_NAME = "filename.";
	private static final String FILEID = "fileid";
	private static final String FILENAME = "filename";
	private String fileNameStore;
	private String fileIdStore;
	
	// long value will be incremented for each call to getUniqueName / getUniqueID
	private static long iPresentID = 0;
	/**
	 * Like iPresentID, shared by all instances and overwritten by each constructor that finds a
	 * store file.
	 */
	private static long iPresentIndex = 0;
	
	private static ObjectOutputStream out;
	private static ObjectInputStream in;
	
	public UniqueGenerator() {
		// The default stores are relative names, so they live in the working directory.
		fileNameStore = "filename.dbf";
		fileIdStore = "fileid.dbf";
		try  
		{
			// A missing store file leaves the static counter unchanged, which is 0 if nothing was
			// loaded before.
			File f = new File(fileIdStore);
			if(f.exists())
			{	
				FileInputStream fisId = new FileInputStream(fileIdStore);
				try {
				in = new ObjectInputStream(fisId);
				iPresentID = ((Long)in.readObject()).longValue();
				} finally {
					fisId.close();
				}
				in.close();		
			}	
			f = new File(fileNameStore);
			if(f.exists())
			{
				FileInputStream fisName = new FileInputStream(fileNameStore);
				try {
				in = new ObjectInputStream(fisName);
				iPresentIndex =((Long)in.readObject()).longValue();
				} finally {
					fisName.close();
				}
				in.close();
			}	
		} catch(Exception e) {
			// A read failure is only printed; a counter read before the failure keeps its new
			// value.
			System.out.println("Exception occured while getting new filename");
			e.printStackTrace();
		}
	}
	
	public UniqueGenerator(String fileNameStore, String fileIdStore) {
		this.fileNameStore = fileNameStore;
		this.fileIdStore = fileIdStore;
		try
		{
			File f = new File(this.fileIdStore);
			if(f.exists())
			{
				FileInputStream fisId = new FileInputStream(this.fileIdStore);
				try {
				in = new ObjectInputStream(fisId);
				iPresentID = ((Long)in.readObject()).longValue();
				} finally {
					fisId.close();
				}
				in.close();			
			}
			f = new File(this.fileNameStore);
			if(f.exists())
			{	
				FileInputStream fisName = new FileInputStream(this.fileNameStore);
				try {
				in = new ObjectInputStream(fisName);
				iPresentIndex =((Long)in.readObject()).longValue();
				} finally {
					fisName.close();
				}
				in.close();				
			}	
		} catch(Exception e) {
			System.out.println("Exception occured while getting new filename");
			e.printStackTrace();
		}
	}
	
	/**
	 * Locks the class as well, since the counters it changes are static.
	 */
	public synchronized String getUniqueName() {
		synchronized (UniqueGenerator.class) {
		long index = 0;
		String tmpFilename = new String();
		String retFilename = new String();
		try {		
			// Writes the current counter when the store file is missing, so the read below has a
			// file to read.
			initFile(iPresentIndex, FILENAME);
			// read the object from file
			FileInputStream fisName = new FileInputStream(fileNameStore);
			try {
			in = new ObjectInputStream( fisName);
			// The stored value only decides the wrap to 0; the next number comes from the
			// in-memory counter.
			index = ((Long)in.readObject()).longValue();					
			in.close();
			} finally {
				fisName.close();
			}
			// got the stored index; now increment the present index
			if(index >= Long.MAX_VALUE) iPresentIndex = 0;
			else iPresentIndex++;
			// substring(0, 8) drops the dot from the prefix, so counter 5 advanced to 6 yields
			// "filename6", and 6 is written to the store.
			retFilename = STARTFILE_NAME.substring( 0, 8)+String.valueOf(iPresentIndex);
			// now serialize the idx back into the file.
			serializeFilename( iPresentIndex,FILENAME);
		} catch(Exception e) {
			System.out.println("Exception occured while getting new filename");
			e.printStackTrace();
			// On failure, increments the counter and returns the new value without saving: counter
			// 5 gives "filename6".
			retFilename = STARTFILE_NAME.substring( 0, 8)+String.valueOf(++iPresentIndex);
		}
		return retFilename;
		}
	}
	
	public synchronized long getUniqueID() {
		synchronized (UniqueGenerator.class) {
		long iretFileid = 0;
		try {
			initFile(iPresentID, FILEID);	
			// Counter 41 advances to 42, which is written to the ID store and returned; the store
			// is not read here.
			if(iPresentID >= Long.MAX_VALUE) iPresentID = 0;
			else iPresentID++;	
			iretFileid = iPresentID;
			serializeFilename(iPresentID,FILEID);
		} catch(Exception e) {
			System.out.println("Exception occured while getting new filename");
			e.printStackTrace();
			// On failure the counter still advances, and the new ID is returned without being
			// saved.
			iretFileid =  ++iPresentID;
		}	
		return iretFileid ;
		}
	}
	
	/**
	 * Chooses the name or ID store by the where tag; any other tag does nothing.
	 */
	private void initFile(long lidx, String where) throws IOException {
		// open a File Object of the store and check if it exists
		// if not, then serialize the long value
		if(where.equals(FILENAME))
		{
			File file = new File(fileNameStore);
			if (!file.exists()) {
				serializeFilename(lidx,FILENAME);
			}
		}
		else if(where.equals(FILEID))
		{
			File file = new File(fileIdStore);
			if (!file.exists()) {
				serializeFilename(lidx,FILEID);
			}	
		}
	}
	
	private void serializeFilename(long lidx, String where) throws IOException {
		// serialize the current lidx to the matching store
		if(where.equals(FILENAME))
		{	
			try {
				// Replaces the whole store file with a single Long; any failure is printed and
				// rethrown as IOException with the same message, which the getters catch.
				out = new ObjectOutputStream( new FileOutputStream(fileNameStore));
				out.writeObject(new Long(lidx));
				out.close();
			} catch(Exception e) {				
				System.out.println("Exception occured while serializing unique name index");
				e.printStackTrace();
				throw new IOException(e.getMessage());
			}
		}
		else if(where.equals(FILEID))
		{
			try {
				out = new ObjectOutputStream( new FileOutputStream(fileIdStore));
				out.writeObject(new Long(lidx));
				out.close();
			} catch(Exception e) {				
				System.out.println("Exception occured while serializing unique ID");
				e.printStackTrace();
				throw new IOException(e.getMessage());
			}
		}	
	}
	
}
