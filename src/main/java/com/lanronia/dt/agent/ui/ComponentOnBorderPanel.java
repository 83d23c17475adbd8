package com.lanronia.dt.agent.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * This class allows to keep a JComponent on Title Border.
 * eg. If incase check box is to be put on Etched Border then the panel
 * keeps checkbox component exactly on the border.
 * Can be used to put Combo Box, Check Box or any such components on the etched border
 * of the component. Any of the JComponents can be given as border component.
 * Components added to this panel are placed inside the internal panel.
 */
public class ComponentOnBorderPanel extends JPanel {
   private JComponent compOnBorder;
   private JPanel internalPanel;
   /**
    * False while the constructor runs. JPanel's constructor calls setLayout before internalPanel
    * exists, and initUI adds its own children, so both must reach this panel rather than
    * internalPanel.
    */
   private boolean compInitialized;
   /**
    * This attribute can be used to pass any other constraint regarding the Top Left offset of
    * the component from left on border in addition to default gap required.
    */
   int compOnBorderLeftInset;

   public ComponentOnBorderPanel(final JComponent compOnBorder, int compOnBorderLeftInset) {
      super();
      this.compOnBorder = compOnBorder;
      this.compOnBorderLeftInset = compOnBorderLeftInset;
      initUI();
   }

   private void initUI() {
      internalPanel = new JPanel();
      setLayout(new GridBagLayout());
      GridBagConstraints gc = new GridBagConstraints();

      // Setting the initial values for gridded bag constraints
      // Adding the component to the panel.
      gc.gridx = 0;
      gc.gridy = 0;
      gc.gridheight = 1;
      gc.gridwidth = 1;

      if (compOnBorder != null) {
         Dimension dim = compOnBorder.getPreferredSize();
         // Moves the border component right by half its height plus the extra offset, the same
         // distance at which the vertical border line is drawn. Example: height 23 and offset 10
         // give 11 + 10 = 21 pixels.
         Insets inset = new Insets(0, (dim.height / 2) + compOnBorderLeftInset, 0, 0);
         gc.insets = inset;
         add(compOnBorder, gc);
         gc.gridx = 1;
         gc.weightx = 1.0;
         gc.fill = GridBagConstraints.BOTH;
         // Changing the shared inset after add is safe because GridBagLayout keeps its own copy of
         // the constraints.
         inset.left = 0;

         // filler right of the border component
         JPanel temp = new JPanel();
         temp.setOpaque(false);
         add(temp, gc);

         // keeps the internal panel inside the drawn border
         int gap = (dim.height / 2) + (dim.height % 2) + 1;
         inset.left = gap;
         inset.right = gap;
         inset.bottom = gap;
         gc.gridwidth = 2;
         gc.weighty = 1.0;

         gc.gridx = 0;
         gc.gridy = 1;
         add(internalPanel, gc);
      } else {
         gc.weightx = 1.0;
         gc.weighty = 1.0;
         gc.insets = new Insets(10, 10, 10, 10);
         gc.fill = GridBagConstraints.BOTH;

         // Adding border to internal panel
         internalPanel.setBorder(BorderFactory.createEtchedBorder());
         add(internalPanel, gc);
      }
      // Set last, so only callers outside the constructor are redirected to internalPanel.
      compInitialized = true;
   }

   protected void paintComponent(Graphics g) {
      // paint the background
      super.paintComponent(g);

      // if required Draw the custom border to keep the internal panel
      if (compOnBorder != null) {
         Dimension dim = compOnBorder.getPreferredSize();
         // The border lies half the component's height in, so the top line passes through the
         // middle of the border component.
         int gap = (dim.height / 2);
         int gapPlus = gap + 1;
         // A dark line with a lighter line one pixel inside it gives the etched look. The bottom
         // and right edges swap the order.
         g.setColor(getBackground().darker());
         g.drawLine(gap, gap, getWidth() - gap, gap);
         g.drawLine(gap, gap, gap, getHeight() - gap);

         g.setColor(getBackground().brighter());
         g.drawLine(gapPlus, gapPlus, getWidth() - gapPlus, gapPlus);
         g.drawLine(gapPlus, gapPlus, gapPlus, getHeight() - gapPlus);

         g.setColor(getBackground().darker());
         g.drawLine(gapPlus, getHeight() - gapPlus, getWidth() - gapPlus, getHeight() - gapPlus);
         g.drawLine(getWidth() - gapPlus, gapPlus, getWidth() - gapPlus, getHeight() - gapPlus);

         g.setColor(getBackground().brighter());
         g.drawLine(gap, getHeight() - gap, getWidth() - gap, getHeight() - gap);
         g.drawLine(getWidth() - gap, gap, getWidth() - gap, getHeight() - gap);
      }
   }

   /**
    * Overriding add method. The Components added in the panel are added to internal Panel.
    */
   public void add(Component comp, Object constraints) {
      // once initialized, components go to the internal panel
      if (compInitialized) {
         internalPanel.add(comp, constraints);
      } else {
         // add the component to the higher panel
         super.add(comp, constraints);
      }
   }

   /**
    * Overriding add method. The Components added in the panel are added to internal Panel.
    */
   public Component add(Component comp) {
      // once initialized, components go to the internal panel
      if (compInitialized) {
         return internalPanel.add(comp);
      }
      // add the component to the higher panel
      return super.add(comp);
   }

   /**
    * Overriding set layout method. The layout set using this method is set on 
    * the internal panel.
    */
   public void setLayout(LayoutManager mgr) {
      // set layout of the internal panel.
      if (compInitialized) {
         internalPanel.setLayout(mgr);
      } else {
         super.setLayout(mgr);
      }
   }
   
   /**
    * This method gives the insets used in this ComponentOnBorder panel.
    * @return half the preferred height of the border component
    */
   public int getCompBordInsets() {    
      // Valid only when a border component was given. With null, this throws.
      Dimension dim = compOnBorder.getPreferredSize();
      return (dim.height / 2);
   }

   public static void main(String[] s) throws Exception {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      JFrame fr = new JFrame("Border Test");
      ComponentOnBorderPanel comp =
         new ComponentOnBorderPanel(new JCheckBox("Select"), 10);
      comp.setLayout(new GridBagLayout());
      GridBagConstraints gc = new GridBagConstraints();
      gc.gridx = 0;
      // -1 is GridBagConstraints.RELATIVE, so each check box goes below the previous one.
      gc.gridy = -1;
      gc.gridheight = 1;
      gc.gridwidth = 1;
      gc.insets = new Insets(15, 15, 15, 15);
      comp.add(new JCheckBox("One"), gc);
      comp.add(new JCheckBox("Two"), gc);
      comp.add(new JCheckBox("Three"), gc);
      comp.add(new JCheckBox("Four"), gc);
      comp.add(new JCheckBox("Five"), gc);
      comp.add(new JCheckBox("Six"), gc);
      fr.getContentPane().add(comp);
      fr.pack();
      fr.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            System.exit(0);
         }
      });
      fr.setVisible(true);
   }
}
