package com.obmevan.scheduler.storage.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * This class is specialized for cloning Java 
 * Serializable objects.  All objects
 * cloned must implement Serializable
 */
public final class ObjectCloner {
	private ObjectCloner() {
		//do not instantiate this class
	}
    /**
     * returns a deep copy of an object currently
     * implemented only for Serializable objects
     */
    public static Object objectCopy(Object obj) {
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		Object newObject = null;
        try {
        	oos = new ObjectOutputStream(baos);
        	oos.writeObject(obj);
        	oos.flush();
		} catch (NotSerializableException e) {
			System.out.println( "Object is not serializable. Can not make a copy of it. Object = " + obj);
            return null;
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
        try {
        	byte buf[] = baos.toByteArray();
        	ByteArrayInputStream bais = new ByteArrayInputStream(buf);
        	ois = new ObjectInputStream(bais);
        	newObject = ois.readObject();
        }  catch (IOException e) {
			e.printStackTrace();
            return null;
		} catch (ClassNotFoundException e) {
			// class not found
			e.printStackTrace();
            return null;
		} finally {
            try {
                if (oos!=null)
                    oos.close();
                if (ois!=null)
                    ois.close();
            } catch (Exception e1){}
		}
        return newObject;
    }
}
