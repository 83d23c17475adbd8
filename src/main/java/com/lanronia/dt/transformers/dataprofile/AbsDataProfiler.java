/*
 * Builds a data profile report for one profiling point, as an XML document held by the task or as
 * plain text printed to the task's report file, and supplies column helpers for subclasses.
 * Subclasses call begin, then initObject, getObject and saveObject to keep values in the
 * component's acrossRowsetValues map. Every report writer first calls writeHeader, which does
 * nothing until the rowset is the last one. On the first writeHeader call per component it creates
 * the DPPoint element or text header; later calls only look up that element by name. Method and
 * Results or Error nodes are then appended beneath the DPPoint element.
 */
package com.lanronia.dt.transformers.dataprofile;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.dataprofile.common.DataProfilerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is a abstract base class for a data profiler.
 */
public abstract class AbsDataProfiler extends AbsTransformer {

    /**
     * Part of every key built by initObject, getObject and saveObject, so profilers with different
     * instance names keep separate values.
     */
    private String instanceName = "default";
    /**
     * Read once when the class loads; getDataProfilePointInfo uses its length, plus the component
     * id and an underscore, to cut the prefix off the component name.
     */
    private static final String DPP_PREFIX = (String) (PropertiesManager.getInstance().get("com.lanronia.dt.optimizer.DataProfilePointPrefix"));


    /**
     * Supplies the message patterns that the column helpers fill through MessageFormat.
     */
    protected static ListResourceBundle messageBundle = (ListResourceBundle) ResourceBundle.getBundle("com.lanronia.dt.transformers.dataprofile.common.i18n.DataProfilerMessageBundle" ,   Locale.getDefault());

    /**
     * Plain holder filled by getDataProfilePointInfo and read by the XML and text header writers.
     */
    public class DataProfilePointInfo {
        String compName;
        int compId;
        String dpName;
        String prevComp;
        String nextComp;
        ColumnInfo [] colInfo;
    }

    /**
     * Set by writeHeader on the last rowset; the header writers read its name, neighbours and
     * columns.
     */
    private DataProfilePointInfo dppInfo = null;
    /**
     * The DPPoint node that all report writers append to; if it stays null, they write nothing.
     */
    private Element dppElement = null;
    /**
     * Non-null only once writeHeaderXML has finished or writeHeader has fetched the task document,
     * which stops writeHeaderXML from building the header again.
     */
    private Document pfdDoc = null;

    private int countRows = 0;

    private String methodName = null;

    /**
     * Starts true; writeHeader sets it false when DPP_OUTPUT_TYPE is "text", and no code here sets
     * it back.
     */
    public boolean outputXML = true;

    public void setCountRows(int count) {
        countRows = count;
    }

    public int getCountRows() {
        return countRows;
    }


    /**
     * Takes the point name from the component instance name with a cut of fixed length: with id 7,
     * the cut is the prefix plus "7_", so "<prefix>7_orders" yields "orders". The characters
     * removed are not checked. Neighbours are the components one step before and after in the
     * task.
     */
    public  DataProfilePointInfo getDataProfilePointInfo() {
        DataProfilePointInfo dppInfo =  new DataProfilePointInfo();

        dppInfo.compName = component.getComponentInstanceName();
        int compId =component.getComponentId();
        dppInfo.compId = compId;
        String compPrefix = DPP_PREFIX +  component.getComponentId() + "_";
        dppInfo.dpName = dppInfo.compName.substring(compPrefix.length());
        int prevCompId  =  component.getParent().getParent().getTask().getPrevCompId(compId,1);
        int nextCompId  =  component.getParent().getParent().getTask().getNextCompId(compId,1);
        dppInfo.prevComp = component.getParent().getParent().getComponentInstanceName(prevCompId);
        dppInfo.nextComp = component.getParent().getParent().getComponentInstanceName(nextCompId);
        dppInfo.colInfo = rowset.getColumnInfo();
        return dppInfo;

    }





    public String getInstanceId() {
        return instanceName;
    }

    public void setInstanceName(String id) {
        instanceName = id;
    }

    /**
     * Raised by begin; the current value goes into every stored key, so each begin call opens a
     * fresh set of keys.
     */
    private int callIndex = 0;




    /**
     * Stores the value only if its key is absent, so a later call with a new seed does not
     * overwrite it. With key "sum", instance "default" and callIndex 2, the key is
     * "sum_default_2".
     */
    public void initObject(String key, Object obj) {

        String mkey = key + "_" + getInstanceId() + "_" + String.valueOf(callIndex);
        if (component.acrossRowsetValues.get(mkey) != null) {
            return;
        }

        saveObject(key, obj);
    }


    /**
     * Returns null if nothing was stored under the key for the current instance name and
     * callIndex.
     */
    public Object getObject(String key) {
        String mkey = key + "_" + getInstanceId() + "_" + String.valueOf(callIndex);
        return component.acrossRowsetValues.get(mkey);
    }

    public void saveObject(String key, Object obj) {
        String mkey = key + "_" + getInstanceId() + "_" + String.valueOf(callIndex);
        component.acrossRowsetValues.put(mkey,obj);

    }

    public void pfdPrintln(String str) {
        component.getParent().getParent().getTask().getPfdFile().println(str);
    }

    public void pfdPrint(String str) {
        component.getParent().getParent().getTask().getPfdFile().print(str);
    }

    /**
     * Call this before initObject, getObject or saveObject; the keys they use change each time it
     * runs.
     */
    public void begin() {
        ++callIndex;
    }


    /**
     * True only on the last rowset, the same condition that lets writeHeader run.
     */
    public boolean end() {
        if (rowset.isLastRowset()) {
            return true;
        }

        return false;
    }


    /**
     * Returns at once on every rowset but the last, so report entries are written only there.
     */
    public void writeHeader() {
        boolean done = false;
        if (!rowset.isLastRowset()) {
            return;
        }

        dppInfo = getDataProfilePointInfo();

        // "$$$Header" marks that the header was already written for this component. Later calls
        // only locate the existing DPPoint whose stored Name equals this point's name.
        if (component.acrossRowsetValues.get("$$$Header")  != null) {

            pfdDoc = component.getParent().getParent().getTask().getPFDDocument();
            if (pfdDoc != null) {
                int  dpCount = pfdDoc.getElementsByTagName("DPPoint").getLength();
                for (int i=0; i < dpCount; i++) {
                    String dpName = ((Element) pfdDoc.getElementsByTagName("DPPoint").item(i)).getAttribute("Name");
                    if (dppInfo.dpName.equals(dpName)) {
                        dppElement = (Element) pfdDoc.getElementsByTagName("DPPoint").item(i);
                        done =  true;
                        break;
                    }
                }
            }

            return;
        }

        // Set before the header is built, so any later call for this component takes the lookup
        // path.
        component.acrossRowsetValues.put("$$$Header",new Integer(0));



        // Any value other than "text" (compared ignoring case), or no value at all, keeps XML
        // output.
        String outType = this.getProperty("DPP_OUTPUT_TYPE");
        if (outType != null) {
            if (outType.equalsIgnoreCase("text"))
                outputXML = false;
        }
        if (outputXML) {
            writeHeaderXML();

        }
        else {
            writeHeaderText();


        }
    }




    /**
     * Creates the task's report document if needed and adds one DPPoint holding a Header, which
     * has a Summary and a Metadata part. The first lines, together with pfdDoc being set at the
     * end, stop this method from adding a second header.
     */
    public void writeHeaderXML() {

        if (pfdDoc != null) {
            return;
        }

        Document doc = component.getParent().getParent().getTask().getPFDDocument();
        if (doc == null) {
            doc  =  component.getParent().getParent().getTask().createPFDDocument("V1.0");
        }

        if (doc == null) {
            return;
        }

        // Assumes the document created or returned by the task already contains a
        // DataProfileReport element; the new point goes under the first one found.
        Element rootElement = (Element) doc.getElementsByTagName("DataProfileReport").item(0);

        if (dppElement != null) {
            // The data profile point node already exists
            return;
        }

        dppElement = doc.createElement("DPPoint");

        dppElement.setAttribute("Name",dppInfo.dpName);
        dppElement.setAttribute("BeginComponent",dppInfo.prevComp);
        dppElement.setAttribute("EndComponent",dppInfo.nextComp);

        rootElement.appendChild(dppElement);

        Element hdrElement = doc.createElement("Header");
        dppElement.appendChild(hdrElement);


        Element summaryElement = doc.createElement("Summary");
        summaryElement.setAttribute("NumOfColumns",String.valueOf(dppInfo.colInfo.length));
        // The row count is the number of records the component has processed so far, which is its
        // total on the last rowset.
        summaryElement.setAttribute("NumOfRows",String.valueOf(component.getNumberOfRecordsprocessed()));

        hdrElement.appendChild(summaryElement);


        Element metadataElement = doc.createElement("Metadata");
        // Column types are grouped ignoring case, in order of first appearance. For example,
        // VARCHAR, INTEGER, varchar gives VARCHAR=2 and INTEGER=1. The arrays are as long as the
        // column list, which is never fewer than the distinct types.
        String [] typeName = new String[dppInfo.colInfo.length];
        int [] typeCount = new int[dppInfo.colInfo.length];
        int numTypes = 0;

        for (int i=0; i<dppInfo.colInfo.length; i++) {
            int j;
            Element colElement = doc.createElement("ColumnInfo");
            colElement.setAttribute("Name",dppInfo.colInfo[i].columnName);
            String colType =  dppInfo.colInfo[i].getColumnTypeAsString();
            colElement.setAttribute("Type",colType);

            for (j=0; j<numTypes; j++) {
                if (typeName[j].equalsIgnoreCase(colType)) {
                    typeCount[j]++;
                    break;
                }
            }

            // The inner loop ran through every known type without a match, so this type is new.
            if (j>=numTypes) {
                typeName[numTypes] = colType;
                typeCount[numTypes] = 1;
                ++numTypes;
            }


            colElement.setAttribute("Size",String.valueOf(dppInfo.colInfo[i].getColumnSize()));
            colElement.setAttribute("Scale",String.valueOf(dppInfo.colInfo[i].getColumnScale()));
            colElement.setAttribute("Precision",String.valueOf(dppInfo.colInfo[i].getColumnPrecision()));

            metadataElement.appendChild(colElement);

        }

        hdrElement.appendChild(metadataElement);



        // The per-type counts are added to Summary only after every column has been scanned.
        for (int i=0; i<numTypes; i++) {
            Element  colCountElement = doc.createElement("ColumnCount");
            colCountElement.setAttribute("DataType",typeName[i]);
            colCountElement.setAttribute("Count",String.valueOf(typeCount[i]));
            summaryElement.appendChild(colCountElement);
        }

        // The DTD text is loaded from DT_HOME/dtd/DataProfileReport.dtd only if the task has none.
        // If the file is missing or cannot be read, the DTD stays unset.
        if (component.getParent().getParent().getTask().getPFDDTD() == null) {
            String dtHome = System.getProperty("DT_HOME");
            File pfdFile  = new File(dtHome + File.separator + "dtd"+File.separator+"DataProfileReport.dtd");
            if (pfdFile.exists()) {
                try {
                    component.getParent().getParent().getTask().setPFDDTD(FileUtil.readFile(pfdFile));
                }
                catch (IOException e) {
                    //ignore exception here .. we will write the Result document
                    //without a DTD reference
                }

            }

        }

        pfdDoc   = doc;

    }

    /**
     * Saves the caller's method name from stack frame 1, then always starts a new Method node.
     */
    public void writeToReport(String [] params, String desc, String value) {

        methodName =  (new Exception()).getStackTrace()[1].getMethodName();
        writeToReport(params,desc,value,true);
    }

    /**
     * Passes no parameters; with newMethod false, the result joins the last node under the
     * DPPoint.
     */
    public void writeToReport(String desc, String value, boolean newMethod) {

        writeToReport(null,desc,value,newMethod);
    }

    /**
     * With newMethod false, the Results node goes under the last child of dppElement, which is
     * cast to Element. A new Method node is made only when newMethod is true.
     */
    public void writeToReport(String [] params, String desc, String value, boolean newMethod) {

        writeHeader();

        if (pfdDoc == null || dppElement == null) {
            return;
        }
        Element methodElement = null;
        if (!newMethod) {
            methodElement = (Element) dppElement.getLastChild();
        }

        Exception ex  = new Exception();
        String methodName,className;
        int line;

        // To determine the method name and line number above a certain class method
        int i=0;
        // Frame 0 is this method. The loop skips every frame whose method name matches that name,
        // used as a regular expression, so overloads calling each other are passed over. Frame i
        // is then the first caller with a different name, whose method, class and line are
        // recorded.
        for (i=0; ex.getStackTrace()[0].getMethodName().matches(ex.getStackTrace()[i].getMethodName());i++);

        methodName =  ex.getStackTrace()[i].getMethodName();
        className  =  ex.getStackTrace()[i].getClassName();
        line = ex.getStackTrace()[i].getLineNumber();




        if (methodElement == null) {

            methodElement = pfdDoc.createElement("Method");

            methodElement.setAttribute("Name",methodName);

            String paramStr = null;
            // Joins the parameters with ", " and writes null entries as "null", so {"a", null}
            // becomes "a, null". A null or empty array leaves out the Params attribute.
            if (params != null) {
                for (i=0;i<params.length;i++) {
                    String param = null;
                    if (params[i] != null) {
                        param =  params[i];
                    }
                    else
                        param = "null";

                    if (paramStr == null) {
                        paramStr =  param;
                    }
                    else
                        paramStr += ", " + param;

                }
            }
            if (paramStr != null) {
                methodElement.setAttribute("Params",paramStr);
            }
            methodElement.setAttribute("Class",className);
            methodElement.setAttribute("Line",Integer.toString(line));

            dppElement.appendChild(methodElement);
        }

        Element resultElement = pfdDoc.createElement("Results");

        resultElement.setAttribute("Description", desc);
        resultElement.setAttribute("Value", value);

        methodElement.appendChild(resultElement);


    }

    /**
     * Always makes a new Method node named after the direct caller (stack frame 1) and puts the
     * Error inside it.
     */
    public void writeErrorForMethod(String message) {
        writeHeader();

        if (pfdDoc == null || dppElement == null) {
            return;
        }

        Element methodElement = pfdDoc.createElement("Method");
        String methodName =  (new Exception()).getStackTrace()[1].getMethodName();
        methodElement.setAttribute("Name",methodName);
        dppElement.appendChild(methodElement);

        Element errorElement = pfdDoc.createElement("Error");
        errorElement.setAttribute("ErrorMessage",message);
        methodElement.appendChild(errorElement);
    }


    /**
     * The Error goes straight under the DPPoint, not inside a Method node.
     */
    public void writeErrorForDPP(String message) {
        writeHeader();
        if (pfdDoc == null || dppElement == null) {
            return;
        }

        Element errorElement = pfdDoc.createElement("Error");
        errorElement.setAttribute("ErrorMessage",message);
        dppElement.appendChild(errorElement);
    }

    /**
     * Write the header to profile report.
     */
    public void writeHeaderText() {

        pfdPrintln("=============Data Profile Point: [" + dppInfo.dpName + "]=================");


        pfdPrintln("Defined between components [" + dppInfo.prevComp + "] and [" + dppInfo.nextComp + "]");

        String  metaData = this.getProperty("DPP_PRINT_METADATA");

        if (metaData == null || !metaData.equalsIgnoreCase("false")) {
                pfdPrintln("Metadata:");
                for (int i=0; i<dppInfo.colInfo.length; i++) {
                    pfdPrintln("          "+   dppInfo.colInfo[i].getColumnName() +
                                    " : " +   dppInfo.colInfo[i].getColumnTypeAsString() +
                                 ":" +  dppInfo.colInfo[i].getColumnSize());

                }

         }

         pfdPrintln("-----------------Profile Data----------------------");

    }


    /**
     * Starts from maxVal and keeps the larger of it and each row's value, parsed from its string
     * form. The column must exist and have a numeric SQL type, or a DataProfilerException is
     * thrown. With maxVal 5 and rows "3" and "9", the result is 9. With no rows, maxVal comes back
     * unchanged, so a running maximum can be passed in across rowsets.
     */
    protected double getMaxValue(String colName, double maxVal) throws DataProfilerException {
        
        double maximumValue = maxVal;
        String data;
        double dData;
        AZBasicArray coldata = null;
        int i = 0;
        int rowcount = rowset.getRowCount();
        try {
            coldata = rowset.getColumn(getColIndex(colName));
        } catch (DTRowsetException e) {
            throw  new DataProfilerException(e);
        }
        if( !(isNumeric(coldata.getType()) ))
        {
            String replace[] = {colName};
            throw new DataProfilerException(new IllegalArgumentException(MessageFormat.format(messageBundle.getString("INVALID_COLUMN_DATATYPE"), replace)));
        }
        while(i < rowcount) {
            data = coldata.getString(i);
            try {
                dData = Double.parseDouble(data);
                maximumValue = Math.max(dData, maximumValue);
                i++;
            } catch (NumberFormatException e) {
                // A row that does not parse stops the scan, and the failure is wrapped in a
                // DataProfilerException.
                throw new DataProfilerException(e);
            }
        }
        return maximumValue;
    }

    /**
     * Mirrors getMaxValue using Math.min: with minVal 5 and rows "3" and "9", the result is 3.
     * With no rows, minVal comes back unchanged.
     */
    protected double getMinValue(String colName,double minVal)throws DataProfilerException
    {
        double minimumValue = minVal;
        
        int rowcount = rowset.getRowCount();
        AZBasicArray coldata = null;
        try {
            coldata = rowset.getColumn(getColIndex(colName));
        } catch (DTRowsetException e) {
            throw  new DataProfilerException(e);
        }
        if( !(isNumeric(coldata.getType()) ))
        {
            String replace[] = {colName};
            throw new DataProfilerException(new IllegalArgumentException(MessageFormat.format(messageBundle.getString("INVALID_COLUMN_DATATYPE"), replace)));
        }
        int i = 0;
        String data;
        double dData;
        while(i < rowcount) {
             data  = coldata.getString(i);
             try {
                 dData = Double.parseDouble(data);
                 minimumValue = Math.min(dData, minimumValue);
                 i++;
             } catch (NumberFormatException e) {
                 throw new DataProfilerException(e);
             }
        }
        return minimumValue;
    }

    /**
     * Validate the column object.
     * @param colIndex
     */
    protected void validate (int colIndex) throws DataProfilerException {

        ColumnInfo colInfo =  rowset.getColumnInfo(colIndex);
        if(colInfo == null) {
            String replace[] = {"Unknown column information for column : " + colIndex};
             throw new DataProfilerException(new IllegalArgumentException(MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"), replace)));
        }
    }

    /**
     * Validate the column object.
     * @param colName
     */
    protected void validate (String colName) throws DataProfilerException{
        // An unknown name fails first in getColIndex with INVALID_COLUMN. ILLEGAL_ARGUMENT is used
        // only when the index exists but has no column info.
        ColumnInfo colInfo =  rowset.getColumnInfo(getColIndex(colName));
        if(colInfo == null) {
            String replace[] = {"Unknown column information for column : " + colName};
            throw new DataProfilerException(new IllegalArgumentException(MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"), replace)));
        }

    }

    /**
     * This method return the index of the passed column name.
     * @param colName
     * @return
     * @throws DataProfilerException
     */
    protected int getColIndex(String colName)throws DataProfilerException{
        // A negative index means the rowset has no column of that name.
        int colIndex   =  rowset.getColumnIndex(colName);
        if( colIndex < 0 ) {
            String replace[] = {colName};
            throw new DataProfilerException(new IllegalArgumentException(MessageFormat.format(messageBundle.getString("INVALID_COLUMN"), replace)));
        }
        return colIndex;
    }



    /**
     * Check whether the object data is Date time
     * @param type  int value indicating type
     * @return true if the data is Date time else false
     */
    protected boolean isDateTime(int type)
    {
        boolean dateTime = false;
        switch(type){
            case java.sql.Types.DATE:
	    case java.sql.Types.TIME:
	    case java.sql.Types.TIMESTAMP:
	    {
		dateTime = true;
	    }
	    break;
	    default:
		break;
	    }
        return dateTime;
    }

    /**
     * Check whether the object data is Fraction
     * @param type  int value indicating type
     * @return true if the data is Fraction else false
     */
    protected boolean isFraction(int type)
    {
        boolean flag = false;
        switch(type){
	    case java.sql.Types.DECIMAL:
	    case java.sql.Types.FLOAT:
	    case java.sql.Types.DOUBLE:
	    case java.sql.Types.REAL:
	    case java.sql.Types.NUMERIC:
	{
		flag = true; // its numeric data
	}
	break;
	default :
            break;
    }
      return flag;
    }



    /**
     * Check whether the object data is numeric
     * @param type  int value indicating type
     * @return true if the data is numeric else false
     */
    protected boolean isNumeric(int type)
    {
        boolean flag = false;
        switch(type){
	    case java.sql.Types.BIGINT:
	    case java.sql.Types.INTEGER:
	    case java.sql.Types.SMALLINT:
	    case java.sql.Types.TINYINT:
	    case java.sql.Types.DECIMAL:
	    case java.sql.Types.FLOAT:
	    case java.sql.Types.DOUBLE:
	    case java.sql.Types.REAL:
	    case java.sql.Types.NUMERIC:
	    {
                flag= true; // its numeric data
            }
	    break;
	    default:
		break;
	}
        return flag;
    }

    /**
     * Check whether the column data is AlphaNumeric
     * @param type  int value indicating type
     * @return true if the data is AlphaNumeric else false
     */
     protected boolean isAlphaNumeric(int type)
    {
        boolean flag = false;
        switch(type){
	    case java.sql.Types.LONGVARBINARY:
	    case java.sql.Types.VARBINARY:
	    case java.sql.Types.CHAR:
	    case java.sql.Types.LONGVARCHAR:
	    case java.sql.Types.VARCHAR:
	     {
		flag = true; // its an alphanumeric data
	     }
	     break;
	     default:
		break;
	}
        return flag;
    }




}
