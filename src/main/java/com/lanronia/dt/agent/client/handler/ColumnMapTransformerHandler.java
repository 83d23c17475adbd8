/*
 * Reads a column map transformer command with SAX callbacks into a ColumnMapTransformerInfo and
 * writes the matching XML reply. startElement creates the holder at the ColumnMapTransformer
 * element and records the action and transformer name from the child elements. characters and
 * endElement collect the text of a ColumnMapTransformerDef element as the transformer content. The
 * response methods build a ColumnMapTransformer document whose child element is named after the
 * action, then add either result data or error details. For GET and VALIDATE replies,
 * generateResponse reads the name, content and script error details from the holder filled during
 * parsing, so that holder must exist first.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.util.JSErrorInfo;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ColumnMapTransformerHandler extends BaseCommandHandler{

  /**
   * Filled during parsing and read again by generateResponse for GET and VALIDATE replies.
   */
  private ColumnMapTransformerInfo columnMapTransInfo;

  
  /**
   * True only between the start and end of a ColumnMapTransformerDef element; characters appends
   * text only while it is set.
   */
  private boolean isColumnMapTransDef=false;
  /**
   * Collects the definition text, which SAX can deliver in several characters calls for a single
   * element.
   */
  private StringBuffer transContent=null;
  
  /**
   * Tag and attribute names used both for reading requests and for writing responses.
   * generateResponse compares actionName against these strings, so the action names must stay
   * distinct.
   */
  private String COLUMNMAP_TRANSFORMER = "ColumnMapTransformer";
  private String REGISTER = "Register";
  private String UNREGISTER = "UnRegister";
  private String REPLACE = "Replace";
  private String EXISTS = "Exists";
  private String GET = "Get";
  private String VALIDATE = "Validate";
  private String COLUMNMAP_TRANSFORMER_DEF = "ColumnMapTransformerDef";
  private String COLUMNMAP_TRANSFORMER_NAME = "ColumnMapTransformerName";
  
  private String RESPONSE_DATA = "ResponseData";
  private String RESPONSE_MESSAGE = "Message";
  private String COLUMNMAP_TRANSFORMER_FILE_NAME = "ColumnMapTransformerFileName";
  
  private String VALIDATION_ERROR_INFO = "ValidationErrorInfo";
  private String ERROR_NAME = "ErrorName";
  private String SOURCE_NAME = "SourceName";
  private String LINE_NUMBER = "LineNumber";
  private String LINE_SOURCE = "LineSource";
  private String LINE_OFFSET = "LineOffset";
  

  public void startElement(String uri,
                           String localName,
                           String qName,
                           Attributes attributes)throws SAXException{
  try{                       
    // The ColumnMapTransformer element must come first, because every other branch writes into the
    // holder it creates.
    if(localName.equals(COLUMNMAP_TRANSFORMER)){
      columnMapTransInfo  = new ColumnMapTransformerInfo();
    }else if(localName.equals(REGISTER)){
      // Register and Replace read no name attribute here; for them the name comes from the
      // ColumnMapTransformerDef element.
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.REGISTER);
      
    }else if(localName.equals(UNREGISTER)){
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.UNREGISTER);
      columnMapTransInfo.setColumnMapTransName(attributes.getValue(COLUMNMAP_TRANSFORMER_NAME));
    }else if(localName.equals(REPLACE)){
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.REPLACE);
      
    }else if(localName.equals(EXISTS)){
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.EXISTS);
      columnMapTransInfo.setColumnMapTransName(attributes.getValue(COLUMNMAP_TRANSFORMER_NAME));
    }else if(localName.equals(GET)){
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.GET);
      columnMapTransInfo.setColumnMapTransName(attributes.getValue(COLUMNMAP_TRANSFORMER_NAME));
    }else if(localName.equals(VALIDATE)){
      columnMapTransInfo.setActionType(ColumnMapTransformerInfo.VALIDATE);
      columnMapTransInfo.setColumnMapTransName(attributes.getValue(COLUMNMAP_TRANSFORMER_NAME));
    }else if(localName.equals(COLUMNMAP_TRANSFORMER_DEF)){
      columnMapTransInfo.setColumnMapTransName(attributes.getValue(COLUMNMAP_TRANSFORMER_NAME));
      transContent=new StringBuffer();
      isColumnMapTransDef=true;
    }

  }catch(DTDataParserException dpe){
    // An unsupported action code from setActionType does not stop parsing. Instead it marks the
    // request invalid through the inherited isValid flag and adds the message to errorBuffer.
    isValid=false;
    errorBuffer.append(dpe.getMessage());
  }

 }
 
  public void characters(char ch[], int start, int length)
                                                      throws SAXException{
      if ( isColumnMapTransDef )
      {
        String content = new String(ch, start, length);
        transContent.append(content);
      }
  }

  public void endElement(String namespaceURI, String localName, String qName)
                   throws SAXException
  {
    // Closing the definition stores the collected text and clears the flag, so any text after it
    // is ignored.
    if ( localName.equals(COLUMNMAP_TRANSFORMER_DEF) )
    {
      String content = transContent.toString();
      columnMapTransInfo.setColumnMapTransContent(content);
      isColumnMapTransDef=false;
    }
  }
  
  public ColumnMapTransformerInfo getColumnMapTransformerInfo(){
    return columnMapTransInfo;
  } 

    /**
     * Builds the success reply: ColumnMapTransformer, then an element named after the action, then
     * ResponseData with the Message attribute and, when a file name is given,
     * ColumnMapTransformerFileName.
     */
    public String generateResponse(int commandType, String message,
                         String columnMapTransFileName) 
                                      throws DTDataGenerationException
  {
      Document responseDoc=null;
        try
        {
          responseDoc = super.getDocument(
                              COLUMNMAP_TRANSFORMER, "ColumnMapTransformerResponse.dtd");
        }
        catch(DTCmdException de)
        {
          throw new DTDataGenerationException(de.getMessage());
        }
         //create the root element
        Element rootElement = responseDoc.createElement(COLUMNMAP_TRANSFORMER);
        responseDoc.appendChild(rootElement);
        
        //gets the type of action
        String actionName = null;
        // Maps the ColumnMapTransformerInfo action code to its tag name. NO_ACTION or any other
        // unknown code throws with a message from the inherited bundle; for example, 4 gives Get
        // and 5 throws.
        switch(commandType)
        {
          case ColumnMapTransformerInfo.REGISTER:
            actionName=REGISTER;
            break;
          case ColumnMapTransformerInfo.UNREGISTER:
            actionName=UNREGISTER;
            break;
          case ColumnMapTransformerInfo.REPLACE:
            actionName=REPLACE;
            break;
          case ColumnMapTransformerInfo.EXISTS:
            actionName=EXISTS;
            break;
          case ColumnMapTransformerInfo.GET:
            actionName=GET;
            break;
          case ColumnMapTransformerInfo.VALIDATE:
            actionName=VALIDATE;
            break;
          default : throw new DTDataGenerationException(
          	messageBundle.getString("INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND"));
        } 
        
          Element actionElement = responseDoc.createElement(actionName);
          rootElement.appendChild(actionElement);
          
          Element infoElement = null;
          //creates the Response Data element.
          infoElement = responseDoc.createElement(RESPONSE_DATA);
          infoElement.setAttribute(RESPONSE_MESSAGE, message);
          // A null file name leaves the attribute out altogether.
          if(columnMapTransFileName != null){
            infoElement.setAttribute(COLUMNMAP_TRANSFORMER_FILE_NAME, columnMapTransFileName);
          }
          actionElement.appendChild(infoElement);
        
        Element defElement = null;
          // GET returns the stored definition inside a CDATA section, so markup characters in the
          // content are kept as text instead of being parsed as XML.
          if(actionName.equals(GET)){
            defElement = responseDoc.createElement(COLUMNMAP_TRANSFORMER_DEF);
            defElement.setAttribute(COLUMNMAP_TRANSFORMER_NAME, 
                  columnMapTransInfo.getColumnMapTransName());
            String columnMapTransDef = columnMapTransInfo.getColumnMapTransContent();
            CDATASection defSection = responseDoc.createCDATASection(columnMapTransDef);
            defElement.appendChild(defSection);
            infoElement.appendChild(defElement);
          }else if ( actionName.equals(VALIDATE) ){
            // For VALIDATE, ValidationErrorInfo with the source name is added only when the holder
            // has script error details. Without them the reply contains just ResponseData.
            defElement = responseDoc.createElement(VALIDATION_ERROR_INFO);
            defElement.setAttribute(SOURCE_NAME, columnMapTransInfo.getColumnMapTransName());
            
            JSErrorInfo errInfo = columnMapTransInfo.getJSErrorInfo();
            if ( errInfo != null )
            {
              defElement.setAttribute(ERROR_NAME, errInfo.getErrorName());
              // The line number and offset are turned into attribute text by string concatenation.
              defElement.setAttribute(LINE_NUMBER, ("" + errInfo.getLineNumber()));
              defElement.setAttribute(LINE_SOURCE, errInfo.getLineSource());
              defElement.setAttribute(LINE_OFFSET, ("" + errInfo.getLineOffset()));
              
              infoElement.appendChild(defElement);
            }
          }

        //convert the result into DT XML string
        String response=null;
        try
        {
         // Serialising failures are rethrown as DTDataGenerationException with the
         // DTCmdException's message.
         response=ClientManagerUtility.documentToString(responseDoc);

        }catch(DTCmdException de)
        {
          throw new DTDataGenerationException(de.getMessage());
        }
        return response;
  }
  //end generateResponse
  
  public String generateErrorResponse(int commandType, 
              String errorCode,String errorMessage) throws DTDataGenerationException{
            // Builds the failure reply with the same root and action element as generateResponse.
            // Here the action element holds only an ErrorInfo element with ErrorCode and
            // ErrorMessage attributes, and the parsed holder is not read.
            Document responseDoc=null;
        try
        {
          responseDoc = super.getDocument(
                              COLUMNMAP_TRANSFORMER, "ColumnMapTransformerResponse.dtd");
        }
        catch(DTCmdException de)
        {
          throw new DTDataGenerationException(de.getMessage());
        }
         //create the root element
        Element rootElement = responseDoc.createElement(COLUMNMAP_TRANSFORMER);
        responseDoc.appendChild(rootElement);
        
        //gets the type of action
        String actionName = null;
        // Uses the same code-to-tag mapping as generateResponse, so an unknown code throws before
        // any error details are written.
        switch(commandType)
        {
          case ColumnMapTransformerInfo.REGISTER:
            actionName=REGISTER;
            break;
          case ColumnMapTransformerInfo.UNREGISTER:
            actionName=UNREGISTER;
            break;
          case ColumnMapTransformerInfo.REPLACE:
            actionName=REPLACE;
            break;
          case ColumnMapTransformerInfo.EXISTS:
            actionName=EXISTS;
            break;
          case ColumnMapTransformerInfo.GET:
            actionName=GET;
            break;
          case ColumnMapTransformerInfo.VALIDATE:
            actionName=VALIDATE;
            break;
          default : throw new DTDataGenerationException( 
          messageBundle.getString("INVALID_ACTION_FOR_COLUMNMAP_TRANSFORMER_COMMAND"));
        } 
          Element actionElement = responseDoc.createElement(actionName);
          rootElement.appendChild(actionElement);
      
            
              
              Element infoElement = responseDoc.createElement("ErrorInfo");
          infoElement.setAttribute("ErrorCode",errorCode);
          infoElement.setAttribute("ErrorMessage",errorMessage);

        actionElement.appendChild(infoElement);
        

        //convert the result into DT XML string
        String response=null;
        try
        {
         response=ClientManagerUtility.documentToString(responseDoc);

        }catch(DTCmdException de)
        {
          throw new DTDataGenerationException(de.getMessage());
        }
        return response;
  }
  //end generateErrorResponse

}
