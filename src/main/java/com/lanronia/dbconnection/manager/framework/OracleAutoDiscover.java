package com.lanronia.dbconnection.manager.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.AutoDiscover;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Abstract base for Oracle auto-discovery, providing
 * parsing of TNS Names entries.
 */
public abstract class OracleAutoDiscover implements AutoDiscover
{
  /** The list of server aliases. */
  protected Collection<String> aliasList = new LinkedList<String>();

  /**
   * Server discovery is not performed by this base class.
   *
   * @return Always <CODE>null</CODE>.
   */
  @Override
  public Collection findServers()
  {
    return null;
  }

  /**
   * Host discovery is not performed by this base class.
   *
   * @return Always <CODE>null</CODE>.
   */
  @Override
  public Collection findHosts()
  {
    return null;
  }

  /**
   * Performs no lookup in this base class.
   *
   * @param server The server object whose information
   *          lookup is desired.
   * @return Always <CODE>false</CODE>.
   */
  @Override
  public boolean lookupHostInfo(ServerIdentifier server)
  {
    return false;
  }

  /**
   * Reads a tnsnames.ora entry, which consists of a server name
   * (including domain) followed by a "description" block of information,
   * and copies the protocol, host, port, SID (or SERVICE_NAME) and
   * instance name values into the server description.
   *
   * @param server Optional server description; this description
   *          object will be modified with the values parsed
   *          from the entry.
   * @param tns_names_entry tnsnames.ora entry to parse.
   * @return <CODE>true</CODE> if the host description was
   *         specified in this entry; <CODE>false</CODE>
   *         otherwise.
   * @exception IOException Thrown if an I/O error occurs.
   */
  public static boolean parseTnsNamesEntry(ServerIdentifier server,
                              String tns_names_entry)
    throws IOException
  {
    boolean isHost = false;
    StringReader stringReader = new StringReader(
        tns_names_entry);
    String name_token, value_token;
    // Names are read with nextToken, which skips punctuation, so the entry name and words such as
    // DESCRIPTION or ADDRESS come through as tokens and are ignored; the loop ends on the empty
    // token returned at end of input.
    while ((name_token = nextToken(stringReader)).length() > 0)
      if (name_token.equalsIgnoreCase("PROTOCOL"))
      {
        // Without a server the value is left unread and is scanned as the next name token instead.
        if(server != null)
        {
          server.getPreConnectionDef().setProtocol(nextValueToken(stringReader));
        }
      }
      else if (name_token.equalsIgnoreCase("HOST"))
      {
        if(server != null)
        {
          server.getPreConnectionDef().setHostName(nextValueToken(stringReader));
        }
        // Set even when server is null, so a null server only checks whether the entry names a
        // HOST.
        isHost = true;  // mark operation as success
      }
      else if (name_token.equalsIgnoreCase("PORT"))
      {
        try
        {
          if(server != null)
          {
            // "PORT = 1521" yields 1521; a non-numeric value such as "abc" sets port 0 instead.
            server.getPreConnectionDef().setPort(Integer.parseInt(
                nextValueToken(stringReader)));
            }
        }
        catch (NumberFormatException nfe)
        {
          if(server != null)
          {
            server.getPreConnectionDef().setPort(0);
          }
        }
      }
      else if (name_token.equalsIgnoreCase("SID")
          || name_token.equalsIgnoreCase("SERVICE_NAME"))
      {
        value_token = nextValueToken(stringReader);
        // A value of "*" is skipped, leaving any service set earlier unchanged.
        if (!value_token.equals("*"))
        {
          if(server != null)
          {
            server.getPreConnectionDef().setService(value_token);
            // When both SID and SERVICE_NAME appear, the later one sets both the service and this
            // flag.
            server.getPreConnectionDef().setServiceName(
                name_token.equalsIgnoreCase("SERVICE_NAME"));
          }
        }
      }
      else if (name_token.equalsIgnoreCase("INSTANCE_NAME"))
      {
        if(server != null)
        {
          server.getPreConnectionDef().setInstanceName(nextValueToken(stringReader));
        }
      }
    
    return isHost;
  }

  /**
   * Reads the next token from the specified Reader, consisting of
   * letters, digits, '.', '_' and '*'; all other characters are skipped.
   *
   * @param stringReader The Reader to read from.
   * @return The next token starting from the Reader's current
   *         position; an empty string will be returned if
   *         no appropriate token can be parsed from it.
   * @exception IOException Thrown if an I/O error occurs.
   */
  private static String nextToken(Reader stringReader)
    throws IOException
  {
    StringBuffer token = new StringBuffer();
    int ch;
    // The character that ends a token is consumed too; leading non-token characters are skipped,
    // so "( HOST" yields "HOST".
    while ((ch = stringReader.read()) >= 0)
      if (Character.isLetterOrDigit((char) ch)
          || ch == '.'
          || ch == '_'
          || ch == '*')
        token.append((char) ch);
      else if (token.length() > 0)
        break;
    return token.toString();
  }

  /**
   * Reads the next parameter value token from the specified Reader;
   * parentheses and whitespace delimit the token and '=' is skipped.
   *
   * @param stringReader The Reader to read from.
   * @return The next parameter value token starting from
   *         the Reader's current position; an empty string
   *         will be returned if no appropriate token can
   *         be parsed from it.
   * @exception IOException Thrown if an I/O error occurs.
   */
  private static String nextValueToken(Reader stringReader)
    throws IOException
  {
    StringBuffer token = new StringBuffer();
    int ch;
    while ((ch = stringReader.read()) >= 0)
      if (ch != ')' && ch != '(' && !Character.isWhitespace((char) ch))
      {
        // '=' is dropped anywhere in the value, so "a=b" yields "ab"; characters such as '-' or
        // ':' stay part of the value.
        if (ch != '=')
          token.append((char) ch);
      }
      else if (token.length() > 0)
        break;
    return token.toString();
  }
}
