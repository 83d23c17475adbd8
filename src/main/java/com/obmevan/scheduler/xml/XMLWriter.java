package com.obmevan.scheduler.xml;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.converter.ResultInfo;

import java.text.SimpleDateFormat;

/**
 * Writes the results of an action document, one Result element an action, in the order of the
 * actions:
 * <pre>
 * &lt;Results&gt;
 *   &lt;Result type="1" value="true"/&gt;
 *   &lt;Result type="2"&gt;&lt;Job jobname="j" status="0" nexttime="date" user="u"/&gt;&lt;/Result&gt;
 * &lt;/Results&gt;
 * </pre>
 * Type 1 carries a boolean outcome (add, edit, delete), type 2 the jobs found (monitor).
 */
public class XMLWriter {

	/**
	 * @param results the results to write
	 * @return the result document
	 */
	public static String writeXML(ResultInfo[] results) {
		SimpleDateFormat format = new SimpleDateFormat(ConfigReader.getInstance().getDateFormat());
		StringBuffer buf = new StringBuffer();
		buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Results>\n");
		for (int i = 0; results != null && i < results.length; i++) {
			ResultInfo r = results[i];
			if (r == null) {
				continue;
			}
			buf.append("\t<Result type=\"").append(r.getType()).append("\"");
			if (r.getType() != ResultInfo.ARRAY_TYPE) {
				buf.append(" value=\"").append(r.getBooleanResult()).append("\"/>\n");
				continue;
			}
			buf.append(">\n");
			JobIfc[] jobs = r.getArrayResult();
			for (int j = 0; jobs != null && j < jobs.length; j++) {
				buf.append("\t\t<Job jobname=\"").append(escape(jobs[j].getName()))
					.append("\" status=\"").append(jobs[j].getStatus()).append("\"");
				if (jobs[j].getSchedule() != null && jobs[j].getSchedule().nextTime() != null) {
					buf.append(" nexttime=\"")
						.append(format.format(jobs[j].getSchedule().nextTime().getTime())).append("\"");
				}
				if (jobs[j].getUserInfo() != null) {
					buf.append(" user=\"").append(escape(jobs[j].getUserInfo().getUserIdentifier())).append("\"");
				}
				buf.append("/>\n");
			}
			buf.append("\t</Result>\n");
		}
		buf.append("</Results>\n");
		return buf.toString();
	}

	private static String escape(String s) {
		if (s == null) {
			return "";
		}
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '&': buf.append("&amp;"); break;
				case '"': buf.append("&quot;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
}
