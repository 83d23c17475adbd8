package com.lanronia.dt.agent.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * The fields that take numbers only: the engine manager's port field (IntDocument) and the task
 * log panel's execution ids (CommaAndIntFilter).
 */
public class NumberFieldsTest {

	@Test
	public void portFieldTakesDigitsUpToItsLength() throws Exception {
		// as DTEngineManagerUI builds its port field
		JTextField port = new JTextField(new IntDocument(5), "4028", 5);
		port.setText("40a8");
		assertEquals("", port.getText());
		port.setText("4028");
		Document doc = port.getDocument();
		doc.insertString(doc.getLength(), "99", null);
		assertEquals("a sixth digit is refused", "4028", port.getText());
		doc.insertString(doc.getLength(), "9", null);
		assertEquals("40289", port.getText());
	}

	@Test
	public void executionIdsTakeDigitsAndCommas() {
		TextFieldPanel panel = new TextFieldPanel("Task", "Execution Id");
		JTextField ids = (JTextField) find(panel, "executionIdText");
		ids.setText("12,x5");
		assertEquals("", ids.getText());
		ids.setText("12,15");
		assertArrayEquals(new int[] { 12, 15 }, panel.getExecutionIdArray());
	}

	private static Component find(Container c, String name) {
		for (Component child : c.getComponents()) {
			if (name.equals(child.getName())) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container) child, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
