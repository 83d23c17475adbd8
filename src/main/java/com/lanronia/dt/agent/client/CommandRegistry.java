package com.lanronia.dt.agent.client;

import com.lanronia.dt.util.Tokenizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class provides the mapping between the Command Name and Command Type
 * (provided in the request XML) and the Name of the Command DTD File. The file
 * content is stored in a HashMap and a singleton instance of this class is
 * created at runtime. There will be only one instance of CommandRegistry for
 * all the client connections.
 */
public final class CommandRegistry extends DefaultHandler
{

	// Get the handle to the message bundle
	// for getting localized string
	private static final ListResourceBundle messageBundle = 
		      (ListResourceBundle) ListResourceBundle.getBundle(
                            "com.lanronia.dt.i18n.ClientManagerMessageBundle");

	/**
	 * HashMap which holds the entire file content. The key in the HashMap is the 
	 * command name followed by the command type and the value is name of the
	 * Command DTD file.
	 */
	private HashMap commandsList;
	
	// Command name plus command type mapped to the tokenized DependsOn values
	private HashMap dependsOnList;
	
	// Singleton instance of CommandRegistry
	private static volatile CommandRegistry commandRegistry;
	
	/**
	 * Holds the name from the latest CommandInfo element. Each following MapInfo is keyed with it,
	 * so a MapInfo must come after its CommandInfo, which also creates both maps.
	 */
	private String commandName;
	
	/**
	 * Default Constructor. Loads the CommandRegistry.xml from the 
	 * DT_HOME/capability directory.
	 * 
	 * @throws DTCmdException
	 */
	private CommandRegistry() throws DTCmdException
	{	
		// A DTCmdException here leaves the static reference unset, so the next getInstance() call
		// tries loading again.
		loadFile();
	}
	
	/**
	 * This method returns the singleton instance of this class.
	 * It creates one if it is not already created.
	 *  
	 * @return		a CommandRegistry object
	 * 
	 * @throws DTCmdException
	 */
	public static CommandRegistry getInstance() throws DTCmdException
	{
		if (commandRegistry == null)
		{
			// Locking on the class lets only one thread build the registry and parse the file.
			synchronized (com.lanronia.dt.agent.client.CommandRegistry.class)
			{
				if (commandRegistry == null)
				{
					commandRegistry = new  CommandRegistry(); 
				}
			}
		}	
		
		return commandRegistry;
	}
	
	/**
	 * This method parses the command registry file and stores its content in
	 * the HashMaps of this instance.
	 * 
	 * @throws DTCmdException
	 */
	private void loadFile() throws DTCmdException
	{
		XMLReader cmdReader = null;
		
		InputSource inputXML = null;
		
		FileInputStream registryStream = null;

		try
		{
			// If no parser can be obtained, loading ends quietly. The instance is still created
			// with null maps, and every lookup then throws the load error instead of retrying.
			cmdReader = ClientManagerUtility.getSAXParser();
		} 
		catch (DTCmdException se)
		{
			ClientManagerUtility.logException(se);
			return;
		}

		// Let this class handle the elements of the command registry file
		cmdReader.setContentHandler(this);

		try
		{
			// Prepare the input stream to read from.
			registryStream = new FileInputStream 
								(Constants.DT_HOME + File.separator + 
					             "capability" + File.separator + 
					             "CommandRegistry.xml");
			inputXML = new InputSource (registryStream);
		}
		catch (FileNotFoundException fe)
		{
			ClientManagerUtility.logException(fe);
			commandRegistry = null;
			
			Object[] obj= {"CommandRegistry.xml"};
			
			ClientManagerUtility.logMessage(MessageFormat.format(
			                messageBundle.getString("REGISTRY_FILE_NOT_FOUND"), 
			                obj), 1, true);
			throw new DTCmdException (MessageFormat.format(
                            messageBundle.getString("REGISTRY_FILE_NOT_FOUND"),obj));
		}

		try
		{
			cmdReader.parse(inputXML);
		} 
		catch (IOException ioe)
		{
			commandRegistry = null;
			
			ClientManagerUtility.logException(ioe);
			Object[] obj = {"CommandRegistry.xml"};
			
			throw new DTCmdException(MessageFormat.format(
					            messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj));
		} 
		catch (SAXException se)
		{
			commandRegistry = null;
			
			ClientManagerUtility.logException(se);
			Object[] obj = {"CommandRegistry.xml"};
			
			throw new DTCmdException(MessageFormat.format(
					            messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj));
		}
		finally
		{
			try
			{
				registryStream.close();
			}
			catch (IOException ce)
			{
				ClientManagerUtility.logException(ce);
			}
		}
	}

	/**
	 * SAX2 Parser's callback method. Overridden from DefaultHandler class.
	 */
	public void startElement(String uri, String name, String qName, 
                             Attributes attributes) throws SAXException
	{
		// Parser has reached the element <CommandInfo...>. We need to extract the 
		// value of the attribute CommandName.
		if (name.equals("CommandInfo"))
		{
			// Create the HashMaps.
			if (commandsList == null)
			{
				// The maps are created on the first CommandInfo, so a file with none leaves
				// commandsList null and lookups report a load error. 20 is only an initial
				// capacity.
				commandsList = new HashMap(20);
				dependsOnList = new HashMap();
			}
			
			// Get the value of the attribute CommandName. This value along with the command type would 
			// serve as the key in the HashMap
			commandName = attributes.getValue("CommandName").trim().toLowerCase();
		}
		// Parser has reached the element <MapInfo....>. We need the value of the attributes CommandType
		// and FileName. Commandtype and commandname would acts as the key for the HashMap and the FileName will be the value
		else if (name.equals("MapInfo"))
		{
			// Get the value of the attribute CommandType
			String type = attributes.getValue("CommandType").trim().toLowerCase();
			// Put this entry in the Hashmap.
			commandsList.put(commandName+type,
					 	attributes.getValue("FileName"));
			
			String dependsOn = attributes.getValue("DependsOn");
			
			// An absent or blank DependsOn stores nothing, so getDependsOnForCommand returns null
			// for this command rather than an empty array.
			if (dependsOn != null && (!dependsOn.trim().equals("")))
			{
				// The semicolon-separated list is stored as tokens. A repeated name and type
				// replaces the earlier entry, as it does in commandsList.
				dependsOnList.put(commandName+type, tokenize(dependsOn, ";"));
			}
		}
	}
	
	private String[] tokenize(String input, String delimiter)
	{
		Tokenizer t = new Tokenizer(input,delimiter);
		return t.getTokens();
	}

	/**
	 * Method that returns the command DTD filename for the specified 
	 * command.
	 * 
	 * @param	commandName The command for which the dtd file is required. 
	 * @param	commandType The type of the command.
	 * 					  
	 * @return	The required command dtd filename.
	 * 
	 * @throws 	DTCmdException if the registry is not loaded or the specified
	 *                 command is not found in the registry.
	 * 
	 */
	public String getDTDNameForCommand(String commandName, String commandType) throws DTCmdException
	{
		String dtdName = null;
		// Get the DTDName of the File from the hashmap
		if(commandsList == null)
		{
			//Store the message in the log
			Object[] obj = {"CommandRegistry.xml"};
			ClientManagerUtility.logMessage(MessageFormat.format(
			                messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj), 
			                1, true);
			// The maps are still null when no parser was obtained or the file had no CommandInfo
			// element.
			throw new DTCmdException(MessageFormat.format(
			                     messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj));
		}
		// Keys are the trimmed, lower-cased name and type joined with no separator, built the same
		// way startElement builds them. For example, " Export " and "FULL" give "exportfull", and
		// name "ab" with type "c" shares a key with name "a" with type "bc". A null argument
		// throws NullPointerException.
		dtdName = (String) commandsList.get(commandName.trim().toLowerCase()+
				                            commandType.trim().toLowerCase());
		// If the DTD name is null there is no entry for the specified key.
		if(dtdName == null)
		{
			// Store this message in the log and throw an exception
			Object[] obj = {commandName};
			ClientManagerUtility.logMessage(MessageFormat.format(
			                messageBundle.getString("COMMAND_NOT_SUPPORTED"),obj), 
			                1, false);
			
			throw new DTCmdException (MessageFormat.format(messageBundle.getString("COMMAND_NOT_SUPPORTED"),obj));
		}
		return dtdName;
	}
	
	
	public String[] getDependsOnForCommand(String commandName, String commandType) throws DTCmdException
	{
		// The registry must have been loaded
		if(commandsList == null)
		{
			//Store the message in the log
			Object[] obj = {"CommandRegistry.xml"};
			ClientManagerUtility.logMessage(MessageFormat.format(
			                messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj), 
			                1, true);
			throw new DTCmdException(MessageFormat.format(
			                     messageBundle.getString("ERROR_LOADING_REGISTRY_FILE"),obj));
		}
		
		// Unlike getDTDNameForCommand, an unknown command is not an error here; it returns null,
		// the same as a command without DependsOn.
		return (String[])dependsOnList.get(commandName.trim().toLowerCase()+
                            commandType.trim().toLowerCase());
		
	}
}
