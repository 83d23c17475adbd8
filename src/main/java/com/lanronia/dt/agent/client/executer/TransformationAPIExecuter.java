/*
 * Carries out add, delete and list requests for custom transformation APIs. validate creates a
 * TransformationAPIHandler and passes it to the inherited validation. execute reads the action
 * from that handler, calls the matching CommandAPI operation and stores the handler's XML response
 * in resultData with type Xml. Generation, update, authorization and listing failures go through
 * handleErrorResponse, which records an error document and always throws. validate must come
 * before execute, which uses the handler that validate creates.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.TransformationAPIHandler;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.transformers.TransformerListException;
import com.lanronia.dt.transformers.TransformerUpdateException;

public class TransformationAPIExecuter extends AbstractBaseExecuter {

    private TransformationAPIHandler handler;

    @Override
    public void validate() throws DTCmdValidationException {
        handler = new TransformationAPIHandler();
        super.validate(handler);
    }

    @Override
    public void execute() throws DTCmdExecutionException {

        // The action is compared case-sensitively with "Add", "Delete" and "List". Any other value
        // leaves resultData untouched and returns normally, and a null action throws
        // NullPointerException at the first equals.
        String userAction = handler.getAction();

        try {

            String responseMsg = null;
            if (userAction.equals("Add")) {

                // The transformer info passed to CommandAPI comes from the parsed request held by
                // the handler.
                CommandAPI.addCustomTransformationAPI(handler
                        .getTransformationAPIInfo());

                // The success message is fixed English text, not taken from the message bundle.
                responseMsg = "Transformer added successfully.";

                super.resultDataType = "Xml";
                super.resultData = handler.generateResponse(userAction,
                        responseMsg);

            } else if (userAction.equals("Delete")) {

                String transName = handler.getTransformerName();
                String isDelete = handler.getIsDelete();
                CommandAPI.deleteCustomTransformationAPI(transName, isDelete);

                // For example, transName "MyTrans" gives "Transformer 'MyTrans' deleted
                // successfully."
                responseMsg = "Transformer '" + transName
                        + "' deleted successfully.";

                super.resultDataType = "Xml";
                super.resultData = handler.generateResponse(userAction,
                        responseMsg);

            } else if (userAction.equals("List")) {

                // The list action sends no message text; the response is built straight from the
                // returned array.
                CustomTransformerInfo[] customTransList = CommandAPI
                        .listCustomTransformationAPI();

                super.resultDataType = "Xml";
                super.resultData = handler.generateListResponse(userAction,
                        customTransList);
            }

        } catch (DTDataGenerationException dge) {
           // A DTDataGenerationException here means building the success response failed after the
           // CommandAPI call had already completed.
           handleErrorResponse(userAction, "DTDataGeneration", dge);
        } catch (TransformerUpdateException tue) {
            // Update and list failures share the same error code, so the code alone does not tell
            // which operation failed.
            handleErrorResponse(userAction, "Transformation API Manager", tue);
        } catch (AuthorizationException ae) {
            handleErrorResponse(userAction, "SECURITY_CHECK_FAILED", ae);
        } catch (TransformerListException tle) {
            handleErrorResponse(userAction, "Transformation API Manager", tle);
        }
    }

    /**
     * Builds the error response and throws the exception as DataTransformCmd Execution exception
     * 
     * @param action The user action
     * @param errCode The error code
     * @param err The exception
     * @throws DTCmdExecutionException
     */
    private void handleErrorResponse(String action, String errCode, Exception err)
            throws DTCmdExecutionException {
        // resultDataType and errorCode are set before generating, so the error document and the
        // executer fields carry the same code. If generation fails, they are overwritten with Text
        // and ERROR_GENERATING_RESPONSE.
        String errMsg = err.getMessage();
        super.resultDataType = "Xml";
        super.errorCode = errCode;
        try {
            super.resultData = handler.generateErrorResponse(action, errCode,
                    errMsg);
        } catch (DTDataGenerationException dge) {
            super.resultDataType = "Text";
            super.errorCode = "ERROR_GENERATING_RESPONSE";
            super.resultData = dge.getMessage();
            throw new DTCmdExecutionException(dge);
        }
        // The original exception is always wrapped rather than rethrown, even when it is already a
        // DTCmdExecutionException.
        throw new DTCmdExecutionException(err);
    }
}
