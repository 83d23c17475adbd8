/*
 * Builds an object's text by appending the first value of each row to the text the object already
 * holds, so rows must arrive in the order their pieces belong.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.generic.TextContainer;

import java.util.List;

/**
 * Adds the piece of an object's text a row holds (syscomments.text, in colid order) to the object's
 * text.
 */
public class TextDataHandler extends AttributeDataHandler {
	protected final PopulationParameters parameters;

	public TextDataHandler(PopulationParameters parameters) {
		this.parameters = parameters;
	}

	@Override
	public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
		TextContainer container = (TextContainer) object;
		// A null piece is skipped, and a null text counts as "", so pieces "ab" then "cd" give
		// "abcd".
		if (data.get(0) != null) {
			container.setText((container.getText() == null ? "" : container.getText()) + data.get(0));
		}
	}
}
