/*
 * Bordered panel that stacks four message-type check boxes in a single column and reports which
 * ones are ticked as integer codes. The constructor hands the label to the border superclass,
 * creates the boxes from the given texts and lays them out in initialize(). getMsgTypeArray maps
 * error to 2, critical to 1, warning to 3 and info to 4, adds the codes in that fixed order, and
 * returns null when no box is ticked.
 */
package com.lanronia.dt.agent.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/** This class represents the display of message type check boxes on a bordered panel */
class MessageTypePanel extends ComponentOnBorderPanel
{
    private JCheckBox errorMsgCheckBox = null;
    private JCheckBox criticalMsgCheckBox = null;
    private JCheckBox warningCheckBox = null;
    private JCheckBox infoMsgCheckBox = null;
    private JLabel msgTypeLabel = null;

    public MessageTypePanel(JLabel label, String criticalText, String errorText, String warningText, String infoText)
    {
        super(label, 10);
        msgTypeLabel = label;
        criticalMsgCheckBox = new JCheckBox(criticalText);
        errorMsgCheckBox    = new JCheckBox(errorText);
        warningCheckBox     = new JCheckBox(warningText);
        infoMsgCheckBox     = new JCheckBox(infoText);
        infoMsgCheckBox.setEnabled(true);
        initialize();
    }

    private void initialize()
    {
        // Any Throwable raised during layout is caught and dropped, so construction still finishes
        // with whatever boxes were already added.
        try
        {
            msgTypeLabel.setOpaque(true);
            this.setLayout(new GridBagLayout());
            // Each box gets its own constraints: column 0, rows 0 to 3, a 15-pixel left indent and
            // full horizontal weight. Only the critical box uses HORIZONTAL fill with an EAST
            // anchor; the others use BOTH fill with a WEST anchor.
            GridBagConstraints gbc1 = new GridBagConstraints();
            gbc1.gridx = 0;
            gbc1.gridy = 0;
            gbc1.fill = GridBagConstraints.HORIZONTAL;
            gbc1.anchor = GridBagConstraints.EAST;
            gbc1.weightx = 1.0D;
            gbc1.insets = new Insets(4, 15, 4, 4);
            add(criticalMsgCheckBox, gbc1);
            GridBagConstraints gbc2 = new GridBagConstraints();
            gbc2.gridx = 0;
            gbc2.gridy = 1;
            gbc2.fill = GridBagConstraints.BOTH;
            gbc2.anchor = GridBagConstraints.WEST;
            gbc2.weightx = 1.0D;
            gbc2.insets = new Insets(4, 15, 4, 4);
            add(errorMsgCheckBox, gbc2);
            GridBagConstraints gbc3 = new GridBagConstraints();
            gbc3.gridx = 0;
            gbc3.gridy = 2;
            gbc3.fill = GridBagConstraints.BOTH;
            gbc3.anchor = GridBagConstraints.WEST;
            gbc3.weightx = 1.0D;
            gbc3.insets = new Insets(4, 15, 4, 4);
            add(warningCheckBox, gbc3);
            GridBagConstraints gbc4 = new GridBagConstraints();
            gbc4.gridx = 0;
            gbc4.gridy = 3;
            gbc4.fill = GridBagConstraints.BOTH;
            gbc4.anchor = GridBagConstraints.WEST;
            gbc4.weightx = 1.0D;
            gbc4.insets = new Insets(4, 15, 4, 4);
            add(infoMsgCheckBox, gbc4);
        }
        catch (Throwable e)
        {
        }
    }

    /**
     * The tooltip is set on the panel itself, not on the individual check boxes.
     */
    public void setToolTip(String text)
    {
        this.setToolTipText(text);
    }

    public int[] getMsgTypeArray()
    {
        // The order of these checks fixes the output order: critical and warning ticked gives {1,
        // 3}, and all four ticked gives {2, 1, 3, 4}.
        Vector v = new Vector();

        if (errorMsgCheckBox.isSelected())
        {
            v.addElement(new Integer(2));
        }

        if (criticalMsgCheckBox.isSelected())
        {
            v.addElement(new Integer(1));
        }

        if (warningCheckBox.isSelected())
        {
            v.addElement(new Integer(3));
        }

        if (infoMsgCheckBox.isSelected())
        {
            v.addElement(new Integer(4));
        }

        int size = v.size();
        int[] arr = new int[size];

        for (int i = 0; i < size; i++)
        {
            arr[i] = ((Integer) v.elementAt(i)).intValue();
        }

        // Callers get null rather than an empty array when nothing is ticked, so they must check
        // for null before reading the result.
        if (size == 0)
        {
            return null;
        }
        else
        {
            return arr;
        }
    }
}
