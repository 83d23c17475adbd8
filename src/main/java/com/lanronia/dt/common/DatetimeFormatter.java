package com.lanronia.dt.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DatetimeFormatter{
	private String encloser=null;
	private SimpleDateFormat formatter=null;
	public static final String ENCLOSE_DEFAULT_FORMAT="ENCLOSE_DEFAULT_FORMAT";
	/**
	 * A null format uses the default pattern. SimpleDateFormat only knows milliseconds, so
	 * the nine-digit fraction is the milliseconds followed by six zeros, e.g. 123 ms prints as 123000000.
	 */
	public DatetimeFormatter(String format, String encloser){
		if(format!= null){
			formatter=new SimpleDateFormat(format);
		}else{
			formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'000000'");
		}
		this.encloser=encloser;
	}
	public String format(Date date){
		String ret= formatter.format(date);
		if(encloser!=null){
			return encloser + ret + encloser;
		}else{
			return ret;
		}
	}
}
