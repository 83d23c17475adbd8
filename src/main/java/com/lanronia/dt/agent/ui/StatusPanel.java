/*
 * Status bar laying out, in one GridBagLayout row, a bevelled label with the local host name and a
 * DateTimeLabel that takes all extra width. If the host name lookup fails the label is left out
 * and the exception is logged, but the date label is still added. main shows the panel alone in a
 * frame.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.InetAddress;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

public class StatusPanel extends JPanel {
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	private DateTimeLabel dateDisplay;

	public StatusPanel() {
		buildComponents();
		initUI();
	}

	private void buildComponents() {
		dateDisplay = new DateTimeLabel();
	}

	private void initUI() {
		setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		// RELATIVE places each added component after the previous one in row 0.
		gc.gridx = GridBagConstraints.RELATIVE;
		gc.gridy = 0;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		try {
			String hostName = InetAddress.getLocalHost().getHostName();
			JLabel hostNameLabel = new JLabel(" "
					+ messageBundle.getString("STATUS_PANEL_HOSTNAME")
					+ hostName + " ");
			hostNameLabel.setBorder(BorderFactory.createLoweredBevelBorder());
			add(hostNameLabel, gc);
		} catch (Exception e) {
			//write to Log
			AgentLogRecord alr = new AgentLogRecord(e.getMessage(),e,4,false);
			Logger.getInstance().writeLogRecord(alr);
		}

		// Weight and fill are set only after the host label is added, so only the date label
		// stretches.
		gc.weightx = 1.0;
		gc.fill = GridBagConstraints.BOTH;
		add(dateDisplay, gc);
	}

	public static void main(String args[]) {
		try {
			// A failed look-and-feel change is ignored and the default one stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

		JFrame frame = new JFrame("Date Time Label Test");
		frame.getContentPane().add(new JScrollPane(new StatusPanel()));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the test frame exits the JVM.
				System.exit(0);
			}
		});

		frame.pack();
		frame.setVisible(true);
	}
}
