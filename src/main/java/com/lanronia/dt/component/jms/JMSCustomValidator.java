package com.lanronia.dt.component.jms;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.component.jms.common.JMSUtilities;

import java.util.ArrayList;
import java.util.Properties;

public class JMSCustomValidator implements CustomValidator {

  // Validate Method will do Multiple Validation checks.

	public Message[] validate(Properties prop, Properties runtimeProp) {	  						
		
		//Make the Array List
		ArrayList messages = new ArrayList();

		
    String transfTimeOut = prop.getProperty("TRANSFORMER_TIMEOUT");
    String readerTimeOut = prop.getProperty("READER_TIMEOUT");
    
    //Validate the TransformerTimeOut and ReaderTimeOut
    // Warns when TransformerTimeOut < ReaderTimeOut
    Message msg = null;
    msg = validateTransformerTimeOut(transfTimeOut, readerTimeOut);
    
    if(msg != null)
     messages.add(msg);

		// With nothing to warn about this returns an empty array, never null.
		return (Message[]) messages.toArray(new Message[0]);
	}
	
	//Method to validate Transformer Time out with respect to Reader Time out
	private Message validateTransformerTimeOut(String sTransformerTimeOut, String sReaderTimeOut){
	  
	  // Both timeouts must be present for any check. Either value missing means no warning. A
	  // non-numeric value makes Long.parseLong throw NumberFormatException, which is not caught
	  // here.
	  if(sTransformerTimeOut != null && sReaderTimeOut !=null){
    long transformerTimeOut = Long.parseLong(sTransformerTimeOut);
    long readerTimeOut = Long.parseLong(sReaderTimeOut);
      
    //Warn when the transformer timeout is less than the reader timeout
    if(transformerTimeOut < readerTimeOut){
      
      // Values are milliseconds and are shown as whole seconds by integer division, so 1500 shows
      // as "1 sec".
      String message = JMSUtilities.getString("TRN_TIMEOUT_LT_RDR_TIMEOUT",
                                              new String[] { Long.toString(transformerTimeOut/1000) + " sec",
                                                             Long.toString(readerTimeOut/1000) + " sec"});
      
      // 3 = warning level
      Message warningMsg = new Message(3, message);
      return warningMsg;
      
      }
  	}  
    
	 return null;
	}

}
