package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.compress.CompressedMarshallingFactory;
import com.lanronia.comm.xml.XMLFactory;
import com.lanronia.comm.xml.XMLMarshaller;
import com.lanronia.util.Assertions;
import com.lanronia.util.InputOutput;
import com.lanronia.util.PseudoFileInputStream;
import com.lanronia.util.RuntimeExceptionWrapper;
import com.lanronia.util.Strings;
import com.lanronia.util.naming.JNDIBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for the comm layer: socket and URL factories that turn checked failures into
 * CommExceptionWrapper, string conversions, and entry points that pick a marshaller for Writables.
 */
public class CommBase implements CommConstants
{
	/**
	 * Filled from JNDI on first use and then cached; read and written only inside the synchronized
	 * getter.
	 */
	private static LanroniaServerConnectionInfo lanroniaServerConnectionInfo;

	/**
	 * Used by write, readWritable and readWritables when SERIALIZE is off;
	 * setDefaultMarshallerFactory replaces it.
	 */
	private static MarshallerFactory defaultMarshallerFactory 
		= new CompressedMarshallingFactory();

	// When set, Writables are read and written with Java serialization.
	private static boolean SERIALIZE = false;
	
protected CommBase()
{
}

/**
 * Looks up LANRONIA_SERVER once and caches it. Because the method is synchronized, concurrent
 * first callers trigger a single lookup. A null result is not cached, so the next call looks up
 * again.
 */
public static synchronized LanroniaServerConnectionInfo getLanroniaServerConnectionInfo
	()
{
	if ( lanroniaServerConnectionInfo == null )
		lanroniaServerConnectionInfo 
			= (LanroniaServerConnectionInfo )JNDIBase.jndiLookup(
				LANRONIA_SERVER );
			
	return lanroniaServerConnectionInfo;
}

public static void print ( final Writable arg )
{
	writeAsXML( arg, System.out );
}

/**
 * Text that parses as a decimal int comes back as an Integer, e.g. "42" gives 42. Anything else,
 * e.g. "A17", comes back as the same String. A null id makes parseInt throw NumberFormatException,
 * so null is returned.
 */
public static Object convertFromRowIDString ( String aString )
{
	try
	{
		return new Integer( aString );
	}
	catch ( NumberFormatException formatException )
	{
		return aString;
	}
}

/**
 * Blocking accept; the socket must have no timeout, since 0 means wait forever. On any I/O failure
 * the server socket is closed before the wrapped exception is thrown, so callers cannot keep
 * accepting on it.
 */
public static Socket accept(ServerSocket serverSocket)
{
	Assertions.assertTrue( InputOutput.getSoTimeout( serverSocket ) == 0, 
		"Server socket must have timeout == 0" );

	try
	{
		return serverSocket.accept();
	}
	catch ( IOException  ioException ) 
	{
		InputOutput.close( serverSocket );

		throw new CommExceptionWrapper( ioException );
	}
}

/**
 * Counterpart for sockets with a positive timeout. A timeout surfaces as InterruptedIOException
 * and leaves the server socket open, so the caller can accept again. Any other failure closes it.
 */
public static Socket acceptWithTimeout(ServerSocket serverSocket) throws InterruptedIOException
{
	Assertions.assertTrue( InputOutput.getSoTimeout( serverSocket ) > 0, 
		"Server socket timeout must be > 0" );

	try
	{		
		return serverSocket.accept();
	}
	catch ( InterruptedIOException interruptedIOException ) 
	{
		// Rethrown unwrapped, so callers can tell a timeout from a real failure.
		throw interruptedIOException;
	}
	catch ( IOException  ioException ) 
	{
		InputOutput.close( serverSocket );

		throw new CommExceptionWrapper( ioException );
	}
}

/**
 * The stream must be a PseudoFileInputStream, either directly or wrapped once in a
 * DebugInputStream. Any other type throws ClassCastException.
 */
public static void advancePseudoFile ( final InputStream from )
{
	PseudoFileInputStream in;

	if ( from instanceof DebugInputStream )
	{
		in = (PseudoFileInputStream ) 
			((DebugInputStream )from).getWrappedStream();
	}
	else
	{
		in = (PseudoFileInputStream )from;
	}

	in.nextPseudoFile();
}

/**
 * An exception already inside a RuntimeExceptionWrapper passes through as is, so repeated wrapping
 * never nests.
 */
public static RuntimeException commWrap(final RuntimeException ex)
{
	return ex instanceof RuntimeExceptionWrapper ? ex : new CommExceptionWrapper(ex);
}

/**
 * Linear search; returns the first field whose property name matches, or null when none does.
 */
public static CommField findFieldByProperty(
	final CommField[] fields, 
	final String property)
{
	for(int i = 0; i < fields.length; i++)
		if(fields[i].getPropertyName().equals(property))
			return fields[i];
		
	return null;
}

/**
 * Only "true" in any letter case gives true; every other string gives false. A value that is not a
 * String throws ClassCastException.
 */
public static boolean fromBooleanString(Object value)
{
	return ((String)value).toLowerCase().equals("true");
}

/**
 * These parsers need a String. A non-String value throws ClassCastException, and malformed text
 * throws NumberFormatException.
 */
public static double fromDoubleString(Object value)
{
	return Double.parseDouble((String)value);
}

public static float fromFloatString(Object value)
{
	return Float.parseFloat((String)value);
}

public static int fromIntString(Object value)
{
	return Integer.parseInt((String)value);
}

public static long fromLongString(Object value)
{
	return Long.parseLong((String)value);
}

/**
 * Always the compressed factory's shared default, so setDefaultMarshallerFactory never affects the
 * compressed read and write methods.
 */
public static MarshallerFactory getCompressedMarshallerFactory() {		
	return CompressedMarshallingFactory.getDefault();
}

/**
 * Affects every later write, readWritable and readWritables call made while SERIALIZE is off.
 */
public static void setDefaultMarshallerFactory(MarshallerFactory defaultMarshallerFactory) {
	CommBase.defaultMarshallerFactory = defaultMarshallerFactory;
}

public static MarshallerFactory getDefaultMarshallerFactory() {
	return defaultMarshallerFactory;
}
	
/**
 * Each of these getters triggers the JNDI lookup on first use.
 */
public static String getLanroniaServerHost()
{
	return CommBase.getLanroniaServerConnectionInfo().getHost();
}

public static String getLanroniaServerIPAddress()
{
	return CommBase.getLanroniaServerConnectionInfo().getIPAddress();
}

public static int getLanroniaServerPort()
{
	return CommBase.getLanroniaServerConnectionInfo().getPort();
}

public static String getWritableName( final Writable w )
{
	return getWritableName( w.getClass().getName() );
}

/**
 * Strips the Lanronia package prefix from the name of the class.
 */
public static String getWritableName( final Class clazz )
{
	if ( clazz == null )
	{
		return null;
	}

	return getWritableName( clazz.getName() );
}

/**
 * Strips the Lanronia package prefix from a qualified class name.
 */
public static String getWritableName( final String className )
{
	// Drops the first WRITABLE_PREFIX_LENGTH characters without checking them. For example,
	// "com.lanronia.comm.Foo" gives "comm.Foo". A name shorter than the prefix throws
	// StringIndexOutOfBoundsException.
	return className.substring( WRITABLE_PREFIX_LENGTH );
}

public static MarshallerFactory getXMLMarshallerFactory ()
{
	return XMLFactory.getDefault();
}

public static boolean includesProperty(
	final CommField[] fields,
	final String property)
{
	for(int i = 0; i < fields.length; i++)
		if(fields[i].getPropertyName().equals(property))
			return true;
		
	return false;
}

public static URL newHttpUrl(final String host, final int port)
{
	try
	{
		return new URL(Strings.unsafeConcat("http://", host, ":", port));
	}
	catch(final MalformedURLException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

/**
 * The path is passed as is, so it should start with "/" to form a valid URL.
 */
public static URL newHttpUrl(
	final String host, 
	final int port, 
	final String path)
{
	try
	{
		return new URL("http", host, port, path);
	}
	catch(final IOException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

public static ServerSocket newServerSocket(final int port)
{
	try
	{
		return new ServerSocket(port);
	}
	catch(final IOException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

public static Socket newSocket(final String host, final int port)
{
	try
	{
		return new Socket(host, port);
	}
	catch(final IOException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

public static URL newUrl(final String urlString)
{
	try
	{
		return new URL(urlString);
	}
	catch(final IOException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

public static URL newURL(String url)
{
	try { return new URL(url); }
	catch(IOException e)
		{ throw new CommExceptionWrapper(e); }
}

public static URLConnection openConnection(final URL url)
{
	try
	{
		return url.openConnection();
	}
	catch(final IOException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

public static URLConnection openHttpConnection( 
	final String host, 
	final int port)
{
	return openConnection(newHttpUrl(host, port));
}

/**
 * With SERIALIZE set, reads one Java-serialized object and casts it. Otherwise a fresh marshaller
 * from the default factory reads it.
 */
public static Writable readWritable(final InputStream from)
{
	Object obj;

	Assertions.assertNotNull(from);
	
	if ( SERIALIZE )
	{
		obj = InputOutput.readObject( InputOutput.newObjectInputStream( from ) );	
		return (Writable )obj;
	}
	else
	{
		return CommBase.getDefaultMarshallerFactory().newMarshaller().readWritable(from);
	}
}

public static Writable[] readWritables(final InputStream from)
{
	Writable[] result = null;
	Assertions.assertNotNull(from);

	final ArrayList list = new ArrayList();
	
	if ( SERIALIZE )
	{
		readWritablesInputOutput( from, list );
	}
	else
	{
		// A new marshaller is created per call; none is reused across reads.
		result = CommBase.getDefaultMarshallerFactory().newMarshaller().readWritables( from );
	}
	
	return result;
}

/**
 * Reads until an object that is not a Writable; that last object is consumed and dropped. A new
 * ObjectInputStream is made per object, so the writer must begin a fresh object stream, header
 * included, for each one.
 */
private static void readWritablesInputOutput( 
	final InputStream from, 
	final List list )
{
	while ( true )
	{
		Object obj;

		obj = InputOutput.readObject( InputOutput.newObjectInputStream( from ) );
	
		if (obj instanceof Writable)
		{
			list.add(obj);
		}
		else
		{
			break;
		}
	}
}

/**
 * Read a Writable in the compressed format.
 * @param from An input stream to read the compressed Writable from
 * @return A Writable
 */

public static Writable readWritableAsCompressed ( final InputStream from )
{
	Object obj;

	Assertions.assertNotNull(from);

	if ( SERIALIZE )
	{
		obj = InputOutput.readObject( InputOutput.newObjectInputStream( from ) );	
		return (Writable )obj;
	}
	else
	{
		return CommBase.getCompressedMarshallerFactory().newMarshaller().readWritable(from);
	}
}

/**
 * Read a Writable from an XML source
 * @param from An input stream to read the XML input from.
 * @return The Writable read.
 */

public static Writable readWritableAsXML(final InputStream from)
{
	Assertions.assertNotNull(from);
	return CommBase.getXMLMarshallerFactory().newMarshaller().readWritable(from);
}

/**
 * Rebinds the JNDI provider name only; defaultMarshallerFactory is left as is.
 */
public synchronized static void setAsCompressed()
{
	JNDIBase.jndiRebind(DEFAULT_MARSHALLING_PROVIDER, new CompressedMarshallingFactory());
}

public synchronized static void setAsXML()
{
	new XMLFactory();
}

public static void setRequestMethod(
	final HttpURLConnection connection,
	final String method)
{
	try
	{
		connection.setRequestMethod(method);
	}
	catch(final ProtocolException ex)
	{
		throw new CommExceptionWrapper(ex);
	}
}

/**
 * On failure the socket is closed before the wrapped exception is thrown, so callers must not
 * reuse it.
 */
public static void setSoTimeout(final ServerSocket socket, final int timeout)
{
	try
	{
		socket.setSoTimeout(timeout);
	}
	catch(final SocketException ex)
	{
		InputOutput.close(socket);
		throw new CommExceptionWrapper(ex);
	}
}

public static void setSoTimeout(final Socket socket, final int timeout)
{
	try
	{
		socket.setSoTimeout(timeout);
	}
	catch(final SocketException ex)
	{
		InputOutput.close(socket);
		throw new CommExceptionWrapper(ex);
	}
}

public static String toDoubleString(double value)
{
	return String.valueOf(value);
}

/**
 * Transforms a float value into a String.
 * @param value a float value.
 * @return a float as a String.
 */

public static String toFloatString(float value)
{
	return String.valueOf(value);
}

/**
 * Transforms an integer value into a String.
 * @param value an integer value.
 * @return an integer as a String.
 */

public static String toIntString(final int value)
{
	return String.valueOf(value);
}

/**
 * Transforms a long value into a String.
 * @param value a long value.
 * @return a long as a String.
 */

public static String toLongString(long value)
{
	return String.valueOf(value);
}

/**
 * A base class toString(). If the receiver is a Writable, map the name of its
 * class to a Writable name via getWritableName( Writable ), otherwise
 * return the qualified name of its class.
 */
public String toString()
{
	if ( this instanceof Writable )
	{
		return getWritableName( (Writable )this );
	}
	else
	{
		return getClass().getName();
	}
}

/**
 * Write a Writable with the default marshaller to an OutputStream.
 * @param writable The Writable to write.
 * @param to A stream to write the Writable to.
 * @return The marshaller used, or null when serialization was used.
 */
public static Marshaller write ( 
	final Writable writable,
	final OutputStream to )
{
	Marshaller marshaller = null;
	
	if ( SERIALIZE )
	{
		InputOutput.writeObject( InputOutput.newObjectOutputStream( to ),
			writable );	
	}
	else
	{
		marshaller = getDefaultMarshallerFactory().newMarshaller();
		marshaller.write( writable, to );
	}
	
	return marshaller;
}

public static Marshaller write( 
	final Writable[] writables,
	final OutputStream to )
{
	Marshaller marshaller = null;

	if ( SERIALIZE )
	{	
		// With SERIALIZE set, the whole array is written as one serialized object.
		InputOutput.writeObject( InputOutput.newObjectOutputStream( to ),
			writables );	
	}
	else
	{
		marshaller = getDefaultMarshallerFactory().newMarshaller();
		marshaller.write( writables, to );
	}
	
	return marshaller;
}

/**
 * Write a Writable in the compressed format.
 * @param writable The Writable to write.
 * @param to An output stream to write the compressed Writable to
 */
public static void writeAsCompressed ( 
	final Writable writable,
	final OutputStream to )
{
	if ( SERIALIZE )
	{
		InputOutput.writeObject( InputOutput.newObjectOutputStream( to ),
			writable );	
	}
	else
	{
		getCompressedMarshallerFactory().newMarshaller().write( writable, to );
	}
}

/**
 * Write a Writable to an XML sink
 * @param to A stream set for output.
 */
public static void writeAsXML( 
	final Writable writable,
	final OutputStream to )
{
	getXMLMarshallerFactory().newMarshaller().write( writable, to );
}

/**
 * Write a Writable to an XML sink, including defaults and attributes.
 * @param to A stream set for output.
 */
public static void writeAsXMLWithDefaultsAndAttributes( 
	final Writable writable,
	final OutputStream to )
{
	// Cast assumes the XML factory default is an XMLFactory; otherwise ClassCastException.
	final XMLFactory xmlFactory = (XMLFactory )getXMLMarshallerFactory();
	xmlFactory.newMarshallerWithDefaultsAndAttributes().
		write( writable, to );
}

/**
 * Write a Writable to an XML sink, including attributes.
 * @param to A stream set for output.
 */
public static void writeAsXMLWithAttributes( 
	final Writable writable,
	final OutputStream to )
{
	final XMLFactory xmlFactory = (XMLFactory )getXMLMarshallerFactory();
	xmlFactory.newMarshallerWithAttributes().
		write( writable, to );
}

/**
 * Write a Writable to an XML sink without a version.
 * @param to A stream set for output.
 */
public static void writeAsXMLNoVersion( 
	final Writable writable,
	final OutputStream to )
{
	// Cast assumes the XML factory yields XMLMarshaller instances.
	final XMLMarshaller marshaller = 
		(XMLMarshaller )getXMLMarshallerFactory().newMarshaller();
	marshaller.writeNoVersion( writable, to );
}

/**
 * Always true, whatever factory is installed as the default.
 */
public static boolean defaultFormatRequiresPseudoFile ()
{
	return true;
}

} // End CommBase.
