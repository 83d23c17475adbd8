/*
 * Turns an action document into ActionInfo objects by walking its DOM. readDocument parses from a
 * file or URL with a builder that refuses DOCTYPE declarations. collectActions descends until it
 * meets an action element and hands it to readAction, which builds the users, the job and, through
 * readParameter and ScheduleDataConstructor, the job's schedule. Any failure other than an
 * XMLException is rewrapped as one carrying only the cause's message. The reader keeps no state;
 * the user class, job class and date format are fetched from ConfigReader each time they are
 * needed.
 */
package com.obmevan.scheduler.xml;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.common.converter.ActionInfo;
import com.obmevan.scheduler.common.converter.Parameter;
import com.obmevan.scheduler.common.converter.ScheduleDataConstructor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads an XML action document into ActionInfo objects, one for each Add, Edit, Delete or
 * Monitor element, in document order:
 * <pre>
 * &lt;ActionInfo&gt;
 *   &lt;Add&gt;
 *     &lt;Job jobname="j" timeout="5"&gt;
 *       &lt;ScheduleData startdate="MM/dd/yyyy hh:mm:ss a" enddate="..."&gt;
 *         &lt;Min&gt;&lt;Option type="Specific" from="1"/&gt;&lt;/Min&gt;
 *       &lt;/ScheduleData&gt;
 *       &lt;Property name="operation" value="execute"/&gt;
 *       &lt;ClassName value="com.lanronia.dt.schedule.DTJob"/&gt;
 *     &lt;/Job&gt;
 *     &lt;ForWhom name="dtadmin" type="2"/&gt; &lt;ByWhom name="dtadmin" type="2"/&gt;
 *   &lt;/Add&gt;
 *   &lt;Delete jobname="j"/&gt;
 * &lt;/ActionInfo&gt;
 * </pre>
 * The schedule units are Min, Hour, DayOfMonth, Month (0 to 11), DayOfWeek (1 to 7), Interval
 * (minutes) and MonthInterval, each holding one Option of type Specific (from), Range (from, to,
 * step) or Values (values, a comma list); dates take the configured date format. Without a
 * ClassName the configured job class is used; users are of the configured user class, and a
 * missing ForWhom or ByWhom is a user with that class's defaults.
 */
public class XMLReader {

	/**
	 * Created when the class loads; with no fields of its own, every caller shares this one
	 * object.
	 */
	private static XMLReader reader = new XMLReader();

	private XMLReader() {
	}

	/**
	 * @return the shared reader
	 */
	public static XMLReader getInstance() {
		return reader;
	}

	/**
	 * @param sFileName path of the action document
	 * @return the actions, an ActionInfo[]
	 * @throws XMLException if the document cannot be read
	 */
	public Object readDocument(String sFileName) throws XMLException {
		try {
			return readActions(newBuilder().parse(new File(sFileName)));
		} catch (XMLException e) {
			// Rethrown as it is so the next catch doesn't wrap it again; that catch keeps only the
			// message and drops the cause and its stack trace.
			throw e;
		} catch (Exception e) {
			throw new XMLException(e.getMessage());
		}
	}

	/**
	 * @param location where the action document is
	 * @return the actions, an ActionInfo[]
	 * @throws XMLException if the document cannot be read
	 */
	public Object readDocument(URL location) throws XMLException {
		InputStream in = null;
		try {
			in = location.openStream();
			return readActions(newBuilder().parse(in));
		} catch (XMLException e) {
			throw e;
		} catch (Exception e) {
			throw new XMLException(e.getMessage());
		} finally {
			// The stream is closed whether or not parsing succeeded, and a failure to close is
			// ignored so it cannot replace the result or the exception already thrown.
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
		}
	}

	private DocumentBuilder newBuilder() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// With DOCTYPE declarations refused, parse fails on any document that declares one, so no
		// external DTD or entity is loaded. A parser that doesn't know this feature throws
		// ParserConfigurationException here, which readDocument reports as an XMLException.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder();
	}

	private ActionInfo[] readActions(Document doc) throws Exception {
		Vector actions = new Vector();
		// The walk is depth-first over element children, so the array keeps the actions in
		// document order.
		collectActions(doc.getDocumentElement(), actions);
		ActionInfo[] result = new ActionInfo[actions.size()];
		actions.copyInto(result);
		return result;
	}

	private void collectActions(Element e, Vector actions) throws Exception {
		// An action element is taken whole and the return stops the descent, so an action element
		// nested inside another is never collected on its own.
		int type = actionType(e.getTagName());
		if (type != ActionInfo.NO_ACTION) {
			actions.addElement(readAction(e, type));
			return;
		}
		NodeList children = e.getChildNodes();
		// Only element children are searched; the text and comments between them are skipped.
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i) instanceof Element) {
				collectActions((Element) children.item(i), actions);
			}
		}
	}

	/**
	 * Tag names are matched exactly and case-sensitively; any other tag gives NO_ACTION, and the
	 * walk then searches that element's children.
	 */
	private int actionType(String tag) {
		if (tag.equals("Add")) {
			return ActionInfo.ADD_ACTION;
		} else if (tag.equals("Edit")) {
			return ActionInfo.EDIT_ACTION;
		} else if (tag.equals("Delete")) {
			return ActionInfo.DELETE_ACTION;
		} else if (tag.equals("Monitor")) {
			return ActionInfo.MONITOR_ACTION;
		}
		return ActionInfo.NO_ACTION;
	}

	private ActionInfo readAction(Element e, int type) throws Exception {
		ActionInfo action = new ActionInfo();
		action.type = type;
		// readUser runs even when ForWhom or ByWhom is absent and returns a user of the configured
		// class with nothing set.
		action.forWhom = readUser(child(e, "ForWhom"));
		action.byWhom = readUser(child(e, "ByWhom"));
		Element jobElement = child(e, "Job");
		// The jobname on the action element wins; the Job's own jobname is used only when the
		// action has none, so <Delete jobname="j"/> needs no Job child.
		action.jobName = attribute(e, "jobname");
		if (jobElement != null) {
			if (action.jobName == null) {
				action.jobName = attribute(jobElement, "jobname");
			}
			// Delete and Monitor carry only a name: even with a Job child, no job class is loaded
			// and no schedule is parsed.
			if (type == ActionInfo.ADD_ACTION || type == ActionInfo.EDIT_ACTION) {
				action.job = readJob(jobElement);
			}
		}
		return action;
	}

	private UserInfoIfc readUser(Element e) throws Exception {
		// A fresh instance is made for every user through the class's public no-argument
		// constructor; a class that isn't a UserInfoIfc fails with ClassCastException, which
		// readDocument reports as an XMLException.
		UserInfoIfc user = (UserInfoIfc) Class.forName(ConfigReader.getInstance().getUserClass()).newInstance();
		if (e != null) {
			if (attribute(e, "name") != null) {
				user.addProperty("username", attribute(e, "name"));
			}
			if (attribute(e, "type") != null) {
				// A type that isn't an integer throws NumberFormatException, which also ends the
				// whole read.
				user.setType(Integer.parseInt(attribute(e, "type")));
			}
		}
		return user;
	}

	private JobIfc readJob(Element e) throws Exception {
		Element classElement = child(e, "ClassName");
		// A ClassName element without a value attribute falls back to the configured class, just
		// as a missing ClassName does.
		String className = (classElement == null) ? null : attribute(classElement, "value");
		if (className == null) {
			className = ConfigReader.getInstance().getJobClass();
		}
		JobIfc job = (JobIfc) Class.forName(className.trim()).newInstance();
		// The name comes from the Job element only, not from the action's jobname, so it is null
		// when only the action element names the job.
		job.setName(attribute(e, "jobname"));
		if (attribute(e, "timeout") != null) {
			job.setTimeout(Integer.parseInt(attribute(e, "timeout")));
		}
		NodeList children = e.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			// Properties are added in document order; one missing its name or value passes null
			// for it.
			if (n instanceof Element && ((Element) n).getTagName().equals("Property")) {
				job.addProperty(attribute((Element) n, "name"), attribute((Element) n, "value"));
			}
		}
		Element schedule = child(e, "ScheduleData");
		if (schedule == null) {
			// An Add or Edit whose Job has no ScheduleData fails the whole document, not just that
			// action.
			throw new XMLException("No ScheduleData for job " + job.getName());
		}
		job.setSchedule(new ScheduleDataConstructor().constructSchedule(readParameter(schedule)));
		return job;
	}

	private Parameter readParameter(Element e) throws Exception {
		Parameter p = new Parameter();
		// Calendar.MONTH counts from zero, so a March date gives startMon 2, and HOUR_OF_DAY turns
		// 2 PM into 14. Seconds are dropped.
		SimpleDateFormat format = new SimpleDateFormat(ConfigReader.getInstance().getDateFormat());
		// One Calendar in the default time zone is reused for both dates; each date overwrites all
		// of the fields read from it.
		Calendar cal = Calendar.getInstance();
		if (attribute(e, "startdate") != null) {
			cal.setTime(format.parse(attribute(e, "startdate")));
			p.startMon = cal.get(Calendar.MONTH);
			p.startDay = cal.get(Calendar.DAY_OF_MONTH);
			p.startYear = cal.get(Calendar.YEAR);
			p.startHour = cal.get(Calendar.HOUR_OF_DAY);
			p.startMin = cal.get(Calendar.MINUTE);
		}
		if (attribute(e, "enddate") != null) {
			cal.setTime(format.parse(attribute(e, "enddate")));
			p.endMon = cal.get(Calendar.MONTH);
			p.endDay = cal.get(Calendar.DAY_OF_MONTH);
			p.endYear = cal.get(Calendar.YEAR);
			p.endHour = cal.get(Calendar.HOUR_OF_DAY);
			p.endMin = cal.get(Calendar.MINUTE);
		}
		Element o = option(e, "Min");
		if (o != null) {
			String t = attribute(o, "type");
			// choose throws on a missing or unknown type, so every unit that is present must name
			// its type.
			p.rMin = choose(t, Parameter.PARAM_JOB_SPEC_MIN, Parameter.PARAM_JOB_RANGE_MIN, Parameter.PARAM_JOB_VALUES_MIN);
			// Missing attributes come back from number() as Integer.MAX_VALUE. For example,
			// <Option type="Range" from="0" to="30" step="15"/> gives sMinute = fMinute = 0,
			// tMinute 30 and stMinute 15, and leaves vMin null.
			p.sMinute = p.fMinute = number(o, "from");
			p.tMinute = number(o, "to");
			p.stMinute = number(o, "step");
			p.vMin = attribute(o, "values");
		}
		o = option(e, "Hour");
		if (o != null) {
			String t = attribute(o, "type");
			p.rHr = choose(t, Parameter.PARAM_JOB_SPEC_HOUR, Parameter.PARAM_JOB_RANGE_HOUR, Parameter.PARAM_JOB_VALUES_HOUR);
			p.sHour = p.fHour = number(o, "from");
			p.tHour = number(o, "to");
			p.stHour = number(o, "step");
			p.vHour = attribute(o, "values");
		}
		o = option(e, "DayOfMonth");
		if (o != null) {
			String t = attribute(o, "type");
			p.rDayMon = choose(t, Parameter.PARAM_JOB_SPEC_DOM, Parameter.PARAM_JOB_RANGE_DOM, Parameter.PARAM_JOB_VALUES_DOM);
			p.sDayMonth = p.fDayMonth = number(o, "from");
			p.tDayMonth = number(o, "to");
			p.stDayMonth = number(o, "step");
			p.vDayMonth = attribute(o, "values");
		}
		o = option(e, "Month");
		if (o != null) {
			String t = attribute(o, "type");
			p.rMon = choose(t, Parameter.PARAM_JOB_SPEC_MONTH, Parameter.PARAM_JOB_RANGE_MONTH, Parameter.PARAM_JOB_VALUES_MONTH);
			p.sMonth = p.fMonth = number(o, "from");
			p.tMonth = number(o, "to");
			p.stMonth = number(o, "step");
			p.vMonth = attribute(o, "values");
		}
		o = option(e, "DayOfWeek");
		if (o != null) {
			String t = attribute(o, "type");
			p.rDayWeek = choose(t, Parameter.PARAM_JOB_SPEC_DOW, Parameter.PARAM_JOB_RANGE_DOW, Parameter.PARAM_JOB_VALUES_DOW);
			p.sDayWeek = p.fDayWeek = number(o, "from");
			p.tDayWeek = number(o, "to");
			p.stDayWeek = number(o, "step");
			p.vDayWeek = attribute(o, "values");
		}
		// Interval is checked first, so when both are present MonthInterval is ignored;
		// intervalType is set only for MonthInterval and otherwise keeps Parameter's own value.
		o = option(e, "Interval");
		if (o == null) {
			o = option(e, "MonthInterval");
			if (o != null) {
				p.intervalType = Parameter.MONTH_INTERVAL;
			}
		}
		// An interval overwrites any Min option read above. rMin becomes the specific kind and
		// sMinute takes the interval's from, while fMinute, tMinute and stMinute keep the Min
		// values. For example, Min from 5 and Interval from 30 leave sMinute 30 and fMinute 5.
		if (o != null) {
			p.rMin = Parameter.PARAM_JOB_SPEC_MIN;
			p.sMinute = number(o, "from");
		}
		// Validation runs before the parameters reach ScheduleDataConstructor, so whatever it
		// rejects never becomes a schedule.
		p.validate();
		return p;
	}

	private String choose(String type, String specific, String range, String values) throws XMLException {
		// The match ignores case, so "range" is accepted; a null type falls through to the
		// exception, whose message then ends in "null".
		if ("Specific".equalsIgnoreCase(type)) {
			return specific;
		} else if ("Range".equalsIgnoreCase(type)) {
			return range;
		} else if ("Values".equalsIgnoreCase(type)) {
			return values;
		}
		throw new XMLException("Unknown option type " + type);
	}

	private Element option(Element schedule, String unit) {
		Element e = child(schedule, unit);
		// Only the first Option under a unit is read; any further ones are ignored.
		return (e == null) ? null : child(e, "Option");
	}

	private int number(Element e, String name) {
		String s = attribute(e, name);
		// The value is trimmed before parsing, so surrounding spaces pass, but a non-numeric value
		// throws NumberFormatException.
		return (s == null) ? Integer.MAX_VALUE : Integer.parseInt(s.trim());
	}

	private static String attribute(Element e, String name) {
		// getAttribute cannot tell an absent attribute apart, so hasAttribute is checked to return
		// null for one that is missing; every caller tests for that null.
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	/**
	 * Only direct children are searched and the first match wins, so an element nested one level
	 * deeper is not found.
	 */
	private static Element child(Element e, String tag) {
		NodeList children = e.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node n = children.item(i);
			if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
				return (Element) n;
			}
		}
		return null;
	}
}
