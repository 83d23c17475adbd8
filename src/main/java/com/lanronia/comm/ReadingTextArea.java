package com.lanronia.comm;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A window showing, as it arrives, the text that a DebugInputStream reads. The label is the
 * window's title.
 */
public class ReadingTextArea extends JFrame {
	private static final long serialVersionUID = 1L;

	private JTextArea textArea = new JTextArea(25, 80);

	public ReadingTextArea(String label) {
		super(label);
		textArea.setEditable(false);
		getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);
		pack();
	}

	/**
	 * Appends s.
	 */
	public void display(String s) {
		textArea.append(s);
	}

	/**
	 * Appends one byte value as a character.
	 */
	public void display(int b) {
		textArea.append(String.valueOf((char) b));
	}

	/**
	 * Appends length bytes of buf from off, decoded with the platform default charset.
	 */
	public void display(byte[] buf, int off, int length) {
		textArea.append(new String(buf, off, length));
	}
}
