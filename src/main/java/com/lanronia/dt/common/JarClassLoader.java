package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.jar.Attributes;

/**
 * <p> Extends the default URLClassLoader by adding functionality to determine
 * the Main class associated with a jar library. Classes can then be loaded
 * from the URL specifying jar file starting from this main class.</p>
 */
public class JarClassLoader extends URLClassLoader
{

	private URL url;

	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.i18n.CommonMessageBundle");

	/**
	 * Creates a new URLClassLoader for jar urls.
	 */
	private JarClassLoader()
	{
		super(new URL[0]);

	}


	/**
	 * One shared loader. Whichever instance() overload runs first fixes the parent; later parent
	 * arguments are ignored.
	 */
	private static JarClassLoader sm_instance;

	public static synchronized JarClassLoader instance ()
	{
		if(sm_instance== null)
			sm_instance=new JarClassLoader();
		return sm_instance;
	}

	/**
	 * Creates a new URLClassLoader for jar urls.
	 */
	private JarClassLoader(ClassLoader parent)
	{
		super(new URL[0],parent);
	}

	/**
	 * Returns the existing instance unchanged if one was already created.
	 */
	public static synchronized JarClassLoader instance (ClassLoader parent)
	{
		if(sm_instance== null)
			sm_instance=new JarClassLoader(parent);
		return sm_instance;
	}

	/**
	 * Returns the name of the jar files main class, or null if no "Main-Class" manifest attributes was defined.
	 * @param url the url of the jar file to get the main class name from.
	 */
	public String getMainClassName(URL url) throws IOException
	{
		// Builds "jar:<url>!/", for example jar:file:/lib/x.jar!/, so the connection reads the
		// archive's manifest.
		URL u = new URL("jar", "", url + "!/");
		JarURLConnection uc = (JarURLConnection) u.openConnection();
		Attributes attr = uc.getMainAttributes();
		// getMainAttributes gives null when the jar has no manifest.
		return attr != null ? attr.getValue(Attributes.Name.MAIN_CLASS) : null;
	}

	/**
	 * Loads the main class of the specified jar files url .
	 *
	 * @param url The url of the jar to be loaded.
	 */
	public Class loadClass(URL url)
	{
		// The jar is added first so its main class is found by this loader. Any failure, including
		// a missing Main-Class, is logged and null returned.
		try
		{
			addURL(url);
			return loadClass(getMainClassName(url));
		}
		catch (Exception e)
		{
			AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(
				messageBundle.getString("ACCESS_ERROR"), new String[] { url.toString()}),
				2, true);
			Logger.getInstance().writeLogRecord(alr);

		}
		return null;
	}

	/**
	 * Adds the URL to the list for loading if not already there.
	 *
	 * @param ul The url added to the class loader registered URLs for loading.
	 */
	public void addURL(URL ul)
	{
		// Keeps each URL once in the search path.
		URL[] temp = getURLs();
		for (int i = 0; i < temp.length; i++)
		{
			if (temp[i].equals(ul))
            {
				return ;
            }
		}
		super.addURL(ul);
	}

	/**
	 * Loads and links the named class; the class is not invoked.
	 * @param name the name of the class to be loaded.
	 * @param args unused.
	 */

	public Class invokeClass(String name, String[] args)
		throws ClassNotFoundException, NoSuchMethodException,
			InvocationTargetException
	{
		// resolveClass only links the class. Nothing is invoked, and args is not used.
		Class c = loadClass(name);
		resolveClass(c);
		return c;
	}
}
