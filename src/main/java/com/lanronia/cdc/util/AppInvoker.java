/*
 * Starts an external program through Runtime.exec and returns its Process; main launches one fixed
 * program path and prints any IOException.
 */
package com.lanronia.cdc.util;

import java.io.IOException;

public class AppInvoker {
	public static Process invoke(String appName)throws IOException{
		Runtime rt = Runtime.getRuntime();
		Process process=null;
		process=rt.exec(appName);
		return process;
	}
	public static void main(String args[]){
		try{
		invoke("d:/CDCAgent/1021/mssql/bin/deltaagent");
		}catch (IOException ie){ie.printStackTrace();}
	}

}
