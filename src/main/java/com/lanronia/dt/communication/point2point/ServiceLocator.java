package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.exceptions.ServiceLocatorException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.jms.Connection;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Provides a one stop shop for contacting JMS, MBeans and EJBs using the an
 * internal JNDI service. Reduces coding efforts to contact local objects by
 * performing the lookup internally.
 */
public class ServiceLocator {

    private InitialContext ic; // This is the JNDI initial context
    private Map jmsCache;

    /**
     * The classes a handle id carries: the container's Handle class, and the strings, the JDK's
     * numbers and the primitive values it holds. Any other class in an id is refused before it is created.
     */
    private static final ObjectInputFilter HANDLE_FILTER = new ObjectInputFilter() {
        public Status checkInput(FilterInfo info) {
            Class c = info.serialClass();
            if (c == null) {
                return Status.UNDECIDED;
            }
            while (c.isArray()) {
                c = c.getComponentType();
            }
            boolean jdkNumber = Number.class.isAssignableFrom(c) && c.getClassLoader() == null;
            return (c.isPrimitive() || c == String.class || jdkNumber
                    || Handle.class.isAssignableFrom(c)) ? Status.ALLOWED : Status.REJECTED;
        }
    };

    public ServiceLocator() throws ServiceLocatorException {

        try {
            ic = new InitialContext();
        } catch (NamingException ne) {
            Object[] params = { ne.toString() };
            throw new ServiceLocatorException("ERR_CREATE_CONTXT", params, ne);
        }
        jmsCache = Collections.synchronizedMap(new HashMap());
    }

    public ServiceLocator(Hashtable properties) throws ServiceLocatorException {
        try {
            ic = new InitialContext(properties);
        } catch (NamingException ne) {
            Object[] params = { ne.toString() };
            throw new ServiceLocatorException("ERR_CREATE_CONTXT", params, ne);
        }

        jmsCache = Collections.synchronizedMap(new HashMap());
    }

    public EJBHome getEJBHome(String jndiHomeName, Class className)
            throws ServiceLocatorException {
        EJBHome home = null;

        try {
            Object objref = ic.lookup(jndiHomeName);
            Object obj = PortableRemoteObject.narrow(objref, className);
            home = (EJBHome) obj;

        } catch (NamingException ne) {
            Object[] params = { jndiHomeName, ne.toString() };
            throw new ServiceLocatorException("ERR_CREATE_EJBHOME", params, ne);
        }


        return (home);
    }

    public EJBLocalHome getEJBLocalHome(String jndiHomeName, Class className)
            throws ServiceLocatorException {
        EJBLocalHome home = null;

        try {
            Object obj = ic.lookup(jndiHomeName);
            home = (EJBLocalHome) obj;
        } catch (NamingException ne) {
            Object[] params = { jndiHomeName, ne.toString() };
            throw new ServiceLocatorException("ERR_CREATE_EJBHOME", params, ne);
        }
        return (home);
    }

    public EJBObject getEJBObject(String jndiName, Class homeClass)
            throws ServiceLocatorException {

        boolean done = false;
        int numTrys = 3;
        EJBObject retVal = null;

        while (!done && numTrys > 0) {
            try {
                EJBHome home = getEJBHome(jndiName, homeClass);
                retVal =
                        (EJBObject) homeClass.getMethod("create").invoke(home,
                                                                         (Object[]) null);
                done = true;

            } catch (Exception e) {
                //do some clean up and try again
                cleanUp();
                numTrys--;

                if (numTrys == 0) {
                    //error
                    Object[] params = { jndiName, e.toString() };
                    throw new ServiceLocatorException("ERR_CREATE_EJBOBJ",
                                                      params, e);
                }
            }
        }
        return retVal;
    }


    public static EJBObject getEJBInstanceFromHandle(String id) throws ServiceLocatorException {
            try {
              String id2 = id;
              // single-byte charset keeps the serialized bytes intact
              byte[] b = new String(id2).getBytes(StandardCharsets.ISO_8859_1);
              java.io.InputStream io = new ByteArrayInputStream (b);
              ObjectInputStream os = new ObjectInputStream (io);
              os.setObjectInputFilter(HANDLE_FILTER);
              Handle handle = (javax.ejb.Handle) os.readObject ();
              return handle.getEJBObject();
            } catch (Exception ex) {
               throw new ServiceLocatorException ("ERR_ID_TO_EJBOBJ" ,ex);
            }
        
        }

    public static String getHandle (EJBObject ejbObject) throws ServiceLocatorException {
            try {
                Handle handle = ejbObject.getHandle();
                ByteArrayOutputStream fo = new ByteArrayOutputStream();
                ObjectOutputStream so = new ObjectOutputStream (fo);
                so.writeObject (handle);
                so.flush();
                so.close ();
                String id = new String (fo.toByteArray(), StandardCharsets.ISO_8859_1);
                return id ;
            } catch (RemoteException re) {

                 Object [] params = new Object [] {re.toString()};
                 throw new ServiceLocatorException("ERR_EJBOBJ_TO_ID", params, re);
               
            } catch (IOException ioe) {
                 Object [] params = new Object [] {ioe.toString()};
                 throw new ServiceLocatorException("ERR_EJBOBJ_TO_ID", params, ioe);
            }
        }
    
    private static void setProperties(Message msg, HashMap props)
            throws JMSException {
        String key;
        Object val;
        Iterator keys = props.keySet().iterator();
        while (keys.hasNext()) {
            key = (String) keys.next();

            val = props.get(key);

            if (val instanceof Byte) {
                continue;
            } else if (val instanceof Boolean) {
                msg.setBooleanProperty(key, ((Boolean) val).booleanValue());
            } else if (val instanceof Short) {
                msg.setShortProperty(key, ((Short) val).shortValue());
            } else if (val instanceof Integer) {
                msg.setIntProperty(key, ((Integer) val).intValue());
            } else if (val instanceof Long) {
                msg.setLongProperty(key, ((Long) val).longValue());
            } else if (val instanceof Float) {
                msg.setFloatProperty(key, ((Float) val).floatValue());
            } else if (val instanceof Double) {
                msg.setDoubleProperty(key, ((Double) val).doubleValue());
            } else if (val instanceof String) {
                msg.setStringProperty(key, (String) val);
            } else {
                msg.setObjectProperty(key, val);
            }
        }
    }

    public void cleanUp() {
        Iterator it;
        try {
            //Close all jms sessions, connections
            it = jmsCache.values().iterator();
            while (it.hasNext()) {
                JMSConnection jms = (JMSConnection) it.next();
                jms.close();
            }

        } catch (Exception exe) {
        }
    }

    protected void finalize() throws Throwable {
    }

    /**
     * Get a non-EJB resource using the initial context that this ServiceLocator
     * object has set up.
     * 
     * @param envName
     *            the name of the resource that you want to access. The initial
     *            context has already set up with the environment that we need.
     * @return object the object reference you want.
     * @exception javax.naming.NamingException
     * thrown if a naming exception is encountered
     * 
     */
    public Object getObject(String envName) throws NamingException {
        return ic.lookup(envName);
    }

    /**
     * Get a Sring resource using the initial context that this ServiceLocator
     * object has set up.
     * 
     * @param envName
     *            the name of the resource that you want to access. The initial
     *            context has already set up with the environment that we need.
     * @return envEntry the envitonment entry you requested.
     * @exception javax.naming.NamingException
     * thrown if a naming exception is encountered
     * 
     */
    public String getString(String envName) throws NamingException {
        return (String) ic.lookup(envName);
    }

    private class JMSConnection {
        private Connection conn;
        private Session session;

        public JMSConnection(String connFactoryName, Connection conn,
                             Session session) throws JMSException {
            this.conn = conn;
            this.session = session;

            conn.setExceptionListener(new JMSConnectionExceptionListener(connFactoryName));
        }

        public Connection getConnection() {
            return conn;
        }

        public Session getSession() {
            return session;
        }

        public void close() {
            try {
                session.close();
                conn.close();
            } catch (Exception e) {

            }
        }
    }

    private class JMSConnectionExceptionListener implements ExceptionListener {
        private String connFactoryName;

        public JMSConnectionExceptionListener(String connFactoryName) {
            this.connFactoryName = connFactoryName;
        }

        public void onException(JMSException jmse) {
            // remove conn from the cache
            jmsCache.remove(connFactoryName);
        }
    }
}
