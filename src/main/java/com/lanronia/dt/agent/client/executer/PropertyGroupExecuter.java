/*
 * Handles property group commands chosen by the request's action: Add and Edit pass an array of
 * group descriptions to CommandAPI, Delete removes one group and builds a localized confirmation,
 * and View looks groups up by type and reference, by name, or returns all of them. Each successful
 * branch stores the handler's response in resultData; an action matching none of the four leaves
 * resultData untouched and throws nothing. Failures are mapped to error codes and error responses,
 * and a DTCmdExecutionException is thrown so the caller sees the failure.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.PropertyGroupHandler;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;

public class PropertyGroupExecuter extends AbstractBaseExecuter {

	/**
	 * Assigned in validate; execute uses it without a null check, so validate must run first.
	 */
	private PropertyGroupHandler handler = null;

	public PropertyGroupExecuter() {

	}

	public void validate() throws DTCmdValidationException {
		handler = new PropertyGroupHandler();
		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException {
		super.execute();

		// Read before the try so the DTCmdExecutionException handler can pick an action-specific
		// error code; a null action fails with NullPointerException at the first comparison, which
		// none of the handlers below catch.
		String action = handler.getAction();
		try {
			if (action.equals("Add")) {

				// Получим описание группы свойств из запроса
				PropertyGroupInfo[] propGrpInfo = handler.getPropertyGroupsInfo();

				String msg = CommandAPI.addPropertyGroup(propGrpInfo);
				// Создадим ответ на действие
				resultData = handler.generateResponse(msg);
			} else if (action.equals("Delete")) {

				// Получим описание группы свойств из запроса
				PropertyGroupInfo propGrpInfo = handler.getPropertyGroupInfo();

				// The name is captured before the delete call and put into the
				// PROPERTY_GROUP_DELETED message, e.g. a group named Sales yields that message
				// with Sales in place of its first placeholder.
				String propGrpName = propGrpInfo.getPropertyGroupName();

				// Удалим группу свойств
				CommandAPI.deletePropertyGroup(propGrpInfo);

				// Создадим ответ на действие
				String msg = MessageFormat.format(
						messageBundle.getString("PROPERTY_GROUP_DELETED"),
						propGrpName);
				resultData = handler.generateResponse(msg);
			} else if (action.equals("Edit")) {

				// Получим описание группы свойств из запроса
				PropertyGroupInfo[] propGrpInfo = handler.getPropertyGroupsInfo();

				// Изменим группу свойств
				String msg = CommandAPI.editPropertyGroup(propGrpInfo);
				// Создадим ответ на действие
				resultData = handler.generateResponse(msg);
			} else if (action.equals("View")) {
				// Получим описание группы свойств из запроса
				PropertyGroupInfo[] propGrps = null;
				PropertyGroupInfo propGrpInfo = handler.getPropertyGroupInfo();
				String reference = propGrpInfo.getReferenceName();
				String propGrpType = propGrpInfo.getPropertyGroupType();
				// Lookup precedence: type plus reference wins; otherwise a missing name returns
				// all groups; otherwise the group is fetched by its description. E.g. a type with
				// a null reference and name Sales falls through to getPropertyGroup.
				if (reference != null && propGrpType != null) {
					propGrps = CommandAPI.getPropertyGroupsFor(propGrpType,
							reference);
				} else if (propGrpInfo.getPropertyGroupName() == null) {

					// Прпучим информацию о всех группах свойств
					propGrps = CommandAPI.getAllPropertyGroups();
				} else {
					propGrps = CommandAPI.getPropertyGroup(propGrpInfo);
				}

				// Создадим ответ на действие
				resultData = handler.generateViewResponse(propGrps);
			}
		} catch (DTCmdExecutionException dte) {
			// Задаем код ошибкиs
			setErrorCode(action);

			// The action-specific code, such as EDIT_PROPERTY_GROUP_FAILED for Edit, goes into the
			// error response, and the original exception is then rethrown unchanged.
			try {
				// Создадим ответ на ошибку, возникшую во время действия
				resultData = handler
						.generateErrorResponse(errorCode, dte.getMessage()); // throws
																				// DTDataGenerationException
			} catch (DTDataGenerationException dge) {
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
			throw dte;
		} catch (AuthorizationException ae) {
			errorCode = "SECURITY_CHECK_FAILED";

			try {
				resultData = handler
						.generateErrorResponse(errorCode, ae.getMessage());
			} catch (DTDataGenerationException dge) {
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
			throw new DTCmdExecutionException(ae);
		} catch (DTDataGenerationException dge) {
			resultData = dge.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";

			throw new DTCmdExecutionException(dge);
		}
	}

	/**
	 * Leaves errorCode as it was for any action other than the four handled ones.
	 */
	private void setErrorCode(String action) {

		if (action.equals("Add"))
			errorCode = "ADD_PROPERTY_GROUP_FAILED";
		else if (action.equals("Delete"))
			errorCode = "DELETE_PROPERTY_GROUP_FAILED";
		else if (action.equals("Edit"))
			errorCode = "EDIT_PROPERTY_GROUP_FAILED";
		else if (action.equals("View"))
			errorCode = "GET_PROPERTY_GROUP_FAILED";
	}
}
