/*
 * Supplies authorization rules, one line at a time, from a rules file under the config directory
 * named by the DT_HOME system property. The first getNextRule call opens the file through init.
 * Each call returns one line, and at end of file the reader is closed and null is returned.
 */
package com.lanronia.dt.security.authorization;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class DTAuthorizationRuleSource implements IAuthorizationRuleSource {

	private BufferedReader inFile = null;
	private boolean wasInitCalled;
	String rulesFileName = null;

	private void init() throws AuthorizationException {
		// using default rules file
		rulesFileName = new StringBuffer().append(System.getProperty("DT_HOME"))
				.append(File.separator).append("config")
				.append(File.separator).append("DTSecurityRules.pro")
				.toString();
		try {
			inFile = new BufferedReader(new FileReader(rulesFileName));
		} catch (FileNotFoundException e) {
			String errMsg = AuthUtil.getErrMessage(rulesFileName,
					"FILE_NOT_FOUND");
			throw new AuthorizationException(errMsg);
		}
		// Set only after a successful open, so a missing file makes each later call retry and
		// throw again.
		wasInitCalled = true;
	}

	public String getNextRule() throws AuthorizationException {
		String rules = null;
		if (!wasInitCalled)
			init();
		try {
			rules = inFile.readLine();
			if (rules != null)
				return rules;
		} catch (IOException ie) {
			String errMsg = AuthUtil.getErrMessage(rules,
					"CANNOT_READ_RULES_PREDICATE");
			throw new AuthorizationException(errMsg, ie);
		}
		// this case means end of file reached
		close();
		return null;
	}

	public void close() {
		try {
			if (inFile != null)
				inFile.close();
		} catch (IOException ie) {
			String errMsg = AuthUtil.getErrMessage(rulesFileName,
					"CANNOT_CLOSE_FILE");
			// A close failure is only logged, never thrown.
			AuthUtil.logMessage(errMsg, 3, false);
		}
	}
}
