/*
 * Evaluation error that can carry the list of global variables that could not be resolved, and
 * folds them into its message.
 */
package com.lanronia.dt.expreval.parser;

import java.util.List;

public class UndefinedGlobalVarException extends ExprEvalException {
	protected List gvlist = null;  // list of global variables that could not be found
	
	public UndefinedGlobalVarException(String key) {
		super(key);
	}

	public UndefinedGlobalVarException(String key, Exception e) {
		super(key, e);
	}
	
	public UndefinedGlobalVarException(String key, List gvlist) {
		super(key);
		this.gvlist = gvlist;
	}
	
	public List getGlobalVariables() { return gvlist; }
	
	/**
	 * A list [a, b] with inherited message M gives "Unable to resolve: a, b. M". With no list it
	 * gives ". M", and with neither it gives an empty string.
	 */
	public String getMessage() {
		StringBuffer msg = new StringBuffer();
		if (gvlist != null && gvlist.size()>0) {
			msg.append("Unable to resolve: ");
			for (int i=0; i<gvlist.size(); i++) {
				if (i>0)
					msg.append(", ");
				msg.append(gvlist.get(i).toString());
			}
		}
		if (super.getMessage() != null)
			msg.append(". ").append(super.getMessage());
		return msg.toString();
	}
}
