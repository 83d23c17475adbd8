/*
 * Turns Velocity templates into one SQL script per template and database server, driven from the
 * command line. main parses dash-prefixed arguments into subCommandMap, and validateOptions then
 * requires -d, -template and -dest. generateDBScripts sets Velocity's file loader path and reads
 * the comma-separated REPOSITORY_SUPPORTED_SERVERS list from DBProps.properties under the -d
 * directory. For each template and each server it puts a DBFunctions under "dbFunctions" in the
 * shared context and calls writeDBScripts. writeDBScripts relies on the template field and that
 * context entry, so it must run only after both are set.
 */
package com.lanronia.dt.repository.scriptgenerator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public class SQLScriptGenerator
{
	private VelocityContext context;
	private Template template = null;
	/**
	 * Key is an option token such as "-dest", value the ArrayList of the non-dash arguments that
	 * follow it; arguments before the first option are keys with a null value.
	 */
	private HashMap subCommandMap = new HashMap();

	/**
	 * This class is used by Main
	 */
	private SQLScriptGenerator() throws Exception
	{
		context = new VelocityContext();
	}

	/**
	 * Initiate the Velocity resource loader and write one script
	 * per template and supported server.
	 * @throws Exception
	 *
	 */
	private void generateDBScripts() throws Exception
	{
		validateOptions();
		String dtHome = getOption("-d");
		String velTemplateFile = getOption("-template");
		String[] fileList = null;
		File file = new File(velTemplateFile);
		// A directory means every ".vm" file in it is processed; otherwise only the named file is,
		// with the loader path set to its absolute parent so the bare file name resolves.
		if (file.isDirectory())
		{
			fileList = file.list(new FilenameFilter()
					{
				public boolean accept(File dir, String name)
				{
					return name.endsWith(".vm");
				}
					}
			);

			Properties props = new Properties();
			props.setProperty("file.resource.loader.path", velTemplateFile);
			Velocity.init(props);
		}
		else
		{
			File tempFile = new File(velTemplateFile);
			fileList = new String []{tempFile.getName()};
			Properties props = new Properties();
			props.setProperty("file.resource.loader.path", new File(velTemplateFile).getAbsoluteFile().getParent());
			Velocity.init(props);
		}

		// The -d value is the home directory; if the file cannot be read, loadProperties throws an
		// IOException naming the path.
		Properties props = loadProperties(dtHome + "/config/DBProps.properties");

		String supportedServers = props.getProperty("REPOSITORY_SUPPORTED_SERVERS");
		for (int i= 0; i < fileList.length; i++)
		{
			String dbType = null;
			template = Velocity.getTemplate(fileList[i]);
			// A fresh tokenizer is needed per template because the previous one is consumed.
			// Tokens are not trimmed, and DBFunctions throws for any name outside its list, so the
			// whole run stops at the first unsupported server.
			StringTokenizer stz = new StringTokenizer(supportedServers, ",");

			// scan the supported servers
			while (stz.hasMoreTokens())
			{
				dbType = stz.nextToken();
				DBFunctions dbFunctions = new DBFunctions(dbType);
				// Strips only the last extension: "create.vm" gives "_create" and "a.b.vm" gives
				// "_a.b".
				dbFunctions.setSuffix("_" + fileList[i].replaceFirst("\\.[^.]*$", ""));
				// Replaces the entry from the previous server, so each merge sees only the current
				// database.
				context.put("dbFunctions", dbFunctions);
				writeDBScripts(dbFunctions);
			}
		}
	}

	private String getOption(String option)
	{
		// Only the first value counts: "-dest out extra" yields "out". Returns null when the
		// option is absent or has no values.
		ArrayList optionList=(ArrayList) subCommandMap.get(option);
		if (optionList!=null && optionList.size()>0)
			return (String) optionList.get(0);
		return null;
	}

	public static Properties loadProperties (String  fileName) throws IOException
	{
		FileInputStream fis = null;
		Properties props = null;
		try
		{
			fis=new FileInputStream(fileName);
			props=new Properties();
			props.load(fis);
			return props;
		}
		catch (IOException e)
		{
			// Any read or parse failure is reported as a missing file, and the original cause is
			// not kept.
			throw new IOException("File ["+fileName+"] does not exist.");
		}
		finally
		{
			try
			{
				fis.close();
			}
			catch (Exception e){}
		}
	}

	private void validateOptions() throws Exception
	{
		checkMandatoryOption("-d");
		checkMandatoryOption("-template");
		checkMandatoryOption("-dest");
	}

	private void checkMandatoryOption(String option) throws Exception
	{
		if (!subCommandMap.containsKey(option))
		{
			throw new Exception("Option "+option+" does not exist. Please check the help");
		}
	}

	/**
	 * Merge the current template and write it to the destination folder
	 * as prefix + db type + suffix + ".sql".
	 * @param dbFunctions
	 * @throws Exception
	 *
	 */
	private void writeDBScripts(DBFunctions dbFunctions) throws Exception
	{
		String destFolder = getOption("-dest");
		StringWriter strWriter = new StringWriter();
		// With no template loaded, an empty script is still written.
		if (template != null)
		{
			template.merge(context, strWriter);
		}

		// The prefix and suffix for the filename can be set here.
		String prefix = dbFunctions.getPrefix();
		String suffix = dbFunctions.getSuffix();

		// The suffix is "_" and the template's name, so for oracle and create.vm this writes
		// dest/oracle_create.sql.
		FileOutputStream fos = new FileOutputStream(
				destFolder + "/" + prefix + dbFunctions.getDBType() + suffix + ".sql");

		BufferedWriter writer =
			new BufferedWriter(
					new OutputStreamWriter(fos));

		writer.write(strWriter.toString());
		writer.flush();
		writer.close();
	}

	public static void main(String[] args) throws Exception
	{
		SQLScriptGenerator t = new SQLScriptGenerator();
		// Three arguments is the smallest form that passes this check, e.g. "-d home -template";
		// validateOptions still throws afterwards when -dest is missing.
		if (args.length >= 3)
		{
			t.extractOptions(args);
			t.printOptions();
			t.generateDBScripts();
		}
		else
		{
			printHelp();
		}
	}

	private void printOptions()
	{
		System.out.println();
		System.out.println("Options are:");
		System.out.println();
		Iterator iter = subCommandMap.keySet().iterator();
		while (iter.hasNext())
		{
			Object key = iter.next();
			Object value = subCommandMap.get(key);
			System.out.println(key+" = "+value);
		}
	}

	private static void printHelp()
	{
		System.out.println("Help : java SQLScriptGenerator options" +
				"Options are: " +
				"-d <DT_HOME> make sure that DBProps.properties file exists at the specified DT_HOME/config" +
				"-template <velocity template file> or <directory name> " +
				"-dest <destination directory>");
	}

	private void extractOptions(String[] options)
	{
		List subopts=null;
		String currentOption=null;

		subCommandMap.clear();

		for (int i=0;i<options.length;i++)
		{
			if (options[i].startsWith("-"))
			{
				currentOption=options[i];
				if (subCommandMap.containsKey(currentOption))
					subopts = ((ArrayList)subCommandMap.get(currentOption));
				else
					subopts = new ArrayList();
				// Collects the non-dash arguments after the option; values for a repeated option
				// are appended to its existing list.
				i++;
				for (; (i < options.length) && (!options[i].startsWith("-")); i++)
					subopts.add(options[i]);
				subCommandMap.put(currentOption, subopts);
				// Steps back so the outer loop's increment lands on the next dash token instead of
				// skipping it.
				i--;
			}
			else
			{
				subCommandMap.put(options[i], null);
			}
		}
	}
}
