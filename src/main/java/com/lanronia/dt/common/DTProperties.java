package com.lanronia.dt.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * DTProperties is a class that extends java.util.Properties.
 * Streams are read and written using the platform default encoding.
 * <P>
 * In addition to loading and storing properties this class checks
 * for values between the markers
 * &lt;&lt; &gt;&gt; and replaces them with environment setting
 * values. To do this this class depends on EnvSettingPropManager.
 */
public class DTProperties extends java.util.Properties
{

	public static void main(String[] args)
	{
	}

	/**
	 * Writes this property list (key and element pairs) in this
	 * <code>DTProperties</code> table to the output stream in a format suitable
	 * for loading into a <code>DTProperties</code> table using the
	 * <code>load</code> method.
	 * <p>
	 * This method does not throw an IOException if an I/O error occurs while
	 * saving the property list; errors are printed to the standard error.
	 *
	 * @param	out	 an output stream.
	 * @param	header	 a description of the property list.
	 */
	public void store(OutputStream out, String header)
	{
		// Pairs are written as raw "key=value" lines with no escaping, matching this class's load
		// rather than Properties.load. A "=" inside a key will split differently when read back.
		PrintStream printer = null;
		Enumeration e = null;
		String key = null;
		try {
			printer = new PrintStream(out);

			// output the header
			if (header != null)
				printer.println("# " + header);
	
			//output the key-value pair.
			for (e = propertyNames();
				 e.hasMoreElements();) {
				// Names come from propertyNames(), so default properties are written too.
				key = (String) e.nextElement();
				key = key.trim(); //trim the name
				
				// output the line.
				printer.println(key + "=" + getProperty(key));
				
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		} finally {
			// The stream is only flushed, never closed. The caller owns it.
			try { printer.flush(); } catch (Exception ee) {};
		}
	}
	
	/**
	 * This method will load the DTProperties from the given <code>InputStream</code>.
	 * Errors while reading are printed to the standard error.
	 * @param inStream the input stream to read from.
	 */
	public void load(InputStream inStream)
	{
		InputStreamReader reader = null;
		LineNumberReader lineReader = null;
		String line = null;
		String key = null;
		String value = null;
		// the "=" position, -1 if absent
		int index = -1;
		try {
			// The stream is not closed here; the caller owns it. A read error is printed and stops
			// loading, and pairs read before it are kept.
			reader = new InputStreamReader(inStream);
			lineReader = new LineNumberReader(reader);
			StringBuffer sb = new StringBuffer();
			String newValue = null;
			int srcIndex = 0;
			int tarIndex = 0;
			while ((line = lineReader.readLine()) != null) {
				
				// reset the sting buffer
				sb.delete(0,sb.length());

				// Only the first "=" splits the line, so values may contain "=". Lines without "="
				// are skipped, and a comment counts only when "#" is the very first character.
				index = line.indexOf("=");
				/* ignore the comments and get the key-value pair */
				if (index != -1 && !line.startsWith("#")) {

					//get the key and trim the data
					key = line.substring(0, index);
					// A repeated key keeps the last value read.
					key = key.trim();
					//get the value
					value = line.substring(index + 1);
					//trim the value 
					value = value.trim(); 
					//look for markers
					srcIndex = value.indexOf("<<");
					// Only the first "<<" and the first ">>" are used, so each value gets at most
					// one substitution.
					tarIndex = value.indexOf(">>");
					// Markers in the wrong order, such as ">>x<<", leave the value unchanged.
					if (srcIndex != -1 && tarIndex != -1) {
						if(srcIndex < tarIndex){

							//get the corresponding envVarValue
							newValue =
								(
									String) EnvSettingPropManager
										.getInstance()
										.get(
									value.substring(srcIndex +
										2,
										tarIndex));
							// An unknown variable keeps the value with its markers intact.
							if (newValue != null) {
								
								sb.append(value.substring(0, srcIndex));
								sb.append(newValue);
								sb.append(value.substring(tarIndex +
										2,
										value.length()));
								// Example: "path=<<HOME>>/bin" with HOME set to "/opt" stores
								// "/opt/bin". The result is trimmed again after substitution.
								newValue = sb.toString();
								//insert the new key and value pair
								put(key, newValue.trim());
							}
							else {
								put(key, value);
							}
						} else {
							put(key, value);
						}

					} else {
						put(key, value);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create an empty property list with no default values.
	 */
	public DTProperties()
	{
		super();
	}
	
	/**
	 * Constructor that accepts a Properties object to set the
	 * properties with. All the properties of the Properties 
	 * object will be copied into the properties of this object.
	 * 
	 * @param props the properties to be set.
	 */
	public DTProperties(Properties props)
	{
		super();
		//copy  the data
		String key = null;
		Object value = null;
		try {

			// propertyNames() includes the source's defaults, so those become real entries here.
			// Keys are trimmed before copying.
			for (Enumeration e = props.propertyNames();
				 e.hasMoreElements();
				 ) {

				key = (String) e.nextElement();
				key = key.trim();
				value = props.getProperty(key);
				if(value != null){
					put(key, value);
				}
			}
		} catch (Exception e) {
			// A failure is printed and stops the copy. Entries copied before it remain.
			e.printStackTrace();
		}
	}

}
