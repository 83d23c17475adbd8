/*
 * Validates native bulk component properties. Only when a pre- or post-execution script property
 * is set does it require non-empty DRIVER, URL and USER values, adding one localized error message
 * if any of them is missing. The returned array is empty when the check passes or when no script
 * is configured.
 */
package com.lanronia.dt.component.nativebulk.mssql;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;

import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

public class NativeBulkCustomValidator implements CustomValidator{
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.NativeBulkMessageBundle");
	public Message[] validate(Properties component, Properties runtime){
		ArrayList<Message> errMessages = new ArrayList<Message>();
		String preScript = component.getProperty("PRE_COMPONENT_EXEC");
        String postScript = component.getProperty("POST_COMPONENT_EXEC");
        if (preScript != null || postScript != null){
        	String driver = component.getProperty("DRIVER");
    		String url = component.getProperty("URL");
    		String user = component.getProperty("USER");
    		@SuppressWarnings("unused")
    		String password = component.getProperty("PASSWORD");
    		// One combined message covers all three properties, so at most one error is returned;
    		// for example, an empty URL and a missing USER still yield a single message.
    		if (!validateProp(driver) || !validateProp(url) || !validateProp(user))
    		{
    			 String tempErrMsg = messageBundle.getString("INVALID_NATIVEBULK_PARAMS");
    			 Message msg = new Message(4, tempErrMsg);
    			 errMessages.add(msg);
    		 }
        }
		return errMessages.toArray(new Message[0]);
	}
	
	private boolean validateProp(String prop)
	{
		if (prop == null || prop.equals(""))
			return false;
		else
			return true;
	}
}
