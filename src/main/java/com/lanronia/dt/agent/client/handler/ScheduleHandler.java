/*
 * Parses a Schedule request as SAX events and builds the XML replies to it. startElement and
 * endElement fill the handler's ScheduleInfo. Add or Edit creates a fresh DTJob and a
 * ScheduleDataAdapter, nested schedule elements are passed to that adapter, and closing Job copies
 * the adapter's ScheduleData onto the job. Parse problems are not thrown; they clear isValid and
 * append their message to errorBuffer, and the closing-element checks are skipped once isValid is
 * false. Each generate*Response method starts a new DOM in respDoc, the private element builders
 * write into it, and the method returns it as a string.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.converter.IllegalParameterException;
import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Field;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.obmevan.scheduler.engine.ScheduleData;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.schedule.DTJDBCStorage;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.ListResourceBundle;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ScheduleHandler extends BaseCommandHandler
{
  // minutes per hour
  private static final int HOUR_CONSTANT = 60;

  // hours per day
  private static final int DAYS_CONSTANT = 24;

  private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
      .getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

  /**
   * Created once in the constructor and filled across all events of one parse; callers read the
   * result through getScheduleInfo after parsing.
   */
  private ScheduleInfo scheduleInfo = null;

  /**
   * Null until an Add or Edit element starts, and set back to null when a Job element closes with
   * a job present, so each job gets its own adapter.
   */
  private ScheduleDataAdapter scheduleDataAdapter = null;

  public ScheduleHandler()
  {
    scheduleInfo = new ScheduleInfo();
  }

  /**
   * @return com.lanronia.dt.agent.client.handler.ScheduleInfo
   */
  public ScheduleInfo getScheduleInfo()
  {
    return scheduleInfo;
  }

  /**
   * Document the current response is built in; each generate*Response method replaces it through
   * getDocumentImpl before calling the element builders, which all create their nodes from it.
   */
  private DocumentImpl respDoc = null;

  /**
   * @param name
   * @param attributes
   * @exception SAXException
   */
  public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException
  {
    // Only the action elements are inside this try: setType and setJob can throw, and their
    // failures are recorded rather than passed on.
    try
    {
      // There is no return here, so ScheduleInfo also runs through the element checks below, where
      // it matches none of them.
      if (name.equals("ScheduleInfo"))
      {
        scheduleInfo.setTargetType(attributes.getValue("TargetType"));
        scheduleInfo.setTargetId(attributes.getValue("TargetId"));
      }
      else if (name.equals("Add"))
      {
        scheduleInfo.setType(ScheduleInfo.ADD_ACTION);
        // setJob also attaches the current user to the new job, and a fresh adapter starts
        // collecting this job's schedule.
        scheduleInfo.setJob(new DTJob());
        scheduleDataAdapter = new ScheduleDataAdapter();
        return;
      }
      else if (name.equals("Edit"))
      {
        scheduleInfo.setType(ScheduleInfo.EDIT_ACTION);
        scheduleInfo.setJob(new DTJob());
        scheduleDataAdapter = new ScheduleDataAdapter();
        return;
      }
      else if (name.equals("Delete"))
      {
        // Delete and Get create no job or adapter; the target and job name come straight from this
        // element's attributes.
        scheduleInfo.setType(ScheduleInfo.DELETE_ACTION);
        scheduleInfo.setTargetId(attributes.getValue("TargetId"));
        scheduleInfo.setTargetType(attributes.getValue("TargetType"));
        scheduleInfo.setJobName(attributes.getValue("JobName"));
        return;
      }
      else if (name.equals("Get"))
      {
        scheduleInfo.setType(ScheduleInfo.GET_ACTION);
        scheduleInfo.setTargetId(attributes.getValue("TargetId"));
        scheduleInfo.setTargetType(attributes.getValue("TargetType"));
        String jobName = attributes.getValue("JobName");
        scheduleInfo.setJobName(jobName);
        return;
      }
    }
    catch (DTDataParserException dpe)
    {
      isValid = false;
      errorBuffer.append(dpe.getMessage());
    }
    catch (AuthorizationException ae)
    {
      isValid = false;
      errorBuffer.append(ae.getMessage());
    }
    // Reached for every element except the four action elements, which return above.
    if (name.equals("Job"))
    {
      // The timeout is worked out from the attribute: a missing attribute gives 5 and returns
      // early, "30" gives 30, "0" or "-2" give 5, and text that fails to parse leaves the initial
      // 5.
      int timeOut = 5;
      JobIfc job = scheduleInfo.getJob();
      try
      {
        // setJobName also renames the job that Add or Edit created.
        scheduleInfo.setJobName(attributes.getValue("JobName"));
        scheduleInfo.setRuntimePropertyGroup(attributes.getValue("RuntimePGName"));
      }
      catch (Exception e)
      {
        isValid = false;
        // A failure here is recorded, and the timeout is still processed below.
        errorBuffer.append(e.getMessage());
      }

      try
      {
        String timeoutString = attributes.getValue("timeout");
        // If timeout is null, use the default timeout of 5
        if (timeoutString == null)
        {
          job.setTimeout(5);
          return;
        }
        timeOut = Integer.parseInt(timeoutString);
        if (timeOut <= 0)
          timeOut = 5;
      }
      catch (NumberFormatException nfe)
      {
        // keep the default timeout
      }
      job.setTimeout(timeOut);

    }

    else if (name.equals("ScheduleData"))
    {
      try
      {
        // ScheduleData, SingleTime, ManyTimes and Interval, like Specific, Range and Values
        // further down, go to the adapter with their element name and attributes; a validation
        // failure is recorded and parsing continues.
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("SingleTime"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("ManyTimes"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("Interval"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("MinInterval"))
    {
      // Interval unit elements set the adapter's kind of time to Min and record which unit the
      // following value belongs to; all four units share the Min kind.
      scheduleDataAdapter.setKindOfTime("Min");
      scheduleDataAdapter.setTypeOfInterval("MinInterval");

    }

    else if (name.equals("HourInterval"))
    {
      scheduleDataAdapter.setKindOfTime("Min");
      scheduleDataAdapter.setTypeOfInterval("HourInterval");

    }

    else if (name.equals("DaysInterval"))
    {
      scheduleDataAdapter.setKindOfTime("Min");
      scheduleDataAdapter.setTypeOfInterval("DaysInterval");

    }

    else if (name.equals("MonthInterval"))
    {
      scheduleDataAdapter.setKindOfTime("Min");
      scheduleDataAdapter.setTypeOfInterval("MonthInterval");
    }

    else if (name.equals("Min"))
    {
      // Field elements only set the adapter's kind of time; the values themselves come with the
      // Specific, Range or Values elements that are read next.
      scheduleDataAdapter.setKindOfTime("Min");

    }

    else if (name.equals("Hour"))
    {
      scheduleDataAdapter.setKindOfTime("Hour");

    }

    else if (name.equals("Month"))
    {
      scheduleDataAdapter.setKindOfTime("Month");

    }

    else if (name.equals("DayOfWeek"))
    {
      scheduleDataAdapter.setKindOfTime("DayOfWeek");

    }

    else if (name.equals("DayOfMonth"))
    {
      scheduleDataAdapter.setKindOfTime("DayOfMonth");

    }

    else if (name.equals("Specific"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("Range"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }

    else if (name.equals("Values"))
    {
      try
      {
        scheduleDataAdapter.readScheduleData(scheduleInfo, name, attributes);
      }
      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }
    else if (name.equals("Property"))
    {
      try
      {
        // setProperty rejects a missing job, name or value with a DTDataParserException, which is
        // recorded here as an error.
        scheduleInfo.setProperty(attributes.getValue("name"), attributes.getValue("value"));
      }
      catch (DTDataParserException pex)
      {
        isValid = false;
        errorBuffer.append(pex.getMessage());
      }
    } //property end
  }

  /**
   * @param name
   * @exception SAXException
   */
  public void endElement(String uri, String name, String qName) throws SAXException
  {
    // Whole-schedule checks run when the ScheduleData element closes, and only if nothing has
    // failed so far.
    if ((name.equals("ScheduleData")) && isValid)
    {
      try
      {
        scheduleDataAdapter.validateParameters();
        scheduleDataAdapter.checkForValidSchedule();
      }
      catch (IllegalParameterException ipe)
      {
        isValid = false;
        errorBuffer.append(ipe.getMessage());
      }

      catch (DTDataValidationException dve)
      {
        isValid = false;
        errorBuffer.append(dve.getMessage());
      }
    }
    else if ((name.equals("Job")) && isValid)
    {
      // Closing Job moves the adapter's assembled ScheduleData onto the job; getScheduleData can
      // still fail validation at this point.
      JobIfc job = scheduleInfo.getJob();
      if (job != null)
      {
        try
        {
          job.setSchedule(scheduleDataAdapter.getScheduleData());
        }
        catch (IllegalParameterException ipe)
        {
          isValid = false;
          errorBuffer.append(ipe.getMessage());
        }

        catch (DTDataValidationException dve)
        {
          isValid = false;
          errorBuffer.append(dve.getMessage());
        }
        // Cleared even when setting the schedule failed, so the next Add or Edit builds a fresh
        // adapter.
        scheduleDataAdapter = null;
      }
    }
  }

  /**
   * Returns the response document for the Schedule XML, based on
   * ScheduleResponse.dtd.
   *  
   * @return DocumentImpl
   */
  private DocumentImpl getDocumentImpl() throws DTDataGenerationException
  {
    try
    {
      String dtdPath = "ScheduleResponse.dtd";
      // The root element name and the DTD go to the base class, whose DTCmdException is rewrapped
      // as a generation error.
      respDoc = (DocumentImpl) super.getDocument("Schedule", dtdPath);
    }
    catch (DTCmdException e)
    {
      throw new DTDataGenerationException(e.getMessage());
    }

    return respDoc;
  }

  /**
   * @param key
   * @param value
   * @return org.w3c.dom.Element
   */
  private Element getPropertyElement(String key, String value)
  {
    // Nodes come from respDoc, so a response document must already exist when this is called.
    Element propertyElement = respDoc.createElement("Property");
    propertyElement.setAttribute("name", key);
    propertyElement.setAttribute("value", value);
    return propertyElement;
  }

  /**
   * @param sd
   * @return org.w3c.dom.Element
   */
  private Element getScheduleElement(ScheduleData sd)
  {
    // Rebuilds the request XML shape from a stored ScheduleData, producing a SingleTime, an
    // Interval under ManyTimes, or per-field elements under ManyTimes.
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
    
    Minute min = sd.getMinute();
    Hour hour = sd.getHour();
    DayOfMonth dom = sd.getDayOfMonth();
    Month mon = sd.getMonth();
    DayOfWeek dow = sd.getDayOfWeek();

    Date startDate = null;
    Date endDate = null;
    boolean singleType = false;
    boolean intervalType = false;

    // Dates that cannot be read are treated as absent rather than failing the response.
    try
    {
      startDate = sd.getStartDate();
    }
    catch (Exception e)
    {
      startDate = null;
    }

    try
    {
      endDate = sd.getEndDate();
    }
    catch (Exception e)
    {
      endDate = null;
    }

    // A schedule counts as single when start and end are equal and the first minute value is 1; it
    // then gets only a startdate and a SingleTime child.
    if (startDate != null && startDate.equals(endDate))
    {
      if (min.getValues(0) == 1)
      {
        singleType = true;
      }

    }
    // A minute field of type Interval means a repeating interval, written by generateInterval
    // instead of per-field elements.
    if ((min instanceof Interval))
    {
      intervalType = true;
    }

    Element scheduleElement = respDoc.createElement("ScheduleData");
    if (startDate != null)
    {
      scheduleElement.setAttribute("startdate", dateFormat.format(startDate));
    }

    if (endDate != null && (!singleType))
    {
      scheduleElement.setAttribute("enddate", dateFormat.format(endDate));
    }
    if (singleType)
    {
      Element singleTime = respDoc.createElement("SingleTime");
      scheduleElement.appendChild(singleTime);
      return scheduleElement;
    }

    Element manyTimes = respDoc.createElement("ManyTimes");
    if (intervalType)
    {
      Element intervalElement = respDoc.createElement("Interval");
      generateInterval(intervalElement, min);
      manyTimes.appendChild(intervalElement);
      scheduleElement.appendChild(manyTimes);
      return scheduleElement;
    }
    boolean Min_Hour = false;

    // A first value of -1 marks a field as unused, and unused fields get no element.
    int minV = min.getValues(0);
    int hourV = hour.getValues(0);
    int domV = dom.getValues(0);
    int monV = mon.getValues(0);
    int dowV = dow.getValues(0);

    // When both minute and hour are set they go together inside Min_Hour and the two checks after
    // this one are skipped; otherwise each appears alone. Month, day of month and day of week
    // follow in that order.
    if (minV != -1 && hourV != -1)
    {
      Min_Hour = true;
      Element minhour = respDoc.createElement("Min_Hour");
      minhour.appendChild(getFieldElement(min));
      minhour.appendChild(getFieldElement(hour));
      manyTimes.appendChild(minhour);
    }
    if (minV != -1 && !Min_Hour)
    {
      manyTimes.appendChild(getFieldElement(min));
    }
    if (hourV != -1 && !Min_Hour)
    {
      manyTimes.appendChild(getFieldElement(hour));
    }

    if (monV != -1)
    {
      manyTimes.appendChild(getFieldElement(mon));
    }

    if (domV != -1)
    {
      manyTimes.appendChild(getFieldElement(dom));
    }

    if (dowV != -1)
    {
      manyTimes.appendChild(getFieldElement(dow));
    }

    scheduleElement.appendChild(manyTimes);
    return scheduleElement;

  }

  /**
   * @param field
   * @return org.w3c.dom.Element
   */
  private Element getFieldElement(Field field)
  {
    // The element name follows the field's type; the checks run in sequence, so if more than one
    // matched, the last one would win.
    Element fieldElement = null;

    if (field instanceof Minute)
    {
      fieldElement = respDoc.createElement("Min");
    }

    if (field instanceof Hour)
    {
      fieldElement = respDoc.createElement("Hour");
    }

    if (field instanceof Month)
    {
      fieldElement = respDoc.createElement("Month");
    }

    if (field instanceof DayOfWeek)
    {
      fieldElement = respDoc.createElement("DayOfWeek");
    }

    if (field instanceof DayOfMonth)
    {
      fieldElement = respDoc.createElement("DayOfMonth");
    }

    Element optionElement = null;

    // For a range, from is the first value, to is getToTime, and step is the gap between the first
    // two values, or 1 when there is a single value. Values [0, 15, 30, 45] with to 45 give from
    // 0, to 45, step 15.
    if (field.isRange())
    {
      optionElement = respDoc.createElement("Range");
      optionElement.setAttribute("from", Integer.toString(field.getValues(0)));
      optionElement.setAttribute("to", Integer.toString(field.getToTime()));
      int count = field.getValues().length;
      int step = 1;
      if (count > 1)
      {
        step = field.getValues(1) - field.getValues(0);
      }
      else
      {
        step = 1;
      }
      optionElement.setAttribute("step", Integer.toString(step));
      fieldElement.appendChild(optionElement);
    }

    else if (field.isSpecificValue())
    {
      optionElement = respDoc.createElement("Specific");
      optionElement.setAttribute("value", Integer.toString(field.getValues(0)));
      fieldElement.appendChild(optionElement);
    }

    else if (field.isSet())
    {
      // The values are joined into one enumValues attribute by DTJDBCStorage.intArrayToString; a
      // field that matches none of the three kinds is returned with no child.
      optionElement = respDoc.createElement("Values");
      int[] values = field.getValues();
      String valueString = DTJDBCStorage.intArrayToString(values);
      optionElement.setAttribute("enumValues", valueString);
      fieldElement.appendChild(optionElement);
    }

    return fieldElement;
  }

  /**
   * @param parent
   * @param field
   */
  private void generateInterval(Element parent, Minute field)
  {
    Element minElement = null;
    Element hrElement = null;
    Element dayElement = null;
    // The first value is a length in minutes, split into minutes, hours and days: 1530 gives 1530
    // % 60 = 30 minutes, 1530 / 60 = 25, then 25 % 24 = 1 hour and 25 / 24 = 1 day.
    int fieldValue = field.getValues(0);
    int hour = 0;
    int min = 0;
    int days = 0;
    min = fieldValue % HOUR_CONSTANT;
    fieldValue = fieldValue / (HOUR_CONSTANT);
    hour = fieldValue % DAYS_CONSTANT;
    fieldValue = fieldValue / (DAYS_CONSTANT);
    days = fieldValue;

    // interval type 1 is written as a month interval
    if (((Interval) field).getIntervalType() == 1)
    {
      // The raw value is written unsplit as the month count.
      Element monthElement = respDoc.createElement("MonthInterval");
      Element monthValueElement = respDoc.createElement("Specific");
      monthValueElement.setAttribute("value", Integer.toString(field.getValues(0)));
      monthElement.appendChild(monthValueElement);
      parent.appendChild(monthElement);
    }
    else
    {
      // Minute and hour intervals are always written, even when zero; the days interval is written
      // only when at least one whole day remains.
      minElement = respDoc.createElement("MinInterval");
      Element minValueElement = respDoc.createElement("Specific");
      minValueElement.setAttribute("value", Integer.toString(min));
      minElement.appendChild(minValueElement);
      parent.appendChild(minElement);

      hrElement = respDoc.createElement("HourInterval");
      Element hrValueElement = respDoc.createElement("Specific");
      hrValueElement.setAttribute("value", Integer.toString(hour));
      hrElement.appendChild(hrValueElement);
      parent.appendChild(hrElement);

      if (days > 0)
      {
        dayElement = respDoc.createElement("DaysInterval");
        Element dayValueElement = respDoc.createElement("Specific");
        dayValueElement.setAttribute("value", Integer.toString(days));
        dayElement.appendChild(dayValueElement);
        parent.appendChild(dayElement);
      }
    }
  }

  /**
   * @param job
   * @return org.w3c.dom.Element
   */
  private Element getJobElement(DTJob job)
  {
    Element jobElement = respDoc.createElement("Job");
    jobElement.setAttribute("JobName", job.getName());
    jobElement.setAttribute("UserName", job.getUserInfo().getUserIdentifier());

    String runtimePGName = job.getRuntimePropertyGroup();
    if (runtimePGName != null)
    {
      jobElement.setAttribute("RuntimePGName", runtimePGName);
    }

    // Only a positive timeout is written as it is; zero or a negative value is reported as 5, the
    // same default the parser applies.
    int timeOut = job.getTimeout();
    if (!(timeOut == 0) && timeOut >= 0)
    {
      jobElement.setAttribute("timeout", Integer.toString(timeOut));
    }
    else
    {
      jobElement.setAttribute("timeout", "5");
    }
    return jobElement;
  }

  /**
   * @param job
   * @return org.w3c.dom.Element
   */
  private Element generateSingleSchedule(DTJob job)
  {
    Element jobElement = getJobElement(job);
    // The schedule is the first child of Job, followed by one Property element for each key that
    // has a non-null value.
    jobElement.appendChild(getScheduleElement(job.getSchedule()));
    Enumeration tokens = job.getKeys();
    if (tokens != null)
    {
      String key = null;
      String value = null;
      while (tokens.hasMoreElements())
      {
        key = (String) tokens.nextElement();
        value = job.getValue(key);
        if (value != null)
        {
          jobElement.appendChild(getPropertyElement(key, value));
        }
      }
    }
    return jobElement;
  }

  /**
   * @param jobArray
   * @return java.lang.String
   * @exception DTDataGenerationException
   */
  public String generateGetResponse(DTJob[] jobArray) throws DTDataGenerationException
  {
    // A null jobArray yields an empty Get element.
    respDoc = getDocumentImpl();
    Element rootElement = respDoc.createElement("Schedule");
    respDoc.appendChild(rootElement);
    Element getElement = respDoc.createElement("Get");
    rootElement.appendChild(getElement);
    if (jobArray != null)
    {
      String oldTargetId = null;
      String oldTargetType = null;
      Element schInfoElement = null;
      // Jobs are grouped by target: a new ScheduleInfo starts whenever targetType or targetId
      // differs from the previous job's, so only adjacent jobs share a group. Targets A, A, B, A
      // give three ScheduleInfo elements.
      for (int i = 0; i < jobArray.length; i++)
      {
        String targetId = jobArray[i].getTargetId();
        String targetType = jobArray[i].getTargetType();
        if ((!targetType.equals(oldTargetType) || !targetId.equals(oldTargetId)))
        {
          oldTargetType = targetType;
          oldTargetId = targetId;
          schInfoElement = respDoc.createElement("ScheduleInfo");
          getElement.appendChild(schInfoElement);
          schInfoElement.setAttribute("TargetId", targetId);
          schInfoElement.setAttribute("TargetType", targetType);
        }
        schInfoElement.appendChild(generateSingleSchedule(jobArray[i]));
      }
    }

    String response = null;
    try
    {
      response = getXMLString(respDoc);
    }
    catch (DTDataGenerationException ex)
    {
      throw ex;
    }
    return response;
  }

  /**
   * @return java.lang.String
   * @exception DTDataGenerationException
   */
  public String generateAddResponse() throws DTDataGenerationException
  {
    // <?xml version="1.0" [encoding="UTF-8"]>
    // <Schedule>
    //   <Add>	
    //     <ResponseData/>
    //  </Add>
    // </Schedule>

    respDoc = getDocumentImpl();
    Element rootElement = respDoc.createElement("Schedule");
    respDoc.appendChild(rootElement);
    Element actionElement = respDoc.createElement("Add");
    rootElement.appendChild(actionElement);

    // The empty ResponseData element alone signals success; the Delete and Edit responses have the
    // same shape under their own action element.
    Element successElement = respDoc.createElement("ResponseData");
    actionElement.appendChild(successElement);

    return getXMLString(respDoc);
  }

  /**
   * @return java.lang.String
   * @exception DTDataGenerationException
   */
  public String generateDeleteResponse() throws DTDataGenerationException
  {
    // <?xml version="1.0" [encoding="UTF-8"]>
    // <Schedule>
    //   <Delete>	
    //     <ResponseData/>
    //  </Delete>
    // </Schedule>
    respDoc = getDocumentImpl();
    Element rootElement = respDoc.createElement("Schedule");
    respDoc.appendChild(rootElement);
    Element actionElement = respDoc.createElement("Delete");
    rootElement.appendChild(actionElement);

    Element successElement = respDoc.createElement("ResponseData");
    actionElement.appendChild(successElement);

    return getXMLString(respDoc);
  }

  /**
   * @return java.lang.String
   * @exception DTDataGenerationException
   */
  public String generateEditResponse() throws DTDataGenerationException
  {
    // <?xml version="1.0" [encoding="UTF-8"]>
    // <Schedule>
    //   <Edit>	
    //     <ResponseData/>
    //  </Edit>
    // </Schedule>
    respDoc = getDocumentImpl();
    Element rootElement = respDoc.createElement("Schedule");
    respDoc.appendChild(rootElement);
    Element actionElement = respDoc.createElement("Edit");
    rootElement.appendChild(actionElement);

    Element successElement = respDoc.createElement("ResponseData");
    actionElement.appendChild(successElement);

    return getXMLString(respDoc);
  }

  /**
   * @param actionConst
   * @param errorCode
   * @param message
   * @return java.lang.String
   */
  public String generateErrorResponse(int actionConst, String errorCode, String message)
      throws DTDataGenerationException
  {
    // respDoc is replaced here as in the success responses, so the error reply never reuses an
    // earlier document.
    respDoc = getDocumentImpl();
    Element rootElement = respDoc.createElement("Schedule");
    respDoc.appendChild(rootElement);
    Element actionElement = null;
    // The action constant picks the element that ErrorInfo is placed under, so the error reply
    // names the requested action.
    if (actionConst == ScheduleInfo.ADD_ACTION)
    {
      actionElement = respDoc.createElement("Add");
      rootElement.appendChild(actionElement);
    }
    else if (actionConst == ScheduleInfo.DELETE_ACTION)
    {
      actionElement = respDoc.createElement("Delete");
      rootElement.appendChild(actionElement);
    }
    else if (actionConst == ScheduleInfo.EDIT_ACTION)
    {
      actionElement = respDoc.createElement("Edit");
      rootElement.appendChild(actionElement);
    }
    else if (actionConst == ScheduleInfo.GET_ACTION)
    {
      actionElement = respDoc.createElement("Get");
      rootElement.appendChild(actionElement);
    }

    Element errorInfoElement = respDoc.createElement("ErrorInfo");
    errorInfoElement.setAttribute("ErrorCode", errorCode);
    errorInfoElement.setAttribute("ErrorMessage", message);

    actionElement.appendChild(errorInfoElement);
    return getXMLString(respDoc);

  }

  public String getXMLString(DocumentImpl respDoc) throws DTDataGenerationException

  {
    try
    {
      // Serialization failures are rewrapped so that every generate method throws only
      // DTDataGenerationException.
      return ClientManagerUtility.documentToString(respDoc);
    }
    catch (DTCmdException e)
    {
      throw new DTDataGenerationException(e.getMessage());
    }
  }
}
