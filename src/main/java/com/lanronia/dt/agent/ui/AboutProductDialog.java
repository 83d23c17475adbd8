/*
 * Modal dialog showing product version, build and update details, contact lines and a warning
 * text. All of this comes from the UI message and image resource bundles and from BuildInfoManager
 * build properties. The constructor first builds the components and then lays them out in a
 * GridBagLayout. initUI depends on buildComponents having created every panel, icon and text area
 * before it runs. The OK button disposes the dialog, which ends its modal display.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.enginemanager.DTEMConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

 /**
 * Shows Product information
 *
 */
public class AboutProductDialog extends javax.swing.JDialog {
    /**
     * Both bundles are loaded once, when the class is initialized, for the default locale; a
     * missing bundle makes that initialization fail.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)
	ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle",
				     Locale.getDefault());
    private static ListResourceBundle imageBundle = (ListResourceBundle)
	ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.images.AgentUIImageBundle",
				     Locale.getDefault());

    private JPanel aboutPanel;
    private JButton okButton;
    private ImageIcon image, line1, tick;
    private JTextArea productInfoText, contactInfoText, warningText;
    /**
     * Lets the anonymous OK listener reach this dialog, since plain this inside the listener
     * refers to the listener itself.
     */
    private AboutProductDialog selfRef = this;

    /**
     * creates a new about product dialog for the main interface
     * @param parent the parent Frame
     */
    public AboutProductDialog(javax.swing.JFrame parent) {
        // The true argument makes the dialog modal, so it blocks input to the parent frame until
        // disposed.
        super(parent, messageBundle.getString("ABOUT_PRODUCT_TITLE"), true);
	buildComponents();
	initUI();
    }

    private JPanel buttonPanel;
    private void buildComponents() {
	aboutPanel = new JPanel();
	buttonPanel = new JPanel();
	// Icons are looked up by key and cast; a key mapped to anything other than an ImageIcon throws
	// ClassCastException here.
	image = (ImageIcon) imageBundle.getObject("LOGO");
	line1 = (ImageIcon) imageBundle.getObject("LINE");
	tick = (ImageIcon) imageBundle.getObject("TICK");

	okButton = new JButton(messageBundle.getString("OK_BUTTON"), tick);
	buttonPanel.add(okButton);
	okButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    selfRef.dispose();
		}
	    });
	contactInfoText = new JTextArea(getContactInfo());
	// Matching the panel background makes the read-only text area blend in like a multi-line
	// label.
	contactInfoText.setBackground(aboutPanel.getBackground());
	contactInfoText.setForeground(Color.black);
	contactInfoText.setFont(new Font(null, Font.BOLD, 11));
	// A tab size of 8 sets how wide the tab after the license label renders.
	contactInfoText.setTabSize(8);
	contactInfoText.setEditable(false);

	productInfoText = new JTextArea(getProductInfo());
	productInfoText.setBackground(aboutPanel.getBackground());
	productInfoText.setForeground(Color.black);
	productInfoText.setFont(new Font(null, Font.BOLD, 11));
	productInfoText.setTabSize(8);
	productInfoText.setEditable(false);
	// Five rows by forty columns plus word wrapping give the long warning a fixed preferred size
	// that breaks at word boundaries.
	warningText = new JTextArea(getWarning(), 5, 40);
	warningText.setLineWrap(true);
	warningText.setWrapStyleWord(true);
	warningText.setBackground(aboutPanel.getBackground());
	warningText.setForeground(Color.black);
	warningText.setFont(new Font(null, Font.PLAIN, 11));
	warningText.setEditable(false);
    }

    private void initUI() {
	aboutPanel.setLayout(new GridBagLayout());
	((JPanel)getContentPane()).setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	GridBagConstraints gc = new GridBagConstraints();
	Insets insets = new Insets(5, 5, 5, 5);

	// Rows 0 to 2 span both columns: logo, product info, separator line. Row 3 splits into contact
	// info in column 0 and the OK button in column 1. Rows 4 and 5 span both columns again, for a
	// second separator line and the warning.
	gc.gridx = 0;
	gc.gridy = 0;
	gc.gridwidth = 2;
	gc.gridheight = 1;
	gc.weightx = 1.0;
	gc.weighty = 1.0;
	gc.insets = insets;
	gc.anchor = GridBagConstraints.CENTER;
	JLabel img = new JLabel(image);
	aboutPanel.add(img, gc);
	
	// Reusing gc is fine because GridBagLayout copies the constraints on each add, so only the
	// fields changed here differ from the previous row.
	gc.gridy = 1;
	gc.anchor = GridBagConstraints.WEST;
	aboutPanel.add(productInfoText, gc);

	gc.gridy = 2;
	gc.anchor = GridBagConstraints.CENTER;
	img = new JLabel(line1);
	aboutPanel.add(img, gc);

	gc.gridy = 3;
	gc.gridwidth = 1;
	gc.anchor = GridBagConstraints.WEST;
	aboutPanel.add(contactInfoText, gc);

	gc.gridx = 1;
	gc.anchor = GridBagConstraints.CENTER;
	aboutPanel.add(buttonPanel, gc);

	gc.gridy = 4;
	gc.gridx = 0;
	gc.gridwidth = 2;
	gc.anchor = GridBagConstraints.CENTER;
	img = new JLabel(line1);
	aboutPanel.add(img, gc);
	gc.gridy = 5;
	gc.gridx = 0;
	gc.gridwidth = 2;
	aboutPanel.add(warningText, gc);
	getContentPane().add(aboutPanel);
	setResizable(false);
	String javaVendor = System.getProperty("java.vm.vendor").toLowerCase();
	// On Windows with a VM vendor containing the checked string, pack is skipped. Otherwise pack
	// runs first, but the fixed 420 by 480 size always overrides the packed size.
	if (DTEMConstants.IS_WIN_PLATFORM && javaVendor.indexOf("bea systems") != -1) 
			setSize(420, 480);
	
	else {
		pack();
		setSize(420, 480);
	}	    
	
    }

    private String getProductInfo() {
	StringBuffer sb = new StringBuffer();
	String productInfo = "";
	Object[] param = { getVersion() };

	// MessageFormat replaces the pattern's {0} with getVersion's result; a null version would
	// print as the text null.
	productInfo = MessageFormat.format(messageBundle.getString("ABOUT_PRODUCT_INFO"), 
					    param);
	sb.append(productInfo+"\n");
	//
	// Always add this
	//
	sb.append(messageBundle.getString("ABOUT_PRODUCT_COMPID")+getComputerId()+"\n");

	sb.append(messageBundle.getString("ABOUT_PRODUCT_UNLOCK")+getUnlockCode()+"\n");

	sb.append(messageBundle.getString("ABOUT_PRODUCT_AUTH")+getAuthorization()+"\n");

	sb.append(messageBundle.getString("ABOUT_PRODUCT_BUILD")+getBuild()+"\n");

	sb.append(messageBundle.getString("ABOUT_PRODUCT_LICENSE")+"\t"+getLicensingInfo());

	return sb.toString();
    }

    private String getContactInfo() {
	StringBuffer sb = new StringBuffer();
	sb.append(messageBundle.getString("ABOUT_PRODUCT_PHONE")+"\n");
	sb.append(messageBundle.getString("ABOUT_PRODUCT_FAX")+"\n");
	sb.append(messageBundle.getString("ABOUT_PRODUCT_EMAIL")+"\n");
	sb.append(messageBundle.getString("ABOUT_PRODUCT_WWW"));
	return sb.toString();
    }

    private String getWarning() {
	return messageBundle.getString("ABOUT_PRODUCT_WARNING");
    }

    private String getComputerId() {
	return "";
    }

    private String getUnlockCode() {
	return "";
    }

    private String getAuthorization() {
	return "";
    }

    private String getBuild() {
        String buildInfo = BuildInfoManager.getBuildProperty("BUILD_NUMBER");
        String updates = BuildInfoManager.getBuildProperty("PRODUCT_PATCHES");
        if (updates != null && updates.length() > 0)
        {
            // With build number B and patches P this yields B, a newline, then "Updates: P"; a
            // null or empty patches value leaves only the build number.
            buildInfo = buildInfo + "\n" + "Updates: " + updates;
        }
	return buildInfo;
    }

    private String getVersion() {
	return BuildInfoManager.getBuildProperty("PRODUCT_VERSION");
    }

    private String getLicensingInfo() {
	return "";
    }

    /**
     * Standalone harness: a frame with one button that opens a new modal dialog on each click.
     */
    public static void main(String[] args) {
      JFrame frm = new JFrame();
      JButton temp = new JButton();
      frm.getContentPane().add(temp);
      temp.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            AboutProductDialog dialog = new AboutProductDialog(frm);
            dialog.show();
          }
        });
      frm.pack();
      frm.show();
    }  
}
