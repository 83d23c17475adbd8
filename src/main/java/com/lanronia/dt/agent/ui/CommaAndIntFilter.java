package com.lanronia.dt.agent.ui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field document that takes a comma separated list of numbers, such
 * as "12,15,20": an insert holding any character other than a digit or a
 * comma is refused whole.
 */
public class CommaAndIntFilter extends PlainDocument
{
	/**
	 * Inserts the string only when it holds digits and commas alone.
	 */
	public void insertString(int offs, String str, AttributeSet a)
		throws BadLocationException
	{
		if (str == null)
		{
			return;
		}
		for (int i = 0; i < str.length(); i++)
		{
			char c = str.charAt(i);
			if (!Character.isDigit(c) && c != ',')
			{
				return;
			}
		}
		super.insertString(offs, str, a);
	}
}
