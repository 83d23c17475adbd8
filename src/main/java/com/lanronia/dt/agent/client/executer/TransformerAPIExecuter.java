/*
 * Returns the contents of the API file registered for one transformer name. setData supplies the
 * name, validate looks it up in the TransformerRegistry table and keeps the file path, and execute
 * reads that file through StaticDataFileReader into resultData. Each failure sets a Text message
 * from the bundle and an error code before throwing, so calls must go setData, then validate, then
 * execute.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.TransformerRegistry;

import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * The Executer to handle the transformer API info
 * 
 */
public class TransformerAPIExecuter extends AbstractBaseExecuter {

    private String apiFile;

    private String transformerName;

    public void setData(String data) {   	
    	transformerName = data;
    }
    
    /**
     * <pre>
     *  Checks whether transformer is valid.
     * </pre>
     * @throws DTCmdValidationException 
     */
     @Override
     public void validate() throws DTCmdValidationException {
          // A null table is treated as a registry load failure; a missing or empty entry for the
          // name is treated as an unknown transformer.
          Hashtable transformersList = TransformerRegistry.getInstance().getTransformersList();
          //throws exception if TransformerRegistry.xml file is invalid
          if (transformersList != null) {
            apiFile = (String) transformersList.get(transformerName);
            if (apiFile == null || apiFile.equals("")) {             
              resultDataType = "Text";	
            	// The transformer name is the single argument formatted into the bundle message.
            	Object[] obj = { transformerName };
            	resultData = MessageFormat.format (messageBundle.getString("INVALID_TRANSFORMER_NAME"), obj);
            	errorCode = "INVALID_TRANSFORMER_NAME";
	          throw new DTCmdValidationException(resultData);      
             }                
          }
          else {
            	resultDataType = "Text";	
            	Object[] obj = { "TransformerRegistry.xml" };
            	resultData = MessageFormat.format (messageBundle.getString("REGISTRY_FILE_NOT_FOUND"), obj);
            	errorCode = "ERROR_LOADING_REGISTRY_FILE";
	          	throw new DTCmdValidationException(resultData);            	
  	      }
     }

	@Override
	public void execute() throws DTCmdExecutionException {
		// A null read result is treated as a load failure, and the error message names the file
		// path.
		resultData = StaticDataFileReader.read(apiFile);
		if(resultData == null) { 
			resultDataType = "Text";	
			Object[] obj = { apiFile };
			resultData = MessageFormat.format (messageBundle.getString("ERROR_LOADING_TRANS_API_FILE"), obj);
			errorCode = "ERROR_LOADING_TRANS_API_FILE";
			throw new DTCmdExecutionException(resultData);
		}
	}
}
