/*
 * Carries out column-map transformer commands by mapping each request onto a script file named
 * after the transformer in a columnmaptrans folder under the agent's home directory. validate must
 * run first: it creates the handler that parses the request, and execute then reads the parsed
 * info from that handler. execute builds the script path, confines it to that folder, and
 * dispatches on the action type to helpers that register, unregister, replace, check, read or
 * compile the script. Helpers report failure by returning a message-bundle key rather than
 * throwing. execute formats that key with the transformer name, stores an error response in
 * resultData, sets errorCode and throws.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.ColumnMapTransformerHandler;
import com.lanronia.dt.agent.client.handler.ColumnMapTransformerInfo;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.util.JSCompiler;
import com.lanronia.dt.util.JSErrorInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;

public class ColumnMapTransformerExecuter extends AbstractBaseExecuter {

    private static final String searchStr = "]]&gt;";

    private static final String replaceStr = "]]>";
    
    /**
     * Created anew on every validate call and read again in execute, so execute depends on
     * validate having run first on the same instance.
     */
    private ColumnMapTransformerHandler handler;
    
    public ColumnMapTransformerExecuter() {
        super();
    }

    /**
     * A fresh handler goes to the base class validation, and the parsed request stays in that
     * handler for execute to read.
     */
    public void validate() throws DTCmdValidationException {
        handler = new ColumnMapTransformerHandler();
        super.validate(handler);
    }

    public void execute() throws DTCmdExecutionException {
        
        // The base class step runs first; if it throws, no transformer file is touched.
        super.execute();
        
        ColumnMapTransformerInfo columnMapTransInfo = handler.getColumnMapTransformerInfo();
        
        // A request without transformer info gets a plain-text error instead of a handler-built
        // response.
        if (columnMapTransInfo == null) {
            resultData      = messageBundle.getString("INVALID_TASK_INFO_IN_REQUEST");
            resultDataType  = "Text";
            errorCode       = "INVALID_TASK_INFO_IN_REQUEST";
            throw new DTCmdExecutionException(resultData);
        }
        
        int actionType = columnMapTransInfo.getActionType();
        String transName = columnMapTransInfo.getColumnMapTransName();

        String errStr = null;
                
        // The script folder is DT_HOME joined with columnmaptrans; for example, a home of /opt/dt
        // gives /opt/dt/columnmaptrans on a Unix-style system.
        String transDir = new StringBuffer()
        .append(Constants.DT_HOME).append(File.separator)
        .append("columnmaptrans").toString();
        
        File transStorageDir = new File(transDir);
        
        // mkdir creates only the final folder, so it succeeds only when DT_HOME already exists;
        // its boolean result is not checked here.
        if (!transStorageDir.exists()) {
            transStorageDir.mkdir();
        }
        
        // The transformer name becomes a file name with a .js suffix; for example, the name orders
        // maps to columnmaptrans/orders.js. The name is not filtered here, so it may contain
        // separators or .. parts, which the next check deals with.
        String columnMapTransFileName = new String(
                new StringBuffer().append(transDir).append(File.separator)
                        .append(transName)
                        .append(".js")
                        .toString());
        
        // Both paths are resolved canonically, so a name such as ../x, which resolves outside the
        // script folder, is rejected before any action runs. Every branch below uses only this
        // checked path.
        if (!isInsideDirectory(transStorageDir, new File(columnMapTransFileName))) {
            resultData      = messageBundle.getString("INVALID_TASK_INFO_IN_REQUEST");
            resultDataType  = "Text";
            errorCode       = "INVALID_TASK_INFO_IN_REQUEST";
            throw new DTCmdExecutionException(resultData);
        }
        
        // Each branch below follows the same pattern. A helper returns null on success or an error
        // key. On an error key, an error response is generated and an exception is thrown with the
        // formatted message. On success, a normal response is generated. If building either
        // response fails, resultData becomes plain text and errorCode becomes
        // ERROR_GENERATING_RESPONSE.
        if (actionType == ColumnMapTransformerInfo.REGISTER) {
            errStr = registerColumnMapTransformer(columnMapTransInfo,
                    columnMapTransFileName);
            if (errStr != null) {
                Object[] obj = {transName};
                try {
                    resultData = handler.generateErrorResponse(
                            ColumnMapTransformerInfo.REGISTER,
                            errStr,
                            MessageFormat.format(messageBundle
                                    .getString(errStr), obj));
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
                // errorCode is set only after the error response has been built, so a failure
                // while building it keeps ERROR_GENERATING_RESPONSE instead.
                errorCode = errStr;
                throw new DTCmdExecutionException(
                    MessageFormat.format(messageBundle.getString(errStr),obj));
            }
            
            try {
                Object obj[] = {transName};
                // Register, replace and a positive exists check pass the script path to the
                // response; the other outcomes pass null.
                resultData = handler.generateResponse(
                       ColumnMapTransformerInfo.REGISTER,
                       MessageFormat.format(messageBundle
                               .getString("COLUMNMAP_TRANSFORMER_REGISTERED"), obj),
                       columnMapTransFileName);                   
            } catch (DTDataGenerationException dg) {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }       
        } else if (actionType == ColumnMapTransformerInfo.UNREGISTER) {
            // A missing script is an error for unregister, unlike the exists action, which treats
            // it as a normal answer.
            errStr = unRegisterColumnMapTransformer(columnMapTransFileName);
            if (errStr != null) {
                Object[] obj = {transName};
                try {
                    resultData = handler.generateErrorResponse(
                            ColumnMapTransformerInfo.UNREGISTER,
                            errStr,
                            MessageFormat.format(messageBundle
                                    .getString(errStr), obj));
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
                errorCode = errStr;
                throw new DTCmdExecutionException(
                    MessageFormat.format(messageBundle.getString(errStr),obj));
            }
            try {
                Object obj[] = {transName};
                resultData = handler.generateResponse(
                       ColumnMapTransformerInfo.UNREGISTER,
                       MessageFormat.format(messageBundle
                               .getString("COLUMNMAP_TRANSFORMER_UNREGISTERED"), obj),
                       null);
            } catch (DTDataGenerationException dg) {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }          
        } else if (actionType == ColumnMapTransformerInfo.REPLACE) {
            // Replace deletes the existing script first, so replacing a name that has no script
            // fails with COLUMNMAP_TRANSFORMER_NOT_EXISTS instead of creating it.
            errStr = unRegisterColumnMapTransformer(columnMapTransFileName);
            if (errStr != null) {
                Object[] obj = {transName};
                try {
                    resultData = handler.generateErrorResponse(
                            ColumnMapTransformerInfo.REPLACE,
                            errStr,
                            MessageFormat.format(messageBundle
                                    .getString(errStr), obj));
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
                errorCode = errStr;
                throw new DTCmdExecutionException(
                    MessageFormat.format(messageBundle.getString(errStr),obj));
            }
            
            // If this registration fails after the delete above succeeded, the old script stays
            // removed.
            errStr = registerColumnMapTransformer(columnMapTransInfo,
                    columnMapTransFileName);
            if (errStr != null) {
                Object[] obj = {transName};
                try {
                    resultData = handler.generateErrorResponse(
                            ColumnMapTransformerInfo.REPLACE,
                            errStr,
                            MessageFormat.format(messageBundle
                                    .getString(errStr), obj));
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
                errorCode = errStr;
                throw new DTCmdExecutionException(
                    MessageFormat.format(messageBundle.getString(errStr),obj));
            }
            try {
                Object[] obj = {transName};
                resultData = handler.generateResponse(
                       ColumnMapTransformerInfo.REPLACE,
                       MessageFormat.format(messageBundle
                               .getString("COLUMNMAP_TRANSFORMER_REPLACED"), obj),
                       columnMapTransFileName);
            } catch (DTDataGenerationException dg) {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }
        } else if (actionType == ColumnMapTransformerInfo.EXISTS) {
            // Exists never throws over a missing script. Both outcomes are normal responses that
            // differ only in the message key and in whether the path is passed.
            if (isColumnMapTransformerExists(columnMapTransFileName)) {
                try {
                    Object[] obj = {transName};
                    resultData = handler.generateResponse(
                           ColumnMapTransformerInfo.EXISTS,
                           MessageFormat.format(messageBundle
                                   .getString("COLUMNMAP_TRANSFORMER_EXISTS"), obj),
                           columnMapTransFileName);
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
            } else {
                try {
                    Object[] obj = {transName};
                    resultData = handler.generateResponse(
                           ColumnMapTransformerInfo.EXISTS,
                           MessageFormat.format(messageBundle
                                   .getString("COLUMNMAP_TRANSFORMER_NOT_EXISTS"), obj),
                           null);
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
            }
        } else if (actionType == ColumnMapTransformerInfo.GET) {
            // On success, the helper has already stored the file text in the info object obtained
            // from the handler, and the response call below passes null for the path.
            errStr = getColumnMapTransformerDef(columnMapTransInfo,
                    columnMapTransFileName);
            if (errStr != null) {
                Object[] obj = {transName};
                try {
                    resultData = handler.generateErrorResponse(
                            ColumnMapTransformerInfo.GET,
                            errStr,
                            MessageFormat.format(messageBundle
                                    .getString(errStr), obj));
                } catch (DTDataGenerationException dg) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException(dg);
                }
                errorCode = errStr;
                throw new DTCmdExecutionException(
                    MessageFormat.format(messageBundle.getString(errStr),obj));
            }
            try {
                Object[] obj = {transName};
                resultData = handler.generateResponse(
                       ColumnMapTransformerInfo.GET,
                       MessageFormat.format(messageBundle
                               .getString("COLUMNMAP_TRANSFORMER_CONTENT_READ"), obj),
                       null);
            } catch (DTDataGenerationException dg) {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }
        } else if (actionType == ColumnMapTransformerInfo.VALIDATE) {
            // Validation compiles the content sent in the request, not the stored file, so the
            // script file need not exist; the script path is only passed as the second argument to
            // compileJS.
            JSErrorInfo errInfo = null;
            try {
                errInfo = JSCompiler.compileJS(
                        columnMapTransInfo.getColumnMapTransContent(),
                        columnMapTransFileName);
            } catch (Exception e) {
                // Any exception thrown by compiling, as opposed to errors reported through
                // JSErrorInfo, becomes ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER.
                Object[] obj = {transName};
                try {
                resultData = handler.generateErrorResponse(
                        ColumnMapTransformerInfo.VALIDATE,
                        "ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER",
                        MessageFormat.format(messageBundle
                                .getString("ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER"),
                                obj));
                   } catch (DTDataGenerationException dg) {
                       resultData = dg.getMessage();
                       resultDataType = "Text";
                       errorCode = "ERROR_GENERATING_RESPONSE";
                       throw new DTCmdExecutionException(dg);                       
                   }
                errorCode = "ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER";
               throw new DTCmdExecutionException(
                   MessageFormat.format(
                           messageBundle.getString("ERROR_WHILE_VALIDATING_COLUMNMAP_TRANSFORMER"),obj));                        
            }
            try {
                Object[] obj = {transName};
                // Both a clean compile and a compile with errors end in a normal response, not a
                // thrown exception; only the message key differs.
                if (!errInfo.hasErrors()) {
                    resultData = handler.generateResponse(
                            ColumnMapTransformerInfo.VALIDATE,
                            MessageFormat.format(messageBundle
                                    .getString("COLUMNMAP_TRANSFORMER_NO_ERRORS"), obj),
                                    null);
                } else {
                    // The errors are attached to the info object before generateResponse runs; a
                    // clean compile leaves the info unchanged.
                    columnMapTransInfo.setJSErrorInfo(errInfo);
                    resultData = handler.generateResponse(
                            ColumnMapTransformerInfo.VALIDATE,
                            MessageFormat.format(messageBundle
                                    .getString("COLUMNMAP_TRANSFORMER_HAS_ERRORS"), obj),
                                    null);
                }   
            } catch (DTDataGenerationException dg) {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);                
            }
        } else {
            // Any action code not matched above gets a plain-text error.
            resultData      = messageBundle.getString("INVALID_ACTION_FOR_TASK_COMMAND");
            resultDataType  = "Text";
            errorCode       = "INVALID_ACTION_FOR_TASK_COMMAND";
            throw new DTCmdExecutionException(resultData);
        }
    }
    
    /**
     * Creates the script file and writes the request content into it. Returns null on success,
     * COLUMNMAP_TRANSFORMER_EXISTS when a file is already present, or
     * COLUMNMAP_TRANSFORMER_CREATE_FAILED when creating or writing fails; in that last case the
     * file is deleted first.
     */
    private String registerColumnMapTransformer(ColumnMapTransformerInfo columnMapTransInfo, 
            String transFileName) {
        String errorStr = null;
        String transName = transFileName;
        if (isColumnMapTransformerExists(transName)) {
            errorStr = new String("COLUMNMAP_TRANSFORMER_EXISTS");
            return errorStr;
        }
        boolean fStatus = false;
        boolean fileIOError = false;
        File columnMapTransFile = null;
        try {
            columnMapTransFile = new File(transName);
            // If createNewFile returns false, nothing is written and no error flag is set.
            fStatus = columnMapTransFile.createNewFile();
        } catch (Exception ex) {
            fileIOError = true;
        }
        if (fStatus) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(columnMapTransFile);
                String transContent = columnMapTransInfo.getColumnMapTransContent();
                // Null content marks the attempt as failed, so the empty file created above gets
                // deleted further down.
                if (transContent == null) {
                    fileIOError = true;
                }
                writer.write(transContent);
                writer.flush();
                writer.close();
            } catch (Exception ex) {
                fileIOError = true;
            } finally {
                // This close also covers the path where write threw. Closing a FileWriter that is
                // already closed has no effect.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ex) {
                        fileIOError = true;
                    }
                }
            }
        }
        // Deleting here undoes a partial create, so a later register of the same name does not hit
        // COLUMNMAP_TRANSFORMER_EXISTS.
        if (fileIOError) {
            try {
                columnMapTransFile.delete();
            } catch (Exception ex) {
            }
            errorStr = new String("COLUMNMAP_TRANSFORMER_CREATE_FAILED");
        }
        return errorStr;
    }
    
    /**
     * Deletes the script file. Returns null on success, COLUMNMAP_TRANSFORMER_NOT_EXISTS when no
     * file is there, or COLUMNMAP_TRANSFORMER_DELETE_FAILED when delete returns false or throws.
     */
    private String unRegisterColumnMapTransformer(String transFileName) {
        
        String errorStr = null;
        String sourceFileName = transFileName;
        if (!isColumnMapTransformerExists(sourceFileName)) {
            errorStr = new String("COLUMNMAP_TRANSFORMER_NOT_EXISTS");
            return errorStr;
        }
        File columnMapTransFile = new File(sourceFileName);
        try {
            if (!columnMapTransFile.delete()) {
                errorStr = new String("COLUMNMAP_TRANSFORMER_DELETE_FAILED");
            }
        } catch (Exception ex) {
            errorStr = new String("COLUMNMAP_TRANSFORMER_DELETE_FAILED");
        }
        return errorStr;
    }
    
    /**
     * Reads the whole script into the content of columnMapTransInfo. Returns null on success,
     * COLUMNMAP_TRANSFORMER_NOT_EXISTS when the file is missing, or
     * COLUMNMAP_TRANSFORMER_FILE_IO_ERROR when reading fails.
     */
    private String getColumnMapTransformerDef(ColumnMapTransformerInfo columnMapTransInfo,
            String transFileName) {
        String errorStr = null;
        String sourceFileName = transFileName;
        if (!isColumnMapTransformerExists(sourceFileName)) {
            errorStr = new String("COLUMNMAP_TRANSFORMER_NOT_EXISTS");
            return errorStr;
        }
        try {
            FileReader columnMapTransFileReader = new FileReader(transFileName);
            BufferedReader bRead = new BufferedReader(columnMapTransFileReader);
            String buffer = null;
            String content = "";
            // readLine strips line endings, so each line is rejoined with a newline. For example,
            // a file holding a, CRLF, b comes back as a, LF, b, LF, with a trailing newline even
            // when the file had none.
            while((buffer = bRead.readLine()) != null) {
                content = new StringBuffer().append(content).append(buffer)
                        .append("\n").toString();
            }
            // The content is stored before the readers are closed, so a failure while closing
            // still returns the I/O error key even though the content was already set.
            columnMapTransInfo.setColumnMapTransContent(content);
            bRead.close();
            columnMapTransFileReader.close();
        } catch (Exception ex) {
            errorStr = new String("COLUMNMAP_TRANSFORMER_FILE_IO_ERROR");
        }        
        return errorStr;

    }

    /**
     * Compares canonical paths, which resolve . and .. parts and symbolic links. A trailing
     * separator is added to the base, so a sibling such as columnmaptrans2 does not count as
     * inside columnmaptrans. Any IOException while resolving counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Register, unregister, get and the exists action all use this as their existence check.
     */
    private boolean isColumnMapTransformerExists(String transFileName) {
        try {
            File columnMapTransFile = new File(transFileName);
            return columnMapTransFile.exists();
        } catch (Exception ex) {
            // May be Permission problem.
            // To avoid duplicate creation of
            // file returning true.
            return true;
        }
    }
}
