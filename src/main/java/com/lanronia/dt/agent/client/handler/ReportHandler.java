/*
 * Parses a report request XML into a ReportInfo and builds the XML replies for summary, detail,
 * history and error reports. During a parse, startDocument creates a fresh ReportInfo and
 * startElement fills it one element at a time. Validation failures are recorded in the inherited
 * isValid flag and errorBuffer, and parsing does not stop; getReportInfo then hands the result to
 * the caller. Each generate method builds its own DOM document rooted at a Report element, adds
 * one section, and serializes it with ClientManagerUtility, wrapping any DTCmdException in a
 * DTDataGenerationException. A main method reads a request file and prints what was parsed.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.report.DataSource;
import com.lanronia.dt.report.DetailedReport;
import com.lanronia.dt.report.HistoryReport;
import com.lanronia.dt.report.SummaryReport;

import java.io.FileReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReportHandler extends BaseCommandHandler {
    
    /**
     * Element and attribute names are shared by the request parser, the response builders and
     * ReportInfo's error messages, so changing a value changes both the request names accepted and
     * the response names written.
     */
    public static final String CMD_REPORT = "Report";
    public static final String CMD_SUMMARY = "TaskSummaryReport";
    public static final String CMD_DETAIL = "TaskDetailReport";
    public static final String CMD_HISTORY = "TaskHistoryReport";
    public static final String CMD_EXECUTION = "TaskExecution";
    public static final String CMD_EXECUTIONRANGE = "TaskExecutionRange";
    public static final String CMD_DATERANGE = "DateRange";
    public static final String CMD_TASKINFO = "TaskInfo";
    public static final String CMD_TASKID = "TaskId";
    public static final String CMD_STATISTICS = "TaskStatistics";
    public static final String CMD_EXECID = "ExecutionId";
    public static final String CMD_SCHEDULENAME = "ScheduleName";
    public static final String CMD_STATUS = "Status";
    public static final String CMD_LASTERROR = "LastError";
    public static final String CMD_STARTTIME = "StartTime";
    public static final String CMD_ENDTIME = "EndTime";
    public static final String CMD_TIMETAKEN = "TimeTaken";
    public static final String CMD_RECORDSREAD = "RecordsRead";
    public static final String CMD_RECORDSWRITTEN = "RecordsWritten";
    public static final String CMD_RECORDSFAILED = "RecordsFailed";
    public static final String CMD_TOTALTRANSFORMERS = "TotalNumberOfTransformers";
    public static final String CMD_SOURCE = "DataSource";
    public static final String CMD_SOURCETYPE = "SourceType";
    public static final String CMD_TARGET = "DataTarget";
    public static final String CMD_TARGETTYPE = "TargetType";
    public static final String CMD_DESCRIPTION = "Description";
    public static final String CMD_PROPERTY = "Property";
    public static final String CMD_NAME = "Name";
    public static final String CMD_VALUE = "Value";
    public static final String CMD_FAILEDEXECS = "NumberOfFailedExecutions";
    public static final String CMD_SUCCESSFULEXECS = "NumberOfSuccessfulExecutions";
    public static final String CMD_ERROR = "ErrorInfo";
    public static final String CMD_ERRORCODE = "ErrorCode";
    public static final String CMD_ERRORMSG = "ErrorMessage";
    public static final String CMD_COMPID = "ComponentId";
    public static final String CMD_NEXECS = "NExecutions";
    public static final String CMD_COUNT = "Count";
    public static final String CMD_FROM = "From";
    public static final String CMD_FROMEXECID = "FromExecutionId";
    public static final String CMD_TOEXECID = "ToExecutionId";
    public static final String CMD_FROMDATE = "FromDate";
    public static final String CMD_TODATE = "ToDate";
    /**
     * The From value of NExecutions that ReportInfo.setFirstOrLast turns into true; any other
     * value sets the flag false.
     */
    public static final String CMD_START = "Start";
    
    /**
     * Null until startDocument runs, then replaced by a new object on every parse, so a reused
     * handler never mixes two requests.
     */
    private ReportInfo ri = null;
    
    /**
     * Runs before any startElement call, so the ReportInfo exists before startElement writes to
     * it.
     */
    public void startDocument() throws SAXException {
        ri = new ReportInfo();
    }
    
    /**
     * Matches on the local name and copies the relevant attributes into ri; elements with any
     * other name are ignored. Each ReportInfo setter validates its input, so conversion errors
     * surface here.
     */
    public void startElement(String uri,
            String name,
            String qName,
            Attributes attributes) throws SAXException {
        
        try {
            // The root element carries the task id; setTaskId rejects a null or blank value, so a
            // Report element without TaskId marks the request invalid.
            if(name.equals(CMD_REPORT)) {
                ri.setTaskId(attributes.getValue(CMD_TASKID));
            }
            else if(name.equals(CMD_SUMMARY)) {
                ri.setCommand(CMD_SUMMARY);
            }
            else if(name.equals(CMD_DETAIL)) {
                ri.setCommand(CMD_DETAIL);
            }
            else if(name.equals(CMD_HISTORY)) {
                ri.setCommand(CMD_HISTORY);
            }
            else if(name.equals(CMD_EXECUTION)) {
                // Execution may repeat, and each occurrence appends another id, so two Execution
                // elements yield a list of two ids in document order.
                ri.setExecutionId(attributes.getValue(CMD_EXECID));
            }
            else if(name.equals(CMD_EXECUTIONRANGE)) {
                // A bound is passed on only when its attribute is present, so a missing
                // FromExecutionId or ToExecutionId leaves ReportInfo's default of -1.
                String temp = attributes.getValue(CMD_FROMEXECID);
                if(temp != null) {
                    ri.setFromExecutionId(attributes.getValue(CMD_FROMEXECID));
                }
                temp = attributes.getValue(CMD_TOEXECID);
                if(temp != null) {
                    ri.setToExecutionId(attributes.getValue(CMD_TOEXECID));
                }
            }
            else if(name.equals(CMD_DATERANGE)) {
                // Same rule for dates: an absent FromDate or ToDate leaves the value null, and a
                // present one must match ReportInfo's date pattern.
                String temp = attributes.getValue(CMD_FROMDATE);
                if(temp != null) {
                    ri.setFromDate(attributes.getValue(CMD_FROMDATE));
                }
                temp = attributes.getValue(CMD_TODATE);
                if(temp != null) {
                    ri.setToDate(attributes.getValue(CMD_TODATE));
                }
            }
            else if(name.equals(CMD_NEXECS)) {
                // Count must be a positive integer. From is passed as given, and only the exact
                // text Start sets the flag to true.
                ri.setNoOfExecutions(attributes.getValue(CMD_COUNT));
                ri.setFirstOrLast(attributes.getValue(CMD_FROM));
            }
        }
        catch(DTDataValidationException dpe) {
            isValid = false;
            errorBuffer.append(dpe.getMessage());
        }
    }
    
    /**
     * method to get the parsed report info
     * @return
     */
    public ReportInfo getReportInfo() {
        // Returns null if no parse has run yet; after a failed validation it still returns the
        // partly filled object, so callers must check validity separately.
        return ri;
    }
    
    /**
     * Builds a Report document with one TaskSummaryReport section holding TaskInfo (task id and
     * optional description text) and one TaskStatistics element for the report's single execution
     * summary.
     */
    public String generateSummaryResponse(SummaryReport sr)
    throws DTDataGenerationException {
        
        Document responseDoc = null;
        try {
            // The document comes from the base class for the Report root and the response DTD
            // name. A DTCmdException is rethrown with only its message, so the original exception
            // type and stack are not carried over.
            responseDoc = super.getDocument(ReportHandler.CMD_REPORT,
                    "ReportResponse.dtd");
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        // The root element is created and appended here, so the document is empty until this
        // point.
        Element rootElement = responseDoc.createElement(CMD_REPORT);
        responseDoc.appendChild(rootElement);
        TaskExecutionSummary tes = sr.getSummary();
        Element summaryElement = responseDoc.createElement(CMD_SUMMARY);
        rootElement.appendChild(summaryElement);
        Element taskInfoElement = responseDoc.createElement(CMD_TASKINFO);
        taskInfoElement.setAttribute(CMD_TASKID, sr.getTaskId());
        // get and append the description
        String desc = sr.getdescription();
        // The description becomes the TaskInfo element's text content, and it is left out entirely
        // when null or empty.
        if (desc != null && ! (desc.equals(""))) {
        	Text descriptionText = responseDoc.createTextNode(desc); 
        	taskInfoElement.appendChild(descriptionText);
        }        
        summaryElement.appendChild(taskInfoElement);
        Element statisticsElement = responseDoc.createElement(CMD_STATISTICS);
        statisticsElement.setAttribute(CMD_EXECID,String.valueOf(tes.getExecutionId()));
        String scheduleName = tes.getScheduleName();
        // ScheduleName is optional in the output and is written only for a non-empty name.
        if(scheduleName != null && !scheduleName.equals(""))
        	statisticsElement.setAttribute(CMD_SCHEDULENAME, tes.getScheduleName());
        statisticsElement.setAttribute(CMD_STATUS,tes.getStatus());
        statisticsElement.setAttribute(CMD_LASTERROR,tes.getLastErrorMsg());
        statisticsElement.setAttribute(
                CMD_STARTTIME,
                tes.getStartTime().toString());
        // A missing end time leaves out the EndTime attribute and measures TimeTaken up to the
        // current moment, so a still-running execution reports its elapsed time so far.
        Date eDate = tes.getEndTime();
        if(eDate != null)
            statisticsElement.setAttribute(CMD_ENDTIME, tes.getEndTime().toString());
        else
            eDate = new Date(System.currentTimeMillis());
        // TimeTaken is in milliseconds: a start of 1000 ms and an end of 4500 ms give "3500".
        statisticsElement.setAttribute(CMD_TIMETAKEN,String.valueOf(eDate.getTime() - 
                tes.getStartTime().getTime()));
        statisticsElement.setAttribute(CMD_RECORDSREAD, String.valueOf(tes.getRecordsRead()));
        statisticsElement.setAttribute(CMD_RECORDSWRITTEN, String.valueOf(tes.getRecordsWritten()));
        statisticsElement.setAttribute(CMD_RECORDSFAILED, String.valueOf(tes.getRecordsFailed()));
        summaryElement.appendChild(statisticsElement);

        String response = null;
        try{
            // Serialization errors are wrapped in the same way as the document-creation error
            // above.
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        
        return response;
    }
    
    /**
     * Builds a Report document with one TaskDetailReport section: the transformer count, TaskInfo,
     * one TaskStatistics element, then one DataSource element per source and one DataTarget
     * element per target, each listing its properties as Property children.
     */
    public String generateDetailResponse(DetailedReport dr)
    throws DTDataGenerationException {
        
        Document responseDoc = null;
        try {
            responseDoc = super.getDocument(ReportHandler.CMD_REPORT,
                    "ReportResponse.dtd");
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        Element rootElement = responseDoc.createElement(CMD_REPORT);
        responseDoc.appendChild(rootElement);
        Element detailElement = responseDoc.createElement(CMD_DETAIL);
        // The transformer count is written as an attribute on the section element itself, ahead of
        // its children.
        detailElement.setAttribute(CMD_TOTALTRANSFORMERS,
                String.valueOf(dr.getNumberOfTransformers()));
        rootElement.appendChild(detailElement);
        Element taskInfoElement = responseDoc.createElement(CMD_TASKINFO);
        taskInfoElement.setAttribute(CMD_TASKID, dr.getTaskId());
        // get and set description
        String desc = dr.getdescription();
        if (desc != null && ! (desc.equals(""))) {
        	Text descriptionText = responseDoc.createTextNode(desc); 
        	taskInfoElement.appendChild(descriptionText);
        }        
        detailElement.appendChild(taskInfoElement);
        TaskExecutionSummary tes = dr.getSummary();
        Element statisticsElement = responseDoc.createElement(CMD_STATISTICS);
        statisticsElement.setAttribute(CMD_EXECID,String.valueOf(tes.getExecutionId()));
        String scheduleName = tes.getScheduleName();
        if(scheduleName != null && !scheduleName.equals(""))
        	statisticsElement.setAttribute(CMD_SCHEDULENAME, tes.getScheduleName());
        statisticsElement.setAttribute(CMD_STATUS,tes.getStatus());
        statisticsElement.setAttribute(CMD_LASTERROR,tes.getLastErrorMsg());
        // Same statistics layout as the summary response, including the end-time rule used for
        // TimeTaken.
        statisticsElement.setAttribute(CMD_STARTTIME,tes.getStartTime().toString());
        Date eDate = tes.getEndTime();
        if(eDate != null)
            statisticsElement.setAttribute(CMD_ENDTIME, tes.getEndTime().toString());
        else
            eDate = new Date(System.currentTimeMillis());
        statisticsElement.setAttribute(CMD_TIMETAKEN,String.valueOf(eDate.getTime() - 
                tes.getStartTime().getTime()));
        statisticsElement.setAttribute(CMD_RECORDSREAD, String.valueOf(tes.getRecordsRead()));
        statisticsElement.setAttribute(CMD_RECORDSWRITTEN, String.valueOf(tes.getRecordsWritten()));
        statisticsElement.setAttribute(CMD_RECORDSFAILED, String.valueOf(tes.getRecordsFailed()));
        detailElement.appendChild(statisticsElement);
        // Sources are written in array order; an empty array simply produces no DataSource
        // elements.
        DataSource[] source = dr.getSourcesDetails();
        
        for(int count=0;count<source.length;count++) {
            
            DataSource curSource = source[count];
            Element sourceElement = responseDoc.createElement(CMD_SOURCE);
            sourceElement.setAttribute(CMD_COMPID,curSource.getComponentId());
            sourceElement.setAttribute(CMD_SOURCETYPE,curSource.getComponentType());
            // Properties are read from a HashMap, so the order of Property elements is not fixed.
            // Keys and values are cast to String, and any other type throws ClassCastException.
            HashMap props = curSource.getProperties();
            Iterator keys = props.keySet().iterator();
            
            while(keys.hasNext()) {
                String name = (String)keys.next();
                String value = (String)props.get(name);
                Element propElement = responseDoc.createElement(CMD_PROPERTY);
                propElement.setAttribute(CMD_NAME, name);
                propElement.setAttribute(CMD_VALUE, value);
                sourceElement.appendChild(propElement);
            }
            
            detailElement.appendChild(sourceElement);
        }
        
        // Targets repeat the source layout but use the DataTarget element and the TargetType
        // attribute.
        DataSource[] target = dr.getTargetsDetails();
        
        for(int count=0;count<target.length;count++) {
            
            DataSource curTarget = target[count];
            Element targetElement = responseDoc.createElement(CMD_TARGET);
            targetElement.setAttribute(CMD_COMPID,curTarget.getComponentId());
            targetElement.setAttribute(CMD_TARGETTYPE,curTarget.getComponentType());
            HashMap props = curTarget.getProperties();
            Iterator keys = props.keySet().iterator();
            
            while(keys.hasNext()) {
                String name = (String)keys.next();
                String value = (String)props.get(name);
                Element propElement = responseDoc.createElement(CMD_PROPERTY);
                propElement.setAttribute(CMD_NAME, name);
                propElement.setAttribute(CMD_VALUE, value);
                targetElement.appendChild(propElement);
            }
            
            detailElement.appendChild(targetElement);
        }
        String response = null;
        try{
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }
    
    /**
     * Builds a Report document with one TaskHistoryReport section: the failed and successful
     * execution counts, TaskInfo, and one TaskStatistics element per execution summary.
     */
    public String generateHistoryResponse(HistoryReport hr)
    throws DTDataGenerationException {
        
        Document responseDoc = null;
        try {
            responseDoc = super.getDocument(ReportHandler.CMD_REPORT,
                    "ReportResponse.dtd");
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        Element rootElement = responseDoc.createElement(CMD_REPORT);
        responseDoc.appendChild(rootElement);
        Element historyElement = responseDoc.createElement(CMD_HISTORY);
        // Both counts come straight from the report as attributes; nothing here checks them
        // against the number of summaries written below.
        historyElement.setAttribute(CMD_FAILEDEXECS, String.valueOf(hr.getFailedExecutions()));
        historyElement.setAttribute(CMD_SUCCESSFULEXECS,
                String.valueOf(hr.getSuccessfulExecutions()));
        rootElement.appendChild(historyElement);
        Element taskInfoElement = responseDoc.createElement(CMD_TASKINFO);
        // The description text is added before the TaskId attribute is set; in DOM that order has
        // no effect on the output.
        String desc = hr.getdescription();
        if (desc != null && ! (desc.equals(""))) {
        	Text descriptionText = responseDoc.createTextNode(desc); 
        	taskInfoElement.appendChild(descriptionText);
        }        
        taskInfoElement.setAttribute(CMD_TASKID, hr.getTaskId());
        historyElement.appendChild(taskInfoElement);
        // One TaskStatistics element per entry, in array order; an empty array leaves the history
        // with only TaskInfo.
        TaskExecutionSummary summary[] = hr.getSummary();
        
        for(int count=0;count<summary.length;count++) {
            
            Element statisticsElement = responseDoc.createElement(CMD_STATISTICS);
            statisticsElement.setAttribute(CMD_EXECID,String.valueOf(summary[count].
                    getExecutionId()));
            String scheduleName = summary[count].getScheduleName();
            if(scheduleName != null && !scheduleName.equals(""))
            	statisticsElement.setAttribute(CMD_SCHEDULENAME, summary[count].getScheduleName());
            statisticsElement.setAttribute(CMD_STATUS,summary[count].getStatus());
            statisticsElement.setAttribute(CMD_LASTERROR,summary[count].getLastErrorMsg());
            statisticsElement.setAttribute(CMD_STARTTIME,
                    summary[count].getStartTime().toString());
            // Each entry applies the end-time rule on its own, and the current time is read afresh
            // for every open execution.
            Date eDate = summary[count].getEndTime();
            if(eDate != null)
                statisticsElement.setAttribute(CMD_ENDTIME, summary[count].getEndTime().toString());
            else
                eDate = new Date(System.currentTimeMillis());
            statisticsElement.setAttribute(CMD_TIMETAKEN,String.valueOf(eDate.getTime() - 
                    summary[count].getStartTime().getTime()));
            statisticsElement.setAttribute(CMD_RECORDSREAD, 
                    String.valueOf(summary[count].getRecordsRead()));
            statisticsElement.setAttribute(CMD_RECORDSWRITTEN, 
                    String.valueOf(summary[count].getRecordsWritten()));
            statisticsElement.setAttribute(CMD_RECORDSFAILED, 
                    String.valueOf(summary[count].getRecordsFailed()));
            historyElement.appendChild(statisticsElement);
        }
        String response = null;
        try{
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }
    
    /**
     * Builds a Report document holding only an ErrorInfo element, with the code and message as
     * attributes.
     */
    public String generateErrorResponse(String errorCode, String msg)
    throws DTDataGenerationException {
        
        Document responseDoc = null;
        try {
            responseDoc = super.getDocument(ReportHandler.CMD_REPORT,
                    "ReportResponse.dtd");
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        Element rootElement = responseDoc.createElement(CMD_REPORT);
        responseDoc.appendChild(rootElement);
        Element errorElement = responseDoc.createElement(CMD_ERROR);
        errorElement.setAttribute(CMD_ERRORCODE, errorCode);
        errorElement.setAttribute(CMD_ERRORMSG, msg);
        rootElement.appendChild(errorElement);
        String response = null;
        try{
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        return response;
    }
    
    /**
     * Command-line check of the parser: it reads the request file named by the first argument,
     * parses it and prints the parsed fields. Any exception, including a missing argument, is
     * printed as a stack trace.
     */
    public static void main(String[] args)
    {
        int ic=-1;
        String xml = "";
        
        try
        {
            // The file is read one character at a time and appended to a string, so the whole
            // request is held in memory before parsing.
            FileReader fi = new FileReader(args[0]);
            while((ic = fi.read()) != -1)
            {
                xml += (char)ic;
            }
            ReportHandler rh = new ReportHandler();
            // The parse is inherited; it drives the startDocument and startElement callbacks
            // above.
            rh.parse(xml, true);
            fi.close();
            ReportInfo ri = rh.getReportInfo();
            System.out.println(ri.getCommand());
            System.out.println(ri.getTaskId());
            int[] vExecId = ri.getExecutionIds();
            // The null check is needed because getExecutionIds returns null when the request had
            // no Execution element.
            for(int count=0;vExecId!=null && count<vExecId.length;count++) {
                System.out.println(vExecId[count]);
            }
            System.out.println(ri.getFromExecutionId());
            System.out.println(ri.getToExecutionId());
            System.out.println(ri.getFromDate());
            System.out.println(ri.getToDate());
                        
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
