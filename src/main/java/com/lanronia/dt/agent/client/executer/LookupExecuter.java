/*
 * Carries out add, edit, delete and get commands on lookup resources, which are either data
 * resource names (DSN) or logical reference names (LRN). The constructor creates the LookupHandler
 * once. validate passes it to the base validation, and execute reads the action, resource type,
 * names and objects from it and calls the matching CommandAPI method. A successful call puts a
 * handler-built response in resultData. Every branch maps errors the same way: a CommandAPI
 * failure yields an XML error document with an action-specific code, and a failure to build any
 * document yields plain text with ERROR_GENERATING_RESPONSE.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.LookupHandler;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;

public class LookupExecuter extends AbstractBaseExecuter
{
	/**
	 * Parses the command and builds every response, and is shared by validate and execute for the
	 * life of this executer.
	 */
	private LookupHandler parser;
	/**
	 * A name that, matched ignoring case, makes a get command return every DSN or LRN instead of a
	 * single one.
	 */
	private static final String ALLDATAELEMENTS = "AllDataElements";
	/**
	 * Action names. Add, Edit and Delete are matched case-sensitively and Get ignoring case, so an
	 * action such as add matches no branch and execute returns without touching the result fields.
	 */
	private static String ADD = "Add";
	private static String EDIT = "Edit";
	private static String DELETE = "Delete";
	private static String GET = "Get";

	public LookupExecuter()
	{
		this.parser = new LookupHandler();
	}

	public void validate() throws DTCmdValidationException
	{
		boolean result = false;
		super.validate(parser);
	}

	public void execute() throws DTCmdExecutionException
	{

		if (parser.getAction().equals(ADD))
		{
			try
			{
				// Only the exact type DSN selects the DSN calls; any other resource type is
				// handled as an LRN.
				if (parser.getResourceType().equals("DSN"))
				{
					CommandAPI.addDSNInfo(parser.getDSNObject());
				}
				else
				{
					CommandAPI.addLRNInfo(parser.getLRNObject());
				}

				resultData = parser.generateAddResponse();
			}

			catch (DTCmdExecutionException de)
			{
				resultDataType = "Xml";

				try
				{
					// The XML error is built before errorCode is set, so a generation failure
					// leaves ERROR_GENERATING_RESPONSE rather than COMMAND_EXECUTION_ERROR.
					resultData = parser.generateErrorResponse(ADD, "ADD_LOOKUP_FAILED", de.getMessage());
				}
				catch (DTDataGenerationException e)
				{
					resultDataType = "Text";
					resultData = e.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(resultData);
				}

				errorCode = "COMMAND_EXECUTION_ERROR";
				// Rethrown with the message text only, so the CommandAPI exception is not attached
				// as a cause.
				throw new DTCmdExecutionException(de.getMessage());
			}
			catch (DTDataGenerationException de)
			{
				// Reached when the success response cannot be generated after the lookup was
				// already added.
				resultDataType = "Text";
				resultData = de.getMessage();
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(resultData);
			}

		}
		else if (parser.getAction().equals(EDIT))
		{

			try
			{
				if (parser.getResourceType().equals("DSN"))
				{
					CommandAPI.editDSNInfo(parser.getDSNObject());
				}
				else
				{
					CommandAPI.editLRNInfo(parser.getLRNObject());
				}
				// Edit uses the same error mapping as add, with EDIT_LOOKUP_FAILED as the
				// document's code.
				resultData = parser.generateEditResponse();
			}
			catch (DTCmdExecutionException de)
			{

				resultDataType = "Xml";

				try
				{
					resultData = parser.generateErrorResponse(EDIT, "EDIT_LOOKUP_FAILED", de.getMessage());
				}
				catch (DTDataGenerationException e)
				{
					resultDataType = "Text";
					resultData = e.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(resultData);
				}

				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(de.getMessage());
			}
			catch (DTDataGenerationException de)
			{
				resultDataType = "Text";
				resultData = de.getMessage();
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(resultData);
			}
		}
		else if (parser.getAction().equals(DELETE))
		{

			try
			{
				if (parser.getResourceType().equals("DSN"))
				{
					// Deletion needs only the name, taken from the parsed DSN or LRN object.
					CommandAPI.deleteDSNInfo(parser.getDSNObject().getName());
				}
				else
				{
					CommandAPI.deleteLRNInfo(parser.getLRNObject().getName());
				}
				resultData = parser.generateDeleteResponse();
			}
			catch (DTCmdExecutionException de)
			{
				resultDataType = "Xml";

				try
				{
					resultData = parser.generateErrorResponse(DELETE, "DELETE_LOOKUP_FAILED", de.getMessage());
				}
				catch (DTDataGenerationException e)
				{
					resultDataType = "Text";
					resultData = e.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(resultData);
				}

				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(de.getMessage());
			}
			catch (DTDataGenerationException de)
			{
				resultDataType = "Text";
				resultData = de.getMessage();
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(resultData);
			}
		}

		else if (parser.getAction().equalsIgnoreCase(GET))
		{
			if (parser.getResourceType().equals("DSN"))
			{
				// For example, a name of alldataelements also matches; it returns the full DSN
				// array, which the array overload of generateGetDSNResponse renders.
				if (parser.getDSNName().equalsIgnoreCase(ALLDATAELEMENTS))
				{
					try
					{
						DataResourceName dataRes[] = CommandAPI.getAllDSN();
						resultData = parser.generateGetDSNResponse(dataRes);
					}
					catch (DTCmdExecutionException dce)
					{
						resultDataType = "Xml";

						try
						{
							resultData = parser.generateErrorResponse(GET, "GET_LOOKUP_FAILED", dce.getMessage());
						}
						catch (DTDataGenerationException e)
						{
							resultDataType = "Text";
							resultData = e.getMessage();
							errorCode = "ERROR_GENERATING_RESPONSE";
							throw new DTCmdExecutionException(resultData);
						}

						errorCode = "COMMAND_EXECUTION_ERROR";
						throw new DTCmdExecutionException(dce.getMessage());
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(resultData);
					}
				}
				else
				{
					try
					{
						// A single named DSN goes through the single-object overload of the
						// response generator.
						DataResourceName dataResrc = CommandAPI.getDSN(parser.getDSNName());
						resultData = parser.generateGetDSNResponse(dataResrc);
					}
					catch (DTCmdExecutionException dce)
					{
						resultDataType = "Xml";

						try
						{
							resultData = parser.generateErrorResponse(GET, "GET_LOOKUP_FAILED", dce.getMessage());
						}
						catch (DTDataGenerationException e)
						{
							resultDataType = "Text";
							resultData = e.getMessage();
							errorCode = "ERROR_GENERATING_RESPONSE";
							throw new DTCmdExecutionException(resultData);
						}

						errorCode = "COMMAND_EXECUTION_ERROR";
						throw new DTCmdExecutionException(dce.getMessage());
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(resultData);
					}
				}
			}
			else
			{
				// LRN lookups mirror the DSN branch: the reserved name fetches all entries, and
				// any other name fetches one.
				if (parser.getLRNName().equalsIgnoreCase(ALLDATAELEMENTS))
				{
					try
					{
						LogicalReferenceName lrnNames[] = CommandAPI.getAllLRN();
						resultData = parser.generateGetLRNResponse(lrnNames);
					}
					catch (DTCmdExecutionException dce)
					{
						resultDataType = "Xml";

						try
						{
							resultData = parser.generateErrorResponse(GET, "GET_LOOKUP_FAILED", dce.getMessage());
						}
						catch (DTDataGenerationException e)
						{
							resultDataType = "Text";
							resultData = e.getMessage();
							errorCode = "ERROR_GENERATING_RESPONSE";
							throw new DTCmdExecutionException(resultData);
						}

						errorCode = "COMMAND_EXECUTION_ERROR";
						throw new DTCmdExecutionException(dce.getMessage());
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(resultData);
					}
				}
				else
				{
					try
					{
						LogicalReferenceName lrnName = CommandAPI.getLRN(parser.getLRNName());
						resultData = parser.generateGetLRNResponse(lrnName);
					}
					catch (DTCmdExecutionException dce)
					{
						resultDataType = "Xml";

						try
						{
							// Every get failure, for either resource type and either form, is
							// reported as GET_LOOKUP_FAILED.
							resultData = parser.generateErrorResponse(GET, "GET_LOOKUP_FAILED", dce.getMessage());
						}
						catch (DTDataGenerationException e)
						{
							resultDataType = "Text";
							resultData = e.getMessage();
							errorCode = "ERROR_GENERATING_RESPONSE";
							throw new DTCmdExecutionException(resultData);
						}

						errorCode = "COMMAND_EXECUTION_ERROR";
						throw new DTCmdExecutionException(dce.getMessage());
					}
					catch (DTDataGenerationException de)
					{
						resultDataType = "Text";
						resultData = de.getMessage();
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(resultData);
					}
				}
			}

		}

	}

}
