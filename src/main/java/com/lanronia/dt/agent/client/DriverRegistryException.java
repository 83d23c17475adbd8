package com.lanronia.dt.agent.client;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 *  An exception created by DriverRegistry when ever it encounters
 *  an exception. This class can be inherited to create a 
 *  customized exception.
 *
 */
public class DriverRegistryException extends Exception
{

        /**
         * The detailed message
         */
        private String message = "";
        
        /**
         * Default constructor.
         */
        public DriverRegistryException()
        {
        }

        /**
         * Creates an exception with the given message..
         *
         * @param  message a detailed message to be shown when this exception 
         *         is raised.
         */
        public DriverRegistryException(String message)
        {
                this.message = message;
        }


        /**
         * Wraps the another exception with this exception xplaining the
         * type of the exception and the message.
         *
         */
        public DriverRegistryException(Exception e)
        {
            // The message is built from the wrapped exception's class name, message and stack
            // trace.
            initMessage(e);
        }
        
        /**
         * Initialises the message from the given exception: its class
         * name, its message and its stack trace.
         *
         */
        private void initMessage(Exception e)
        {
            if (e != null) 
            {
               // The result reads like "java.io.IOException occured", then "Message : text", then
               // "StackTrace :" followed by the printed trace.
               StringBuffer sb = new StringBuffer(e.getClass().getName());
               CharArrayWriter cw = new CharArrayWriter();
               PrintWriter pw = new PrintWriter(cw);

               sb.append(" occured "); sb.append("\n");

               String temp = null;
       
               sb.append("Message : ");
               temp = e.getMessage();
               // A null message from the wrapped exception is written as an empty string.
               sb.append((temp != null)? temp:""); 
               sb.append("\nStackTrace :");
               e.printStackTrace(pw);
               sb.append(cw.toString());

               message = sb.toString();
               cw.reset();
            }
        }
        
        
        /*
         *  Get the message associated with this exception.
         * 
         *  @return The string which contains various information about
         *          this exception.
         *     
         */
        public String getMessage()
        {
            // This returns this class's own field, not the Throwable message. It is an empty
            // string by default, and null only if the string constructor was given null.
            return message;
        }
}
