/*
 * Runs a server-properties command. validate passes the handler to the base-class validation, and
 * execute then uses the handler's action and type. It calls CommandAPI to get or set either
 * environment properties (type 2) or server properties (any other type), and stores the generated
 * response in the inherited resultData. Every failure sets errorCode and resultData before
 * rethrowing as DTCmdExecutionException.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerPropertiesHandler;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Properties;

public class ServerPropertiesExecuter extends AbstractBaseExecuter {

	/**
	 * One handler per executer, shared by validate and execute, so execute depends on what it
	 * holds after validate.
	 */
	private ServerPropertiesHandler parser = new ServerPropertiesHandler();

	private static final String GET = "Get";
	private static final String SET = "Set";

	/**
	 * Validates the server properties commands. If successful loads the data
	 * for later processing
	 * 
	 * @throws if the validator failed
	 */
	public void validate() throws DTCmdValidationException {

		boolean result = false;

		super.validate(parser);

	}

	/**
	 * Executes the command based on the parser For get just get the server
	 * properties For set get the passed properties and call the server to set
	 * the passed property values
	 * 
	 * @throws DTCmdExecutionException
	 */
	public void execute() throws DTCmdExecutionException {

		// Only "Set" and "Get" are handled; any other action leaves resultData untouched and
		// returns without an error.
		if (parser.getAction().equals(SET)) {

			int type = parser.getType();

			try {

				// Type 2 targets environment properties; any other value, e.g. 1, goes to
				// setServerProperty.
				if (type == 2) {
					CommandAPI.setEnvironmentProperty(parser.getPropHashTable());
				} else {
					CommandAPI.setServerProperty(parser.getPropHashTable());
				}

				resultData = parser.generateSetResponse(type);

			} catch (DTCmdExecutionException de) {
				// If building the error response itself fails, the code becomes
				// ERROR_GENERATING_RESPONSE with plain text; otherwise it falls through to
				// COMMAND_EXECUTION_ERROR.
				try {
					resultData = parser.generateErrorResponse(SET, "SET_PROPERTIES_FAILED", de.getMessage(), type);
				} catch (DTDataGenerationException ge) {
					resultDataType = "Text";
					resultData = ge.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(ge);

				}

				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(de);

			} catch (AuthorizationException ae) {

				// Set before generating so the same code is embedded in the response; it is
				// overwritten if generation fails.
				errorCode = "SECURITY_CHECK_FAILED";
				try {
					resultData = parser.generateErrorResponse(parser.getAction(), errorCode, ae.getMessage(), type);
				} catch (DTDataGenerationException ge) {

					resultDataType = "Text";
					resultData = ge.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";

					throw new DTCmdExecutionException(ge);

				}

				throw new DTCmdExecutionException(ae);

			} catch (DTDataGenerationException ge) {

				// A response that fails to build after a successful set is reported as
				// COMMAND_EXECUTION_ERROR in plain text, not ERROR_GENERATING_RESPONSE.
				resultDataType = "Text";
				resultData = ge.getMessage();
				errorCode = "COMMAND_EXECUTION_ERROR";

				throw new DTCmdExecutionException(ge);

			}

		} else if (parser.getAction().equals(GET)) {

			int type = parser.getType();
			try {
				Properties props = null;

				// Same type rule as for Set: type 2 reads environment properties, others the
				// server properties.
				if (type == 2) {
					props = CommandAPI.getEnvironmentProperties();
				} else {
					props = CommandAPI.getServerProperties();
				}
				resultData = parser.generateGetResponse(props, type);

			} catch (DTCmdExecutionException de) {
				try {

					resultData = parser.generateErrorResponse(GET,

							"GET_PROPERTIES_FAILED", de.getMessage(), type);

				} catch (DTDataGenerationException ge) {

					resultDataType = "Text";
					resultData = ge.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";

					throw new DTCmdExecutionException(ge);
				}

				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(de);

			} catch (AuthorizationException ae) {

				errorCode = "SECURITY_CHECK_FAILED";
				try {
					resultData = parser.generateErrorResponse(parser.getAction(), errorCode, ae.getMessage(), type);

				} catch (DTDataGenerationException ge) {

					resultDataType = "Text";
					resultData = ge.getMessage();
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(ge);

				}

				throw new DTCmdExecutionException(ae);

			} catch (DTDataGenerationException ge) {

				resultDataType = "Text";
				resultData = ge.getMessage();
				errorCode = "COMMAND_EXECUTION_ERROR";
				throw new DTCmdExecutionException(ge);
			}
		}
	}
}
