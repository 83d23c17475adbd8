/*
 * Runs a JCA metadata request for the agent client. validate builds a JCACommandHandler that
 * parses the command. execute then reads its EISInfo, checks the component license against the jar
 * under DT_HOME, and dispatches on the action to fetch metadata, a catalog or a category through
 * CommandAPI. Each path stores its outcome in the inherited resultData, resultDataType and
 * errorCode fields, as either a handler-generated response or an error response. validate must run
 * before execute, because execute uses the handler that validate creates. Handled failures end in
 * a DTCmdExecutionException; if the error response itself cannot be built, the raw message is
 * stored as Text with ERROR_GENERATING_RESPONSE.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.ComponentLicenseChecker;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.EISInfo;
import com.lanronia.dt.agent.client.handler.JCACommandHandler;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.io.File;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class JCACommandExecuter extends AbstractBaseExecuter
{
	/**
	 * Created anew by each validate call and null until then.
	 */
	private JCACommandHandler handler = null;
	/**
	 * The same name is used for the license check and to build the jar file name in
	 * getComponentJarPath.
	 */
	private static String componentName = "JCATransformer";	
	/**
	 * Loaded once for the class; it supplies the localized not-licensed message.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");		
	
	/**
	 * Validates the Command and intialize the Command handlers. This method 
	 * throws DTCmdValidationException if any Command is not valid.
	 * 
	 * @exception DTCmdValidationException is thrown if any validation error occurs.
	 * 
	 */
	public void validate() throws DTCmdValidationException
	{		
		handler = new JCACommandHandler();
		super.validate(handler);
	}
	/**
	 * This method is the actual method from were new command execution starts 
	 * The number of command supported is very limited, therefore this method 
	 * has a single method to handle multiple commands.
	 * 
	 * @exception DTCmdExecutionException this exception is thrown if any exception occures while processing a command.
	 */
	public void execute() throws DTCmdExecutionException
	{		
		super.execute();
		EISInfo eisInfo = handler.getInfoObject();
		String componentJarPath = getComponentJarPath();

		try
		{		
			// A missing license stops the command before any EIS call: an error response is built
			// for the BAPI name, and the formatted message is thrown.
			if (!CommandAPI.checkComponentLicense(componentName, componentJarPath))
			{
				String msg = messageBundle.getString("ERROR_COMPONENT_NOTLICENSED");
				// The single parameter fills the placeholder in the bundle message with the
				// licensed feature name.
				Object param[] = {ComponentLicenseChecker.getLicensedFeatureName(componentName)};
				
				errorCode = "ERROR_GETTING_JCA_METADATA";
				
				try
				{
					resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, MessageFormat.format(msg, param));
				}
				catch (DTDataGenerationException dge)
				{
					resultData = dge.getMessage();
					resultDataType = "Text";
					errorCode = "ERROR_GENERATING_RESPONSE";
					// This exception is caught by the outer DTCmdExecutionException handler below
					// and rethrown unchanged, so the Text result survives.
					throw new DTCmdExecutionException(dge);
				}
				
				throw new DTCmdExecutionException(MessageFormat.format(msg, param));
			}
			
			// Only the three listed actions are handled; any other value falls through with no
			// result set and no exception.
			switch (eisInfo.getActionAsInt())
			{
				case EISInfo.ACTION_GET_METADATA:
					 handleGetMetaData(eisInfo);
					break;
				case EISInfo.ACTION_GET_CATALOG:
					 handleGetCatalog(eisInfo);
					break;		
				case EISInfo.ACTION_GET_CATEGORY:
					 handleGetCategory(eisInfo);
					break;									
				
			}
		}
		catch (DTCmdExecutionException dte)
		{
			// Rethrown as is, so the error fields already set by the license check or a handle
			// method are not overwritten by the other catch blocks.
			throw dte;
		}
		catch (DTDataGenerationException dge)
		{
			// Reached when a success response cannot be generated, for example by
			// generateGetResponse in handleGetMetaData.
			resultData = dge.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(dge);
		}
		catch (AuthorizationException ae)
	    {
			// Only handleGetMetaData lets AuthorizationException escape; the catalog and category
			// paths convert it themselves.
			errorCode = "SECURITY_CHECK_FAILED";
	        
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, ae.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw new DTCmdExecutionException(ae);
	    }
	}
	
	
	
	/**
	 * Fetches the request and response schemas for the EIS and turns them into the reply. On an
	 * execution failure it records an error response with ERROR_GETTING_JCA_METADATA and rethrows
	 * the original exception, while authorization and generation failures pass up to execute.
	 */
	private void handleGetMetaData(EISInfo eisInfo) 
									throws DTCmdExecutionException, DTDataGenerationException, AuthorizationException
	{
		try
		{

			String scheams[] = CommandAPI.getRequestResponseSchema(eisInfo.getEisType(), eisInfo.getConnectionParams(), eisInfo.getInteractionParams());
			resultData = handler.generateGetResponse(scheams);
		}
		catch (DTCmdExecutionException dte)
		{
			errorCode = "ERROR_GETTING_JCA_METADATA";
			
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, dte.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw dte;
		}
	}
	
	/**
	 * Follows the same pattern as handleGetMetaData for the catalog, except that an
	 * AuthorizationException is turned into a SECURITY_CHECK_FAILED error response here and
	 * wrapped in a DTCmdExecutionException.
	 */
	private void handleGetCatalog(EISInfo eisInfo) 
									throws DTCmdExecutionException, DTDataGenerationException
	{
		try
		{
			String catalog = CommandAPI.getCatalog(eisInfo.getEisType(), eisInfo.getConnectionParams(), eisInfo.getInteractionParams());
			resultData = handler.generateGetCatalogResponse(catalog);
		}
		catch (AuthorizationException ae)
	    {
			errorCode = "SECURITY_CHECK_FAILED";
	        
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, ae.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw new DTCmdExecutionException(ae);
	    }
		catch (DTCmdExecutionException dte)
		{
			errorCode = "ERROR_GETTING_JCA_METADATA";
			
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, dte.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw dte;
		}
	}	
	/**
	 * Works like handleGetCatalog, but also passes the category name from the EISInfo to
	 * CommandAPI.getCategory.
	 */
	private void handleGetCategory(EISInfo eisInfo) 
									throws DTCmdExecutionException, DTDataGenerationException
	{

		try
		{			
			String category = CommandAPI.getCategory(eisInfo.getEisType(), eisInfo.getConnectionParams(), eisInfo.getInteractionParams(), eisInfo.getCategoryName());
			resultData = handler.generateGetCategoryResponse(category);
		}
		catch (AuthorizationException ae)
	    {
			errorCode = "SECURITY_CHECK_FAILED";
	        
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, ae.getMessage());				
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw new DTCmdExecutionException(ae);
	    }
		catch (DTCmdExecutionException dte)
		{
			errorCode = "ERROR_GETTING_JCA_METADATA";
			
			try
			{
				resultData = handler.generateErrorResponse(eisInfo.getBapiName(), errorCode, dte.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw dte;
		}
	}
	
	/**
	 * Builds DT_HOME/jars/JCATransformer.jar with the platform separator; for example, DT_HOME set
	 * to /opt/dt on a Unix system gives /opt/dt/jars/JCATransformer.jar. If the property is unset,
	 * StringBuffer appends the text null in its place.
	 */
	private String getComponentJarPath()
	{
		return new StringBuffer() .append(System.getProperty("DT_HOME"))
								  .append(File.separator)
								  .append("jars")
								  .append(File.separator)
								  .append(componentName)
								  .append(".jar")
								  .toString();		
	}
	
}
