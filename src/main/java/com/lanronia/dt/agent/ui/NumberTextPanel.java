/*
 * Integer spinner made of a read-only text field and up and down arrow buttons. Pressing an arrow
 * starts a thread that steps the value once at once and then every 250 ms, until the mouse is
 * released or leaves the button. Two volatile fields are shared between the Swing listeners and
 * the stepping threads: flag says a button is held, and stepper names the thread started by the
 * latest press. Each stepping thread updates the value under the panel's lock and stops as soon as
 * it is no longer the stepper, so only one thread changes the value at a time. Decreasing stops at
 * 0; increasing has no upper limit.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.schedule.ui.ArrowIcon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class NumberTextPanel
    extends JPanel
{
    /**
     * The text field is the only store of the number; getNo parses it again at every step.
     */
    private JTextField textField;
    private JButton up, down;
    /**
     * True while an arrow is held down; both stepping loops test it before each step.
     */
    private volatile boolean flag = false;
    /** The thread started by the latest press; older threads stop stepping once replaced. */
    private volatile Thread stepper;
    public NumberTextPanel()
    {
        setLayout(new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        // The field spans four grid rows in column 0, so the two arrows, in rows 0 and 1 of column
        // 1, sit beside its upper part.
        grid.anchor = grid.WEST;
        grid.gridheight = 4;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 0, 0);
        textField = new JTextField();
        // Because the field is read-only, its text changes only through setNo, so it always stays
        // an integer that getNo can parse.
        textField.setEditable(false);
        textField.setPreferredSize(new Dimension(60, 20));
        textField.setText("0");
        add(textField, grid);

        grid.gridheight = 1;
        grid.gridx = 1;
        grid.gridy = 0;
        Dimension dim = new Dimension(15, 10);
        up = new JButton(new ArrowIcon(0));
        up.setPreferredSize(dim);
        up.setMaximumSize(dim);
        up.addMouseListener(new MouseAdapter()
                        {
                      public void mousePressed(MouseEvent me)
                      {
                    // Mouse listeners are still called on a disabled button, so without this check
                    // a disabled arrow would step the value.
                    if(!((Component)me.getSource()).isEnabled())
                        return;
                          flag = true;
                          Thread th = new Thread(new IncreaseNo());
                          // stepper is set before start(), so the new thread finds itself current,
                          // and any thread from an earlier press breaks at its next check.
                          stepper = th;
                          th.start();
                      }

                      public void mouseReleased(MouseEvent me)
                      {
                          // The loop tests flag only after each 250 ms sleep, so holding for 600
                          // ms gives steps at 0, 250 and 500 ms, which is three steps, while a
                          // quick click gives one.
                          flag = false;
                      }

                      public void mouseExited(MouseEvent me)
                      {
                          // Leaving the button counts as a release, so dragging off an arrow stops
                          // the stepping.
                          flag = false;
                      }
                  });

        add(up, grid);
        grid.gridy = 1;
        down = new JButton(new ArrowIcon(1));
        down.setPreferredSize(dim);
        down.setMaximumSize(dim);
        down.addMouseListener(new MouseAdapter()
                        {
                      public void mousePressed(MouseEvent me)
                      {
                    if(!((Component)me.getSource()).isEnabled())
                        return;
                          flag = true;
                          Thread th = new Thread(new DecreaseNo());
                          stepper = th;
                          th.start();
                      }
                      public void mouseReleased(MouseEvent me)
                      {
                          flag = false;
                      }

                      public void mouseExited(MouseEvent me)
                      {
                          flag = false;
                      }
                  });

        add(down, grid);
    }

    public int getNo()
    {
        // Integer.parseInt throws NumberFormatException if the text is not an integer.
        return Integer.parseInt(textField.getText());
    }

    public void setNo(int no)
    {
        textField.setText(Integer.toString(no));
    }

    /**
     * Only the children are enabled or disabled; the panel's own enabled state is left as it was,
     * because super is not called.
     */
    public void setEnabled(boolean val)
    {
        textField.setEnabled(val);
        up.setEnabled(val);
        down.setEnabled(val);
    }

    private class DecreaseNo
        implements Runnable
    {
        public void run()
        {
            int no;
            while(flag)
            {
                // Holding the panel's lock makes the read, check and write of the value one step,
                // which cannot interleave with another stepping thread.
                synchronized(NumberTextPanel.this)
                {
                    if(stepper != Thread.currentThread())
                        break;
                    no = getNo();
                    // Floor at zero: from 1, one step gives 0, and further steps leave it at 0.
                    if(no > 0)
                        setNo(--no);
                }
                textField.requestFocus();
                try
                {
                    // Here an interrupt is ignored and the loop carries on while flag holds,
                    // whereas IncreaseNo stops on an interrupt.
                    Thread.currentThread().sleep(250);
                }
                catch(InterruptedException ie)
                {
                }
            }
        }
    }

    private class IncreaseNo
        implements Runnable
    {
        public void run()
        {
            int no;
            while(flag)
            {
                synchronized(NumberTextPanel.this)
                {
                    if(stepper != Thread.currentThread())
                        break;
                    no = getNo();
                    setNo(++no);
                }
                textField.requestFocus();
                try
                {
                    Thread.currentThread().sleep(250);
                }
                catch(InterruptedException ie)
                {
                    // An interrupt ends this thread's stepping at once.
                    break;
                }
            }
        }
    }

    public static void main(String args[])
    {
        try
        {
            // If the system look and feel cannot be set, the exception is ignored and the default
            // look is used.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e)
        {
        }
        JFrame jf = new JFrame();
        Container cntr = jf.getContentPane();
        NumberTextPanel tp = new NumberTextPanel();
        cntr.setLayout(new GridLayout(1, 1));
        cntr.add(tp);
        jf.pack();
        jf.show();
    }
}
