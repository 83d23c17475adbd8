package com.lanronia.dt.component.bulk;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * This utility class provides a customized validation method for the BulkTransformer.
 * This class is implemented based on the information from the property set of the {@link BulkTransformer}. 
 * Particularly this class validates the additional bulk parameters, the pre-script/post-script properties
 * and the connection information of the BulkTransformer.
 *
 */
public class BulkCustomValidator implements CustomValidator
{

    /** ListResourceBundle for Message Bundle processing */
    private static ListResourceBundle messageBundle =(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.BulkMessageBundle");
    
    private static final String ADDL_BULK_PARAM_NAMES="ADDL_BULK_PARAM_NAMES";
	private static final String ADDL_BULK_PARAM_VALUES="ADDL_BULK_PARAM_VALUES";
    
    /**
     * This method is used to do the custom validation. This method gets the property set of the
     * component as the parameter and does validation of the additional bulk parameters,
     * the pre/post-script and connection information.
     *
     * @param props. It represents a mapping of (property,value) pairs.
     * @param runtimeProps runtime properties; not used by this validator.
     * @return Message[]. Returns messages with type and description of the error in each record.
     */
    public Message[] validate(Properties props,Properties runtimeProps)
    {        

        ArrayList errMessages = new ArrayList();
        String value = null;    
        String[] addlBulkParamNames = null;
		String[] addlBulkParamValues = null;
		value = props.getProperty(ADDL_BULK_PARAM_NAMES);
		if(validateProp(value)){
			// One blank name is enough to fail the check, and only one NULL_ADDL_PARAM_NAMES
			// message is added however many names are blank.
			boolean invalid = false;
			Tokenizer tokenizer = new Tokenizer(value, ",", '\\');
			// Null tokens come back as empty strings, so the trim() test below needs no null
			// check.
			tokenizer.setNullReplacement("");
			addlBulkParamNames = tokenizer.getTokens();
			for (int i = 0; i < addlBulkParamNames.length; i++) {
				if (addlBulkParamNames[i].trim().length() == 0) {
					invalid = true;
					break;
				}
			}	
			if (invalid) {
		        String tempErrMsg = messageBundle.getString("NULL_ADDL_PARAM_NAMES");
		        Message msg = new Message(4,tempErrMsg);
		        if (errMessages != null) {
		           errMessages.add(msg);
		        }	    
			}
		}      
		value = props.getProperty(ADDL_BULK_PARAM_VALUES);
		// Names were parsed only when the names property was non-empty, and then the value count
		// must equal the name count. For example, names "A,B" with values "1" gives 2 against 1,
		// and the message's {0} is 2.
		if(addlBulkParamNames!=null){
			Tokenizer tokenizer = new Tokenizer(value, ",", '\\');
			tokenizer.setNullReplacement("");
			String[] tempStr = tokenizer.getTokens();
			if (tempStr.length!=addlBulkParamNames.length) {
				String[] addlParamNamesLen = { addlBulkParamNames.length+"" };
				String tempErrMsg = MessageFormat.format(messageBundle.getString("INVALID_ADDL_PARAM_NAMES"), addlParamNamesLen);
				Message msg = new Message(4,tempErrMsg);
				errMessages.add(msg);
			}
		}else if(validateProp(value)){
			// values given without any names
			Tokenizer tokenizer = new Tokenizer(value, ",", '\\');
			tokenizer.setNullReplacement("");
			addlBulkParamValues = tokenizer.getTokens();
			String[] addlParamValuesLen = { addlBulkParamValues.length+"" };
			String tempErrMsg = MessageFormat.format(messageBundle.getString("INVALID_ADDL_PARAM_VALUES"), addlParamValuesLen);
	        Message msg = new Message(4,tempErrMsg);
	        errMessages.add(msg);
		}		        
        
        String preScript = props.getProperty("PRE_COMPONENT_EXEC");
        String postScript = props.getProperty("POST_COMPONENT_EXEC");
        
        // Connection settings are checked only when a pre- or post-script property is present. An
        // empty script value still counts as present, since only null is tested here.
        if(preScript!=null||postScript!=null)
        {
            String driver = props.getProperty("DRIVER");
            String Url = props.getProperty("URL");
            String user = props.getProperty("USER");
            String pwd = props.getProperty("PASSWORD");
            if (!validateProp(driver) || !validateProp(Url) || !validateProp(user)) 
            {
                String tempErrMsg = messageBundle.getString("INVALID_BULK_PARAMS");
                Message msg = new Message(4,tempErrMsg);                
                errMessages.add(msg);
            }
        }
        
        // Returns an empty array, never null, when nothing failed.
        return (Message[]) errMessages.toArray(new Message[0]);
			
    }
    
    /**
     * This utility method is used to check the validity of the parameter in the passed property.
     * @param prop
     * @return true if the prop is not null and not empty.
     */
    private boolean validateProp(String prop)
    {
        // A value of only spaces passes here, while blank names are caught separately by the
        // trim() check.
        if (prop == null || prop.equals(""))
        {
            return false;
        }
        else
            return true;

    }
}
