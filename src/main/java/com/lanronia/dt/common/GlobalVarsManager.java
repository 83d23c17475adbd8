/*
 * Reads and edits global variables described by GlobalVarInfo records, each scoped to the engine,
 * a task or a component. Both public methods pick the variable store from the record's scope
 * through getVarClassInstance. Edits either turn the record's text into a typed value through
 * getObject before storing it, or remove the key.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.MsgBundleUtil;

import java.sql.Timestamp;

public class GlobalVarsManager
{
	private static final MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.RepMessageBundle");

	/**
	 * Records apply in array order; an action other than "Put" or "Delete", compared
	 * case-sensitively, does nothing.
	 */
	public static void editGlobalVars(GlobalVarInfo[] infoArr)
			throws DTComponentException, AuthorizationException
	{
		DTEngineVar globalVar = null;
		for (int i = 0; i < infoArr.length; i++)
		{
			globalVar = getVarClassInstance(infoArr[i]);

			if (infoArr[i].getAction().equals("Put"))
			{
				Object value = getObject(infoArr[i]);
				// Only a String record with a null value gives null here, and it is skipped rather
				// than stored.
				if (value != null)
				{
					globalVar.put(infoArr[i].getKey(), value, infoArr[i]
							.isPersist());
				}
			}
			else if (infoArr[i].getAction().equals("Delete"))
			{
				globalVar.remove(infoArr[i].getKey());
			}
		}
	}

	public static GlobalVarInfo[] getGlobalVars(GlobalVarInfo reqInfo)
			throws DTComponentException
	{
		// A null or blank key asks for every matching variable; otherwise at most one record comes
		// back, and none if the key is unset.
		if (reqInfo.getKey() == null || reqInfo.getKey().trim().length() == 0)
		{
			return DTTaskVar.getAllReqGlobalVars(reqInfo);
		}
		else
		{
			DTEngineVar globalVar = getVarClassInstance(reqInfo);
			Object value = globalVar.get(reqInfo.getKey());
			if (value == null)
			{
				return new GlobalVarInfo[0];
			}
			// The request object itself is filled in and returned.
			reqInfo.setValue(value.toString());
			reqInfo.setType(DTEngineVar.getVarDataType(value));
			reqInfo.setPersist(globalVar.isPersistent(reqInfo.getKey()));
			return new GlobalVarInfo[] {reqInfo};
		}
	}

	private static DTEngineVar getVarClassInstance(GlobalVarInfo info)
			throws DTComponentException
	{
		String varScope = info.getScope();
		if (varScope.equals("engine"))
		{
			return new DTEngineVar();
		}
		else if (varScope.equals("task"))
		{
			return new DTTaskVar(info.getTaskId());
		}
		else if (varScope.equals("component"))
		{
			return new DTComponentVar(info.getTaskId(), info.getCompId());
		}

		return null;
	}

	private static Object getObject(GlobalVarInfo info)
			throws DTComponentException
	{
		// Types match case-insensitively; non-String text is trimmed, so " 42 " as Integer becomes
		// 42.
		String varType = info.getType();
		String varName = info.getKey();
		String value = info.getValue();
		String message;
		try
		{
			if (varType.equalsIgnoreCase("Boolean"))
			{
				return getBoolean(value.trim());
			}
			else if (varType.equalsIgnoreCase("Integer"))
			{
				return Integer.valueOf(value.trim());
			}
			else if (varType.equalsIgnoreCase("Long"))
			{
				return Long.valueOf(value.trim());
			}
			else if (varType.equalsIgnoreCase("Numeric"))
			{
				return Double.valueOf(value.trim());
			}
			else if (varType.equalsIgnoreCase("String"))
			{
				return value;
			}
			else if (varType.equalsIgnoreCase("Timestamp"))
			{
				return Timestamp.valueOf(value.trim());
			}
		}
		catch (Exception e)
		{
			// Any parse failure, including a null value for a non-String type, is logged and
			// rethrown.
			Object[] param = {value, varName, varType };
			message = messageBundle.getString(
					"ERR_CONVERT_GLOBAL_VAR_TYPE", param);
			LogHelper.logAgentMessage(message, e, 2, false);
			throw new DTComponentException(message, e);
		}

		Object[] param = {varType, varName };
		message = messageBundle
				.getString("ERR_GLOBAL_VAR_TYPE", param);
		LogHelper.logAgentMessage(message, 2, false);
		throw new DTComponentException(message);
	}

	private static Object getBoolean(String value)
	{
		try
		{
			// Numeric text is true only if it equals 1; other text goes to Boolean.valueOf, so
			// "TRUE" gives true and "yes" gives false.
			return (Integer.parseInt(value) == 1) ? Boolean.TRUE
					: Boolean.FALSE;
		}
		catch (NumberFormatException e)
		{
			return Boolean.valueOf(value);
		}
	}
}
