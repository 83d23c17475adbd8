package com.lanronia.dt.agent.ui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field document that takes digits only, up to a maximum length.
 * An insert holding any other character, or one that would make the text
 * longer than the maximum, is refused whole.
 */
public class IntDocument extends PlainDocument
{
	private int maxLength;

	/**
	 * @param maxLength the most digits the field holds
	 */
	public IntDocument(int maxLength)
	{
		this.maxLength = maxLength;
	}

	/**
	 * Inserts the string only when it is all digits and fits.
	 */
	public void insertString(int offs, String str, AttributeSet a)
		throws BadLocationException
	{
		if (str == null)
		{
			return;
		}
		if (getLength() + str.length() > maxLength)
		{
			return;
		}
		for (int i = 0; i < str.length(); i++)
		{
			if (!Character.isDigit(str.charAt(i)))
			{
				return;
			}
		}
		super.insertString(offs, str, a);
	}
}
