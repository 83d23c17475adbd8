package com.lanronia.dt.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Writes an object graph to a temporary file and reads it back, so that a
 * component can release its memory while its task is passivated.
 */
public class DTSerializerDeserializer {

	/**
	 * Serializes the object into a new temporary file.
	 * 
	 * @param prefix
	 *            the start of the file name, at least three characters
	 * @param suffix
	 *            the end of the file name
	 * @param obj
	 *            the object to write, Serializable
	 * @return the file written
	 * @throws IOException
	 *             if the file cannot be created or written
	 */
	public File writeToStore(String prefix, String suffix, Object obj)
			throws IOException {
		File file = File.createTempFile(prefix, suffix);
		ObjectOutputStream out = new ObjectOutputStream(
				new BufferedOutputStream(new FileOutputStream(file)));
		try {
			out.writeObject(obj);
		} finally {
			out.close();
		}
		return file;
	}

	/**
	 * Reads back the object written by writeToStore.
	 * 
	 * @param fileName
	 *            the name of the file written
	 * @return the object read
	 * @throws IOException
	 *             if the file cannot be read
	 * @throws ClassNotFoundException
	 *             if a class of the object graph is not found
	 */
	public Object readFromStore(String fileName) throws IOException,
			ClassNotFoundException {
		FileInputStream fileIn = new FileInputStream(fileName);
		ObjectInputStream in;
		try {
			in = new ObjectInputStream(new BufferedInputStream(fileIn));
		} catch (IOException e) {
			fileIn.close();
			throw e;
		}
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
