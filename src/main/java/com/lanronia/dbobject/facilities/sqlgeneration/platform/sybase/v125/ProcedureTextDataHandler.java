package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.generic.TextContainer;

import java.util.List;

/**
 * The text of a procedure from its rows: the piece (syscomments.text) and the number of the procedure
 * in its group (syscomments.number); the text is set as getText gives it for the server's login.
 */
public class ProcedureTextDataHandler extends TextDataHandler {
	private final StringBuilder text = new StringBuilder();

	protected int currentProcedureNumber;

	private Object current;

	public ProcedureTextDataHandler(PopulationParameters parameters) {
		super(parameters);
	}

	@Override
	public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
		if (object != current) {
			current = object;
			text.setLength(0);
		}
		if (data.get(0) != null) {
			text.append(data.get(0));
		}
		currentProcedureNumber = data.size() > 1 && data.get(1) instanceof Number ? ((Number) data.get(1)).intValue() : 1;
		((TextContainer) object).setText(getText(parameters.getServer().getUserName()));
	}

	/**
	 * @param contextLogin the login the text is read as
	 */
	protected String getText(String contextLogin) {
		return text.length() == 0 ? null : text.toString();
	}
}
