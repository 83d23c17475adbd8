package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;

/**
 * <p/>
 * This class parses a given string and returns the mnemonic and the button text.
 * (Refer to J2SE API docs for usage of mnemonic)
 * Syntax for giving a mnemonic in the string: a single occurence of & placed
 * directly after the letter to be used as the mnemonic.
 */
public class MnemonicParser
{
    private static ListResourceBundle messageBundle =(ListResourceBundle) ListResourceBundle
                                                      .getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

    /**
     * This method sets the button to a given text and mnemonic as given in it.
     * If no & corresponds then no mnemonic is set.
     * @param button represents the abstract button to be set
     * @param text represents the string which has to be used to set the text
     * E.g. To set mnemonic for Execute Now button -> str = Ex&ecute Now
     * Mnemonic to be displayed is x and display string will be Execute Now.
     */
    public static void setTextAndMnemonic(AbstractButton button, String text)
    {
        Object[] objArr = getMnemonic(text);
        button.setText((String)objArr[1]);
        int mnemonic = ((Integer) objArr[0]).intValue();

        // -1 means no mnemonic, and the button's existing mnemonic is then left as it is.
        if (mnemonic != -1)
        {
            button.setMnemonic((char) mnemonic);
        }
    }

    /**
     * This method retrieves the mnemonic from a given string.
     * @param text represents the string - syntax has already been explained.
     * @return Object[] - Object array consisting of mnemonic and display string respectively.
     */
    public static Object[] getMnemonic(String text)
    {
        //Creating a StringTokenizer with token as &
        StringTokenizer tokenizer = new StringTokenizer(text, "&");

        //Temporary StringBuffer to create the actual string
        StringBuffer buffer = new StringBuffer();

        AgentLogRecord alr;
        int mnemonic = 0;
        String displayString;

        //Case there is no mnemonic
        if (text.indexOf("&") == -1)
        {
            //Set mnemonic to -1 and string unchanged || but display it
            mnemonic = -1;
            displayString = text;
        }
        else if (text.indexOf("&") == 0)    //Case wrong usages of &- it is first character
        {
            // A leading & has no letter before it, so a warning is logged and only the text up to
            // the next & is shown; for example, "&File" shows "File".
            alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("INVALID_MNEMONIC_WARNING"),
                                                          new String[]{text}), 3,
                                     false);
            Logger.getInstance().writeLogRecord(alr);
            displayString = tokenizer.nextToken();
            mnemonic = -1;
        }
        else if (tokenizer.countTokens() > 2)    //Case invalid usage: more than one & in str
        {
            // More than one & in the text: all of them are dropped and no mnemonic is set. For
            // example, "A&b&c" shows "Abc".
            while (tokenizer.hasMoreTokens())
            {
                buffer.append(tokenizer.nextToken());
            }

            //write Error in log
            alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("INVALID_MNEMONIC_WARNING"),
                                                          new String[]
                                                          {
                                                              text
                                                          }), 3, false);
            Logger.getInstance().writeLogRecord(alr);

            //set text to this string and mnemonic as -1, i.e. no mnemonic
            displayString = buffer.toString();
            mnemonic = -1;
        }
        else if (tokenizer.countTokens() == 2)    //Case like Execut&e Now
        {
            // StringTokenizer skips empty tokens, so consecutive & count as one and "Ab&&c" also
            // lands here.
            String temp = tokenizer.nextToken();
            // The mnemonic is the character just before the &; for example, "Ex&ecute Now" gives
            // 'x' and shows "Execute Now".
            mnemonic = temp.charAt(temp.length() - 1);
            buffer.append(temp);
            buffer.append(tokenizer.nextToken());
            displayString = buffer.toString();
        }
        else    //Case like Execute Now&
        {
            // A single trailing & leaves one token, whose last character becomes the mnemonic; for
            // example, "Close&" gives 'e'.
            displayString = tokenizer.nextToken();
            mnemonic = displayString.charAt(displayString.length() - 1);
        }

        Object[] objArr = { new Integer(mnemonic), displayString };
        return objArr;
    }
}
