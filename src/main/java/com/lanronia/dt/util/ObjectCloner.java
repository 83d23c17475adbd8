/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back, so the
 * whole object graph must be serializable. On any failure it prints the problem and returns null,
 * the same result as copying null.
 */
package com.lanronia.dt.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectCloner {

	// so that nobody can accidentally create an ObjectCloner object
	private ObjectCloner() { }

	// returns a deep copy of an object
	public static Object objectCopy(Object obj) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		Object newObject;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);
			// The object stream buffers its output, so it is flushed before baos.toByteArray reads
			// the bytes.
			oos.flush();
			newObject = null;
		}  catch (NotSerializableException e) {
			System.out.println("Object is not serializable. Can not make a copy of it. Object = "+obj);
			return null;
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		try
		{
			byte[] data = baos.toByteArray();
			ByteArrayInputStream bais = new ByteArrayInputStream(data);
			ois = new ObjectInputStream(bais);
			newObject = ois.readObject();
		} catch (IOException  e) {
			e.printStackTrace();
			return null;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				// The copy is already complete here; closing only releases the streams, and close
				// errors are ignored.
				if (oos != null) oos.close();
				if (ois != null) ois.close();
			}catch (Exception e){}
		}
        return newObject;
	}


}
