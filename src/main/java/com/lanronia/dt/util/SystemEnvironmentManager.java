/*
 * Static facade that delegates each call to the EnvSettingPropManager singleton. Only the
 * single-key setter calls saveProperties after setting; the bulk setters pass a reset flag and do
 * not save here. main runs one hard-wired test case, printing System.getProperty beside the
 * manager's value for each key, then lists what the manager holds.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.common.EnvSettingPropManager;

import java.util.Properties;

/**
 * @see com.lanronia.dt.common.EnvSettingPropManager 
 */

public class SystemEnvironmentManager {
	
	public static void setSystemVariable(String key, String value){
		EnvSettingPropManager.getInstance().setSystemVariable(key, value);
		// Saves after every single set, so setting ten keys one at a time saves ten times.
		EnvSettingPropManager.getInstance().saveProperties();
	}
	
	public static String getSystemVariable(String key){
		return EnvSettingPropManager.getInstance().getSystemVariable(key);
	}
	
	public static void setSystemVariables(Properties properties){
		// Same as the two-argument form with reset set to false.
		EnvSettingPropManager.getInstance().setSystemVariables(properties, false);
	}
	
	public static void setSystemVariables(Properties properties, boolean reset){
		EnvSettingPropManager.getInstance().setSystemVariables(properties, reset);
	}
	
	/**
	 * Returns the object the manager gives back from getPropObject.
	 */
	public static Properties getSystemVariables(){
		return EnvSettingPropManager.getInstance().getPropObject();
	}
	
	public static void main(String[] arg){
		
		// Selects the branch to run; as written only case 3 runs, and a value outside 1 to 3 skips
		// straight to the final listing.
		int testCase = 3;
		
		// test cases
		switch (testCase){
		case 1:
			// test case 1: add some key/value pairs
			setSystemVariable("Case1Key1", "Value1");
			setSystemVariable("Case1Key2", "1");
			setSystemVariable("Case1Key3", "TRUE");
			
			System.out.println("Check in System variables (case 1): ");
			// Printing the system property beside the manager's value shows whether the two agree
			// for each key.
			System.out.println("Case1Key1: " + System.getProperty("Case1Key1") + " [system]" + ", " + 
				getSystemVariable("Case1Key1") + " [local cache]");
			System.out.println("Case1Key2: " + System.getProperty("Case1Key2") + " [system], " + 
				getSystemVariable("Case1Key2") + " [local cache]");
			System.out.println("Case1Key3: " + System.getProperty("Case1Key3") + " [system], " + 
				getSystemVariable("Case1Key3") + " [local cache]");
			break;
		
		case 2:
			// test case 2: add some more key/values pair
			Properties props = new Properties();
			props.setProperty("Case2Key1", "Case2Value1");
			props.setProperty("Case2Key2", "2");
			props.setProperty("Case2Key3", "FALSE");
			setSystemVariables(props);
			
			System.out.println("Check in System variables (case 2): ");
			System.out.println("Case2Key1: " + System.getProperty("Case2Key1") + " [system]" + ", " + 
				getSystemVariable("Case2Key1") + " [local cache]");
			System.out.println("Case2Key2: " + System.getProperty("Case2Key2") + " [system], " + 
				getSystemVariable("Case2Key2") + " [local cache]");
			System.out.println("Case2Key3: " + System.getProperty("Case2Key3") + " [system], " + 
				getSystemVariable("Case2Key3") + " [local cache]");
			break;
		
		case 3:
			// test case 3: add some more key/values pair with clearing currently set key/values
			Properties props3 = new Properties();
			props3.setProperty("Case3Key1", "Case3Value1");
			props3.setProperty("Case3Key2", "3");
			props3.setProperty("Case3Key3", "TRUE");
			// Unlike case 2, this passes reset as true.
			setSystemVariables(props3, true);
			
			System.out.println("Check in System variables (case 3): ");
			System.out.println("Case3Key1: " + System.getProperty("Case3Key1") + " [system]" + ", " + 
				getSystemVariable("Case3Key1") + " [local cache]");
			System.out.println("Case3Key2: " + System.getProperty("Case3Key2") + " [system], " + 
				getSystemVariable("Case3Key2") + " [local cache]");
			System.out.println("Case3Key3: " + System.getProperty("Case3Key3") + " [system], " + 
				getSystemVariable("Case3Key3") + " [local cache]");
			break;
		}
			
			// print cached system variables
			Properties props =getSystemVariables();
			props.list(System.out);
			
			
	}
	
}
