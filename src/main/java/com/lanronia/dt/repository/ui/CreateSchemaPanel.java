/*
 * Builds a Swing options panel where the user picks a repository database server and enters its
 * JDBC driver, URL, database, user and password. From there the user can test the connection and
 * create, upgrade, drop or switch to that repository through RepositoryManager. The server combo
 * sits on top, the connection fields and test button in the middle, and the create, clear and set
 * buttons along the bottom. Each action copies the fields into a fresh Properties object under the
 * com.lanronia.dt.repository.database keys and hands it to RepositoryManager. The integer state
 * returned by testRepository then decides which buttons are enabled and whether the create button
 * upgrades instead of creating. Any edit to a field disables the action buttons and re-enables the
 * test button, so the user tests again before acting on changed values.
 */
package com.lanronia.dt.repository.ui;

import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.ui.AbstractOptionsPanel;
import com.lanronia.dt.agent.ui.IFocus;
import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Core panel that contains all the components related to Repository Configuration
 *
 */
public class CreateSchemaPanel extends AbstractOptionsPanel implements IFocus {

    /**
     * Loaded once for the class and shared by all inner panels for labels and messages. Because of
     * the cast, the bundle that getBundle finds must be a class-based ListResourceBundle, or class
     * loading fails with a ClassCastException.
     */
    private static ListResourceBundle messageBundle =
            (ListResourceBundle) ListResourceBundle.getBundle(
    "com.lanronia.dt.repository.ui.RepositoryUIMessageBundle");

    /**
     * Keys, each equal to its own name, that setFieldsValues looks up in DBPropManager to fetch a
     * server's default driver class and URL. For example, choosing MYSQL reads
     * DEFAULT_MYSQL_DRIVER and DEFAULT_MYSQL_URL into the driver and URL fields.
     */
    public static final String DEFAULT_ORACLE_DRIVER = "DEFAULT_ORACLE_DRIVER";
    public static final String DEFAULT_ORACLE_URL = "DEFAULT_ORACLE_URL";
    public static final String DEFAULT_SYBASE_DRIVER = "DEFAULT_SYBASE_DRIVER";
    public static final String DEFAULT_SYBASE_URL = "DEFAULT_SYBASE_URL";
    public static final String DEFAULT_DB2_DRIVER = "DEFAULT_DB2_DRIVER";
    public static final String DEFAULT_DB2_URL = "DEFAULT_DB2_URL";
    public static final String DEFAULT_SQL_DRIVER = "DEFAULT_SQL_DRIVER";
    public static final String DEFAULT_SQL_URL = "DEFAULT_SQL_URL";
    public static final String DEFAULT_INSTANTDB_DRIVER = "DEFAULT_INSTANTDB_DRIVER";
    public static final String DEFAULT_INSTANTDB_URL = "DEFAULT_INSTANTDB_URL";
    public static final String DEFAULT_POSTGRESQL_DRIVER = "DEFAULT_POSTGRESQL_DRIVER";
    public static final String DEFAULT_POSTGRESQL_URL = "DEFAULT_POSTGRESQL_URL";
    public static final String DEFAULT_MYSQL_DRIVER = "DEFAULT_MYSQL_DRIVER";
    public static final String DEFAULT_MYSQL_URL = "DEFAULT_MYSQL_URL";

    /**
     * The three sub-panels. Their creation order in buildComponents matters, because each later
     * panel reaches into an earlier one while it is being constructed.
     */
    private DriverPanel driverPanel;
    private ScriptPanel scriptPanel;
    private ButtonPanel buttonPanel;
    /**
     * The same combo box that ScriptPanel creates, handed over through setScriptCombo so the
     * DriverPanel test action can read the chosen server type. It stays null until ScriptPanel is
     * built.
     */
    private JComboBox scriptCombo;
    /**
     * True while the last repository test reported an old repository (state 4, 7 or 8).
     * updateButtonStates sets it, and the create action reads it to call upgradeRepository instead
     * of createRepository.
     */
    private boolean upgrade = false;

    /**
     * Creates a new instance of the CreateSchemaPanel
     */
    public CreateSchemaPanel() {
        // Components must exist before initUI places them in the layout.
        buildComponents();
        initUI();

    }

    private void buildComponents() {
        // The button panel comes first because every DriverPanel text field uses an
        // EnableButtonDocument. Setting a field's initial text in its constructor runs
        // insertString, which calls buttonPanel.enableAllButtons. The script panel comes last
        // because its setFieldsEnabled reaches into the driver panel's fields.
        buttonPanel = new ButtonPanel(this);
        driverPanel = new DriverPanel(this);
        scriptPanel = new ScriptPanel(this);

        // Runs an initial repository test with the stored settings, so the buttons match the saved
        // repository when the panel first appears. This needs driverPanel to exist, since
        // updateButtonStates toggles its test button.
        Properties props = PropertiesManager.getInstance().getProperties();
        buttonPanel.updateButtonStates(props);
    }

    private void initUI() {
        // 10 pixels of horizontal gap between regions and a 5 pixel empty margin around the whole
        // panel.
        setLayout(new BorderLayout(10, 0));
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        // Server choice on top, connection fields filling the centre, action buttons along the
        // bottom.
        String position = BorderLayout.NORTH;
        add(scriptPanel, position);
        position = BorderLayout.CENTER;
        add(driverPanel, position);
        position = BorderLayout.SOUTH;
        add(buttonPanel, position);
    }

    /**
     * Lets DriverPanel read the server selection without holding a reference to ScriptPanel.
     */
    protected JComboBox getScriptCombo() {
        return scriptCombo;
    }

    protected void setScriptCombo(final JComboBox sc) {
        this.scriptCombo = sc;
    }

    protected void firePropChange() { super.firePropChange(); }

    /**
     *  This class is a JPanel for Driver specific properties.
     *
     */
    private class DriverPanel extends JPanel implements IFocus {

        /**
         * Enclosing panel, used as the owner of the message dialogs and to reach the server combo.
         */
        private CreateSchemaPanel parent;
        /**
         * The labels and fields are public so that ScriptPanel can enable, disable and refill them
         * through parent.driverPanel.
         */
        public JLabel driverLabel;
        public JTextField driverField;
        public JLabel urlLabel;
        public JTextField urlField;
        public JLabel databaseLabel;
        public JTextField databaseField;
        public JLabel userLabel;
        public JTextField userField;
        public JLabel passwordLabel;
        public JPasswordField passwordField;
        /**
         * Enabled when a fresh test is wanted: after any field edit, after a failed action, or
         * when the last test gave state 10 or an unrecognized state.
         */
        private JButton testButton;

        /**
         *  Creates a new instance of DriverPanel
         */
        public DriverPanel(CreateSchemaPanel parent) {
            // Builds the components first so initUI has them to place.
            this.parent = parent;
            buildComponents();
            initUI();
        }

        //method for instantiating the UI components
        private void buildComponents() {

            testButton = new JButton();
            MnemonicParser.setTextAndMnemonic(testButton, messageBundle.getString("TEST_BUTTON_LABEL"));
            testButton.setPreferredSize(new Dimension(85, 30));
            testButton.setMinimumSize(new Dimension(85, 30));
            // Gathers the current field values into a new Properties and asks RepositoryManager
            // for the repository state. It shows a message chosen by that state, then reruns
            // updateButtonStates with the same values to set the buttons.
            testButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Properties propMgr = new Properties();
                    propMgr.put("com.lanronia.dt.repository.database.driver", driverField.getText());

                    String url = driverPanel.urlField.getText();
                    // InstantDB URLs are recognized by containing idb. Their last part is
                    // rewritten by parseUrl to sit under DT_HOME/instantDB before use.
                    if (url.indexOf("idb") != -1)
                        url = parseUrl(url);

                    propMgr.put("com.lanronia.dt.repository.database.url", url);
                    propMgr.put("com.lanronia.dt.repository.database.userName", userField.getText());
                    // getPassword returns a char array, so it is turned into a String to be stored
                    // as a property value.
                    propMgr.put("com.lanronia.dt.repository.database.password", new String(passwordField.getPassword()));
                    propMgr.put("com.lanronia.dt.repository.database.instanceName", databaseField.getText());
                    // The combo is not editable, so the selected item is one of the server names
                    // loaded from REPOSITORY_SUPPORTED_SERVERS.
                    String dbType = (String) parent.getScriptCombo().getSelectedItem();
                    propMgr.put("com.lanronia.dt.repository.database.type", dbType);

                    try {
                        // Codes 3 and 9 show the bundle's connection test message, 1 says no
                        // repository exists, and 2 shows the bundle's catalog failure message. 4
                        // asks for an upgrade, 10 reports an unsupported version, and 5 to 8 and
                        // 11 warn that the database and file system are out of sync. Any other
                        // code shows no dialog but still reaches the button update below.
                        int repState = RepositoryManager.getInstance().testRepository(propMgr);

                        if (repState == 2)
                            JOptionPane.showMessageDialog(parent, messageBundle.getString("CONNECTION_TEST_WITH_CATALOG_FAILURE"));
                        else if (repState == 1)
                            JOptionPane.showMessageDialog(parent, "Repository does not exist.");
                        else if (repState == 4)
                            JOptionPane.showMessageDialog(parent, "An old version of repository exists." + "Upgrade the repository");
                        else if (repState == 10)
                            JOptionPane.showMessageDialog(parent, "This version of respoitory is not supported." + "Check your repository");
                        else if (repState == 3 ||
                                 repState == 9)
                            JOptionPane.showMessageDialog(parent, messageBundle.getString("CONNECTION_TEST"));
                        else if (repState == 11)
                            JOptionPane.showMessageDialog(parent, "Repository exists and is the current repository." +
                                                          "However, the database and the filesystem repositories are not in sync. " +
                                                          "This may cause some tasks to abort or produce incorrect results.\n" +
                                                          "For details on changing a repository, see the 'Changing Repository' section under the Configuring Repository chapter of the Admin Guide.");
                        else if (repState == 5 ||
                                 repState == 6)
                            JOptionPane.showMessageDialog(parent, "Your database and file system repository are not in sync.\n" +
                                                          "NOTE: Some of the tasks may abort or produce incorrect results when executed.");
                        else if (repState == 7 ||
                            repState == 8)
                            JOptionPane.showMessageDialog(parent, "Your database and file system repository are not in sync. " +
                                                          "Also, your database repository is an older version. Please upgrade your repository." +
                                                          "\nNOTE: Some tasks may abort or produce incorrect results when executed even after an upgrade.");

                        // Runs testRepository a second time inside updateButtonStates, and that
                        // call decides which buttons are enabled. It switches the test button off
                        // again unless the state is 10, unrecognized, or the test throws.
                        buttonPanel.updateButtonStates(propMgr);
                    } catch (RepositoryException re) {
                        // On failure the exception's message is shown and the test button stays
                        // usable, so the user can correct the fields and retry. The other buttons
                        // are left as they were.
                        JOptionPane.showMessageDialog(parent, re.getMessage());
                        testButton.setEnabled(true);
                    }
                }
            });

            // Label texts come from the shared bundle, so they follow its locale.
            driverLabel = new JLabel(messageBundle.getString("DRIVER_LABEL"));
            urlLabel = new JLabel(messageBundle.getString("URL_LABEL"));
            databaseLabel = new JLabel(messageBundle.getString("DATABASE_LABEL"));
            userLabel = new JLabel(messageBundle.getString("USER_LABEL"));
            passwordLabel = new JLabel(messageBundle.getString("PASSWORD_LABEL"));

            PropertiesManager propMgr = PropertiesManager.getInstance();
            // Each field starts with the value stored in PropertiesManager under the same key the
            // actions write. Each also gets its own EnableButtonDocument, so any edit invalidates
            // the last test.
            driverField = new JTextField(new EnableButtonDocument(),
                                         (String) propMgr.get("com.lanronia.dt.repository.database.driver"), 20);
            urlField = new JTextField(new EnableButtonDocument(),
                                      (String) propMgr.get("com.lanronia.dt.repository.database.url"), 20);
            databaseField = new JTextField(new EnableButtonDocument(),
                                           (String) propMgr.get("com.lanronia.dt.repository.database.instanceName"), 20);
            userField = new JTextField(new EnableButtonDocument(),
                                       (String) propMgr.get("com.lanronia.dt.repository.database.userName"), 20);
            passwordField = new JPasswordField(new EnableButtonDocument(),
                                               (String) propMgr.get("com.lanronia.dt.repository.database.password"), 20);
        }

        //method for initializing the UI
        private void initUI() {
            // Grid of labels in column 0 on rows 0 to 4, with the fields spanning columns 1 and 2
            // on the same rows. The test button sits alone in column 2 of row 5.
            setLayout(new GridBagLayout());
            setBorder(BorderFactory.createTitledBorder(messageBundle.getString("DRIVER_PANEL_TITLE")));

            //add components to the driver panel
            GridBagConstraints gc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 5, 5);

            gc.gridx = 0;
            gc.gridy = 0;
            gc.gridwidth = 1;
            gc.gridheight = 1;

            gc.anchor = GridBagConstraints.WEST;
            gc.insets = insets;
            gc.weightx = 0.0;
            gc.fill = GridBagConstraints.NONE;

            // Internal padding widens each label, keeping room in the label column whatever the
            // text lengths.
            gc.ipadx = 50;
            add(driverLabel, gc);
            gc.gridy = 1;
            add(urlLabel, gc);
            gc.gridy = 2;
            add(databaseLabel, gc);
            gc.gridy = 3;
            add(userLabel, gc);
            gc.gridy = 4;
            add(passwordLabel, gc);

            gc.gridx = 1;
            gc.gridy = 0;
            gc.gridwidth = 2;
            // weightx 1.0 gives the fields all spare width, and HORIZONTAL fill stretches them
            // into it.
            gc.weightx = 1.0;
            gc.fill = GridBagConstraints.HORIZONTAL;

            add(driverField, gc);
            gc.gridy = 1;
            add(urlField, gc);
            gc.gridy = 2;
            add(databaseField, gc);
            gc.gridy = 3;
            add(userField, gc);
            gc.gridy = 4;
            add(passwordField, gc);

            // The test button sits under the right half of the fields, anchored to the right edge.
            // ipadx is reset so the label padding does not widen it.
            gc.anchor = GridBagConstraints.EAST;
            gc.fill = GridBagConstraints.NONE;
            gc.gridx = 2;
            gc.gridwidth = 1;
            gc.gridy = 5;
            gc.weightx = .25;
            gc.ipadx = 0;
            add(testButton, gc);
        }

        /**
         * Rewrites an InstantDB URL of exactly three colon-separated parts so its last part
         * becomes a path under DT_HOME/instantDB. With DT_HOME set to /opt/dt on a Unix system,
         * jdbc:idb:repo.prp becomes jdbc:idb:/opt/dt/instantDB/repo.prp. Any other token count,
         * such as jdbc:idb:C:\data whose drive letter adds a fourth part, returns the URL
         * unchanged. StringTokenizer skips empty parts, so a double colon counts as one separator.
         */
        private String parseUrl(String url) {
            StringTokenizer tokenizer = new StringTokenizer(url, ":");
            if (tokenizer.countTokens() != 3)
                return url;

            Vector tokens = new Vector();
            while (tokenizer.hasMoreElements())
                tokens.addElement(tokenizer.nextElement());

            String lastToken = (String) tokens.elementAt(2);
            String newLastToken = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append
                                  ("instantDB").append(File.separator).append(lastToken).toString();

            url = new StringBuffer().append((String) tokens.elementAt(0)).append(":").append((String)
                            tokens.elementAt(1)).append(":").append(newLastToken).toString();

            tokens = null;
            tokenizer = null;
            return url;
        }


        /**
         * Method that sets the driverField as the default focus when this panel is selected
         */
        public void setDefaultFocus() {
            driverField.requestDefaultFocus();
        }

        /**
         * Called by ButtonPanel and EnableButtonDocument to switch testing on or off as the
         * repository state and field contents change.
         */
        public void enableTestButton(boolean enable) {
            testButton.setEnabled(enable);
        }
    }

    /**
     * This class is a JPanel for Schema specific properties
     *
     */
    private class ScriptPanel extends JPanel implements IFocus {

        private CreateSchemaPanel parent;
        /**
         * Filled once from the comma-separated REPOSITORY_SUPPORTED_SERVERS value, and its entries
         * do not change afterwards.
         */
        private DefaultComboBoxModel combModel;
        private JComboBox scriptCombo;
        private JLabel scriptLabel;

        /**
         *  Creates a new instance of ScriptPanel.
         */
        public ScriptPanel(CreateSchemaPanel parent) {
            // Builds the combo before layout. The combo needs the parent's driver panel, which the
            // parent creates before this panel.
            this.parent = parent;
            buildComponents();
            initUI();
        }

        private void buildComponents() {
            scriptLabel = new JLabel(messageBundle.getString("DATABASE_SERVER"));

            combModel = new DefaultComboBoxModel();
            PropertiesManager prMgr = PropertiesManager.getInstance();
            DBPropManager dbPrMgr = DBPropManager.getInstance();
            StringTokenizer strTokens = new StringTokenizer((String)
                    dbPrMgr.get("REPOSITORY_SUPPORTED_SERVERS"), ",");
            while (strTokens.hasMoreElements()) {
                // Each entry is trimmed, so spaces after the commas do not stop the names from
                // matching the equalsIgnoreCase tests below.
                combModel.addElement(strTokens.nextToken().trim());
            }
            // DefaultComboBoxModel selects its first element as soon as that element is added, so
            // the combo already has a selection before the stored type is applied.
            scriptCombo = new JComboBox(combModel);
            // Registers the combo with the parent before any test action can run, since the
            // DriverPanel test action reads the server type through getScriptCombo.
            parent.setScriptCombo(scriptCombo);
            scriptCombo.setEditable(false);
            // Restores the saved server type before the item listener is attached, so this initial
            // selection does not overwrite the stored driver and URL with defaults. On a
            // non-editable combo, a value that is not in the list leaves the current selection
            // unchanged.
            scriptCombo.setSelectedItem(prMgr.get("com.lanronia.dt.repository.database.type"));
            // Brings the driver fields' enabled state in line with the restored server.
            setFieldsEnabled();
            scriptCombo.addItemListener(new ItemListener() {
                private String dbServer = null;

                public void itemStateChanged(ItemEvent evt) {
                    // Swing fires this for both the deselected and the newly selected item, so one
                    // change runs these steps twice with the same result. The fields are refilled
                    // with the new server's defaults and every action button goes off, so the user
                    // must test again.
                    setFieldsEnabled();
                    setFieldsValues();
                    buttonPanel.enableAllButtons(false);
                }
            });
        }

        private void initUI() {
            // Label in column 0 with extra internal width, and the combo spanning the remaining
            // columns and taking all spare width.
            setLayout(new GridBagLayout());
            setBorder(BorderFactory.createTitledBorder(messageBundle.getString("SCHEMA_PANEL_TITLE")));

            GridBagConstraints gc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 5, 5);

            gc.gridx = 0;
            gc.gridy = 0;
            gc.gridwidth = 1;
            gc.gridheight = 1;
            gc.weightx = 0.0;
            gc.weighty = 1.0;

            gc.insets = insets;
            gc.anchor = GridBagConstraints.WEST;
            gc.ipadx = 25;
            add(scriptLabel, gc);

            gc.ipadx = 0;
            gc.gridx = 1;
            gc.gridwidth = 4;
            gc.weightx = 1.0;
            gc.fill = GridBagConstraints.HORIZONTAL;
            add(scriptCombo, gc);
        }

        /**
         * Enables only the fields the chosen server needs. SQLServer and any unrecognized name
         * enable all five, the Oracle versions and DB2UDB8 disable just the database field, and
         * InstantDB keeps only driver and URL. Matching ignores case, so sqlserver takes the first
         * branch. Disabled fields keep their text, and the actions still copy that text into the
         * properties.
         */
        private void setFieldsEnabled() {
            String dbServer = (String) scriptCombo.getSelectedItem();
            if (dbServer.equalsIgnoreCase("SQLServer")) {
                parent.driverPanel.driverField.setEnabled(true);
                parent.driverPanel.driverLabel.setEnabled(true);
                parent.driverPanel.urlField.setEnabled(true);
                parent.driverPanel.urlLabel.setEnabled(true);
                parent.driverPanel.databaseField.setEnabled(true);
                parent.driverPanel.databaseLabel.setEnabled(true);
                parent.driverPanel.userField.setEnabled(true);
                parent.driverPanel.userLabel.setEnabled(true);
                parent.driverPanel.passwordField.setEnabled(true);
                parent.driverPanel.passwordLabel.setEnabled(true);
            } else if (dbServer.equalsIgnoreCase("OracleServer8i") ||
                       dbServer.equalsIgnoreCase("OracleServer9i") ||
                       dbServer.equalsIgnoreCase("OracleServer7.3.4") ||
                       dbServer.equalsIgnoreCase("DB2UDB8")) {
                parent.driverPanel.driverField.setEnabled(true);
                parent.driverPanel.driverLabel.setEnabled(true);
                parent.driverPanel.urlField.setEnabled(true);
                parent.driverPanel.urlLabel.setEnabled(true);
                parent.driverPanel.databaseField.setEnabled(false);
                parent.driverPanel.databaseLabel.setEnabled(false);
                parent.driverPanel.userField.setEnabled(true);
                parent.driverPanel.userLabel.setEnabled(true);
                parent.driverPanel.passwordField.setEnabled(true);
                parent.driverPanel.passwordLabel.setEnabled(true);
            } else if (dbServer.equalsIgnoreCase("InstantDB")) {
                parent.driverPanel.driverField.setEnabled(true);
                parent.driverPanel.driverLabel.setEnabled(true);
                parent.driverPanel.urlField.setEnabled(true);
                parent.driverPanel.urlLabel.setEnabled(true);
                parent.driverPanel.databaseField.setEnabled(false);
                parent.driverPanel.databaseLabel.setEnabled(false);
                parent.driverPanel.userField.setEnabled(false);
                parent.driverPanel.userLabel.setEnabled(false);
                parent.driverPanel.passwordField.setEnabled(false);
                parent.driverPanel.passwordLabel.setEnabled(false);
            } else {
                parent.driverPanel.driverField.setEnabled(true);
                parent.driverPanel.driverLabel.setEnabled(true);
                parent.driverPanel.urlField.setEnabled(true);
                parent.driverPanel.urlLabel.setEnabled(true);
                parent.driverPanel.databaseField.setEnabled(true);
                parent.driverPanel.databaseLabel.setEnabled(true);
                parent.driverPanel.userField.setEnabled(true);
                parent.driverPanel.userLabel.setEnabled(true);
                parent.driverPanel.passwordField.setEnabled(true);
                parent.driverPanel.passwordLabel.setEnabled(true);
            }
        }

        /**
         * Fills driver and URL with the chosen server's defaults from DBPropManager and empties
         * database, user and password. A name with no branch, matched ignoring case, clears all
         * five fields. Any setText that changes a field goes through EnableButtonDocument, so
         * refilling alone also blocks the actions and re-enables testing.
         */
        private void setFieldsValues() {
            String dbServer = (String) scriptCombo.getSelectedItem();
            DBPropManager propMgr = DBPropManager.getInstance();
            if (dbServer.equalsIgnoreCase("SQLServer")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_SQL_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_SQL_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("OracleServer8i") ||
                       dbServer.equalsIgnoreCase("OracleServer9i") ||
                       dbServer.equalsIgnoreCase("OracleServer7.3.4")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_ORACLE_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_ORACLE_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("InstantDB")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_INSTANTDB_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_INSTANTDB_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("SybaseASE")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_SYBASE_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_SYBASE_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("DB2UDB8")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_DB2_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_DB2_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("POSTGRESQL")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_POSTGRESQL_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_POSTGRESQL_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else if (dbServer.equalsIgnoreCase("MYSQL")) {
                parent.driverPanel.driverField.setText((String) propMgr.get(DEFAULT_MYSQL_DRIVER));
                parent.driverPanel.urlField.setText((String) propMgr.get(DEFAULT_MYSQL_URL));
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            } else {
                parent.driverPanel.driverField.setText("");
                parent.driverPanel.urlField.setText("");
                parent.driverPanel.databaseField.setText("");
                parent.driverPanel.userField.setText("");
                parent.driverPanel.passwordField.setText("");
            }
        }

        /**
         * Method that sets the scriptCombo as the default focus when this panel is selected
         */
        public void setDefaultFocus() {
            scriptCombo.requestDefaultFocus();
        }
    }

    /**
     * This class is a JPanel for Buttons
     */
    private class ButtonPanel extends JPanel implements IFocus {

        private CreateSchemaPanel parent;
        /**
         * Also serves as the upgrade button: updateButtonStates relabels it and sets upgrade when
         * the repository is an old version.
         */
        private JButton createButton;
        private JButton clearButton;
        private JButton setButton;

        /**
         * Creates a new instance of ButtonPanel
         */
        public ButtonPanel(CreateSchemaPanel parent) {
            // Builds the buttons and their actions first so initUI has them to place.
            this.parent = parent;
            buildComponents();
            initUI();
        }

        private void buildComponents() {

            PropertiesManager.getInstance();
            createButton = new JButton();
            MnemonicParser.setTextAndMnemonic(createButton, messageBundle.getString("CREATE_BUTTON_LABEL"));
            createButton.setPreferredSize(new Dimension(85, 30));
            // Each of the three actions builds its own Properties from the current field values.
            // They use the same keys and InstantDB URL rewrite as the test action, then call one
            // RepositoryManager operation.
            createButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Properties propMgr = new Properties();

                    propMgr.put("com.lanronia.dt.repository.database.driver", parent.driverPanel.driverField.getText());
                    String url = parent.driverPanel.urlField.getText();
                    if (url.indexOf("idb") != -1)
                        url = parseUrl(url);
                    propMgr.put("com.lanronia.dt.repository.database.url", url);
                    propMgr.put("com.lanronia.dt.repository.database.userName", parent.driverPanel.userField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.password", new String(parent.driverPanel.passwordField.getPassword()));
                    propMgr.put("com.lanronia.dt.repository.database.instanceName", parent.driverPanel.databaseField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.type", parent.scriptPanel.scriptCombo.getSelectedItem());

                    try {
                        // upgrade reflects the last updateButtonStates call. Editing a field
                        // disables this button without resetting the flag, but only
                        // updateButtonStates enables it again, and that call recomputes the flag.
                        if (upgrade == true) {
                            RepositoryManager.getInstance().upgradeRepository(propMgr);
                            JOptionPane.showMessageDialog(parent, messageBundle.getString("REPOSITORY_UPGRADED"));
                        } else {
                            RepositoryManager.getInstance().createRepository(propMgr);
                            JOptionPane.showMessageDialog(parent, messageBundle.getString("REPOSITORY_CREATED"));
                        }
                        // Re-tests with the values just used, so the buttons reflect the newly
                        // created or upgraded repository.
                        buttonPanel.updateButtonStates(propMgr);
                    } catch (RepositoryException rep) {
                        JOptionPane.showMessageDialog(parent, rep.getMessage());
                        // After a failure this button stays off and testing is enabled, so the
                        // user retests before trying again.
                        createButton.setEnabled(false);
                        driverPanel.enableTestButton(true);
                    }
                }
            });

            clearButton = new JButton();
            MnemonicParser.setTextAndMnemonic(clearButton, messageBundle.getString("CLEAR_BUTTON_LABEL"));
            clearButton.setPreferredSize(new Dimension(75, 30));
            clearButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Properties propMgr = new Properties();

                    propMgr.put("com.lanronia.dt.repository.database.driver", parent.driverPanel.driverField.getText());
                    String url = parent.driverPanel.urlField.getText();
                    if (url.indexOf("idb") != -1)
                        url = parseUrl(url);
                    propMgr.put("com.lanronia.dt.repository.database.url", url);
                    propMgr.put("com.lanronia.dt.repository.database.userName", parent.driverPanel.userField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.password", new String(parent.driverPanel.passwordField.getPassword()));
                    propMgr.put("com.lanronia.dt.repository.database.instanceName", parent.driverPanel.databaseField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.type", parent.scriptPanel.scriptCombo.getSelectedItem());
                    try {
                        // Drops the repository described by the fields, then re-tests so the
                        // buttons reflect its removal.
                        RepositoryManager.getInstance().dropRepository(propMgr);
                        JOptionPane.showMessageDialog(parent, messageBundle.getString("REPOSITORY_DELETED"));
                        buttonPanel.updateButtonStates(propMgr);
                    } catch (RepositoryException rep) {
                        JOptionPane.showMessageDialog(parent, rep.getMessage());
                        clearButton.setEnabled(false);
                        driverPanel.enableTestButton(true);
                    }
                }
            });

            setButton = new JButton();
            MnemonicParser.setTextAndMnemonic(setButton, messageBundle.getString("SET_BUTTON_LABEL"));
            setButton.setPreferredSize(new Dimension(75, 30));
            setButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    Properties propMgr = new Properties();

                    propMgr.put("com.lanronia.dt.repository.database.driver", parent.driverPanel.driverField.getText());
                    String url = parent.driverPanel.urlField.getText();
                    if (url.indexOf("idb") != -1)
                        url = parseUrl(url);
                    propMgr.put("com.lanronia.dt.repository.database.url", url);
                    propMgr.put("com.lanronia.dt.repository.database.userName", parent.driverPanel.userField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.password", new String(parent.driverPanel.passwordField.getPassword()));
                    propMgr.put("com.lanronia.dt.repository.database.instanceName", parent.driverPanel.databaseField.getText());
                    propMgr.put("com.lanronia.dt.repository.database.type", parent.scriptPanel.scriptCombo.getSelectedItem());
                    try {
                        // Switches to the repository described by the fields. On success the
                        // buttons are set directly without another test: set and create go off and
                        // clear comes on, while the test button keeps its current state.
                        RepositoryManager.getInstance().setRepository(propMgr);
                        JOptionPane.showMessageDialog(parent, messageBundle.getString("REPOSITORY_CHANGED"));
                        setButton.setEnabled(false);
                        clearButton.setEnabled(true);
                        createButton.setEnabled(false);
                    } catch (RepositoryException rep) {
                        JOptionPane.showMessageDialog(parent, rep.getMessage());
                        setButton.setEnabled(false);
                        driverPanel.enableTestButton(true);
                    }
                }
            });
        }

        private void initUI() {
            // All three buttons share row 1 in columns 2 to 4, and columns 0 and 1 hold nothing
            // and collapse to zero width. Only the create button's column has weight, so all spare
            // width goes to it. Its east anchor keeps the buttons grouped at the right edge.
            setLayout(new GridBagLayout());

            GridBagConstraints gc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 5, 5);

            gc.gridheight = 1;
            gc.weighty = 1.0;

            gc.insets = insets;
            gc.ipadx = 0;
            gc.weightx = .25;
            gc.anchor = GridBagConstraints.EAST;
            gc.fill = GridBagConstraints.NONE;
            gc.gridx = 2;
            gc.gridy = 1;
            gc.gridwidth = 1;
            add(createButton, gc);

            gc.weightx = 0.0;
            gc.gridx = 3;
            gc.gridy = 1;
            add(clearButton, gc);

            gc.gridx = 4;
            gc.gridy = 1;
            gc.gridwidth = 1;
            add(setButton, gc);
        }

        /**
         * Same rewrite as DriverPanel.parseUrl, used by the create, clear and set actions. For
         * example, jdbc:idb:repo.prp becomes jdbc:idb: followed by DT_HOME, instantDB and repo.prp
         * joined with the file separator. A change to one copy needs the same change in the other.
         */
        private String parseUrl(String url) {
            StringTokenizer tokenizer = new StringTokenizer(url, ":");
            if (tokenizer.countTokens() != 3)
                return url;

            Vector tokens = new Vector();
            while (tokenizer.hasMoreElements())
                tokens.addElement(tokenizer.nextElement());

            String lastToken = (String) tokens.elementAt(2);
            String newLastToken = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("instantDB").append(File.separator).append(lastToken).toString();
            url = new StringBuffer().append((String) tokens.elementAt(0)).append(":").append((String) tokens.elementAt(1)).append(":").append(newLastToken).toString();

            tokens = null;
            tokenizer = null;
            return url;
        }

        /**
         * Method that sets the createButton button as the default focus when this panel is selected
         */
        public void setDefaultFocus() {
            createButton.requestDefaultFocus();
        }

        /**
         * Sets the buttons from the repository state for the given settings, starting from a
         * neutral state of upgrade off and the test button off. Any exception from testRepository
         * blocks every action and re-enables testing. For example, state 3 enables clear and set
         * but not create, while state 4 enables create as Upgrade plus clear.
         */
        public void updateButtonStates(Properties props) {
            int repState = 0;
            upgrade = false;
            driverPanel.enableTestButton(false);
            // Restores the bundle label, undoing an Upgrade relabel left by an earlier call.
            MnemonicParser.setTextAndMnemonic(createButton, messageBundle.getString("CREATE_BUTTON_LABEL"));
            try {
                repState = RepositoryManager.getInstance().testRepository(props);
            } catch (Exception e) {
                enableAllButtons(false);
                driverPanel.enableTestButton(true);
                return;
            }
            // States 9 and 11 only switch clear on. Create and set stay as an earlier call or
            // action left them.
            if (repState == 9 ||
                repState == 11) {
                clearButton.setEnabled(true);
                driverPanel.enableTestButton(false);
            } else if (repState == 1 ||
                       repState == 2) {
                // States 1 and 2 allow only creating.
                createButton.setEnabled(true);
                clearButton.setEnabled(false);
                setButton.setEnabled(false);
                driverPanel.enableTestButton(false);
            } else if (repState == 3 ||
                       repState == 5 ||
                       repState == 6) {
                createButton.setEnabled(false);
                clearButton.setEnabled(true);
                setButton.setEnabled(true);
                driverPanel.enableTestButton(false);
            }  else if (repState == 4 ||
                        repState == 7 ||
                        repState == 8) {
                // Old repository: setText replaces the label without going through MnemonicParser,
                // and the flag set below tells the create action to upgrade.
                createButton.setEnabled(true);
                createButton.setText("Upgrade");
                clearButton.setEnabled(true);
                setButton.setEnabled(false);
                driverPanel.enableTestButton(false);
                upgrade = true;
            } else if (repState == 10) {
                // State 10 blocks all actions and leaves testing on.
                createButton.setEnabled(false);
                clearButton.setEnabled(false);
                setButton.setEnabled(false);
                driverPanel.enableTestButton(true);
            } else {
                // Any other state blocks all actions and re-enables testing.
                enableAllButtons(false);
                driverPanel.enableTestButton(true);
            }
        }

        /**
         * Called with false to block every action until the next test.
         */
        public void enableAllButtons(boolean enable) {
            createButton.setEnabled(enable);
            clearButton.setEnabled(enable);
            setButton.setEnabled(enable);
        }
    }

    /**
     * Document shared in kind by every driver panel field. Any insertion or removal, whether typed
     * or set by code, switches the action buttons off and the test button on before the text
     * changes.
     */
    private class EnableButtonDocument extends PlainDocument {

        public void insertString(int offset, String string, AttributeSet attribute) throws BadLocationException {
            buttonPanel.enableAllButtons(false);
            // driverPanel is null while DriverPanel is still being constructed, because setting
            // each field's initial text runs this method before the outer field is assigned.
            if (driverPanel != null)
                driverPanel.enableTestButton(true);
            super.insertString(offset, string, attribute);
        }

        public void remove(int offset, int length) throws BadLocationException {
            buttonPanel.enableAllButtons(false);
            if (driverPanel != null)
                driverPanel.enableTestButton(true);
            super.remove(offset, length);

        }
    }

    /**
     * Reports success without writing anything here, since the repository settings are applied by
     * the button actions.
     */
    public boolean save() {
        return true;
    }

    /**
     * Method that sets the driver field as the default focus when this panel is selected
     */
    public void setDefaultFocus() {
        driverPanel.setDefaultFocus();
    }
}
