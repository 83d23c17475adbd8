/*
 * Quotes and unquotes Redshift identifiers and dot-separated type names on top of QuoteNameImpl.
 * The static block loads the Redshift keyword set and the Symbols and FirstSymbols strings once,
 * and the getters hand these shared values to the base class. The type-name methods split on '.'.
 * splitTypeName, getSchema and getName pick out the last two parts of an unquoted name.
 */
package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerPropertiesFactory;
import com.lanronia.dbconnection.framework.KeywordDigester;
import com.lanronia.dbconnection.framework.QuoteNameImpl;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RedshiftQuoteName extends QuoteNameImpl
{

    private static Set keywords = null;

    private static String firstSymbols = null;

    private static String generalSymbols = null;

    /**
     * Holds the characters that are special in regular expressions. A separator found here is
     * escaped before String.split, so '.' becomes \. and matches a literal dot.
     */
    private static String regExSpecial = "[]\\/^$.|?*+(){}";    

    private static String typeNameSeparator = ".";
    
    protected static final Log LOG = LogFactory.getLog(Constants.CONNECTION_LOGGER);

    static
    {
        try
        {
            KeywordDigester keywordDigester = new KeywordDigester();
            keywordDigester.loadKeywords("Redshift");
            keywords = keywordDigester.getKeywords().getKeywords();
            generalSymbols = RedshiftResourceBundle.getString("Symbols");
            firstSymbols = RedshiftResourceBundle.getString("FirstSymbols");
        }
        catch (Throwable t)
        {
            // The rethrow makes class initialization fail, so the class cannot run with null
            // keywords or symbols.
            LOG.error("RedshiftQuoteName: Failure during static initialization", t);
            throw t;
        }
    }

    public RedshiftQuoteName()
    {
    }

 
    /**
     * Every part except the last goes through quote(), and the last goes through
     * quoteTypeNameElement; the parts are rejoined with '.'. For example, MySchema.int4 keeps int4
     * as it is, because int4 has no uppercase letter. String.split drops trailing empty parts, so
     * 'a.' is handled as 'a'.
     */
    public String quoteTypeName(String strTypeName)
    {
        
        if (strTypeName == null)
            return null;

        String typeNameSep = typeNameSeparator;
        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        	typeNameSep = "\\" + typeNameSeparator;
        
        String[] arr = strTypeName.split(typeNameSep);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < arr.length; i++)
        {            
            if (i != arr.length - 1)
                buf.append(quote(arr[i]));
            else
                buf.append(quoteTypeNameElement(arr[i]));
            if (i < arr.length - 1)
                buf.append(typeNameSeparator);
        }
        return buf.toString();
    }
    
    /**
     * Removes one leading and one trailing double quote from each part and puts an array subscript
     * back after the last part. For example, "Sch"."Typ"[] splits into "Sch" and "Typ"[]; [] is
     * held back, and the result is Sch.Typ[].
     */
    public String unquoteTypeName(String strTypeName)
    {
        if (strTypeName == null)
            return null;

        //  Keep an array subscript such as type[] apart from the last element
        String subscript = "";
        String typeNameSep = typeNameSeparator;
        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        	typeNameSep = "\\" + typeNameSeparator;
        
        String[] arr = strTypeName.split(typeNameSep);

        if ( arr.length > 0 )
        {
            int offset = arr[arr.length - 1].indexOf('[');
            // Because the test is offset > 0, a part that begins with '[' stays whole. Only a
            // subscript that follows at least one character is split off.
            if ( offset > 0 )
            {
                subscript = arr[arr.length - 1].substring( offset );
                arr[arr.length - 1] = arr[arr.length - 1].substring( 0, offset );
            }
        }
        
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < arr.length; i++)
        {            
            if (arr[i].charAt(0) == '\"')
            	buf.append(arr[i].substring(1));
            else
                buf.append(arr[i]);
            // This check reads the end of the whole buffer, which at this point is the end of the
            // part just appended.
            if (buf.charAt(buf.length()-1) == '\"')
                buf.deleteCharAt(buf.length()-1);

            if (i < arr.length - 1)
                buf.append(typeNameSeparator);
        }
        buf.append(subscript);
        return buf.toString();
    }

    /**
     * null, empty, already-quoted and '*' elements come back unchanged. Otherwise quoteName is
     * applied only when some character is an uppercase letter, so Int4 is quoted and int4 is not.
     */
    public String quoteTypeNameElement(String strElement)
    {
        if (strElement == null || strElement.length() == 0
            || checkIfAlreadyQuoted(strElement) || strElement.compareTo("*") == 0)
        {
            return strElement;
        }
        
        //  If an element of the name has any uppercase characters in it,
        //  then surround it by quotes.
        for (int i = 0; i < strElement.length(); i++)
        {
            char ch = strElement.charAt(i);
            if (Character.isUpperCase(ch) && Character.isLetter(ch))
                return quoteName(strElement);
        }
        
        return strElement;
    }
     
    /**
     * Any uppercase character returns true at any position. At position 0, a letter or a character
     * listed in FirstSymbols returns false, and anything else, such as an unlisted digit, returns
     * true. Later positions use the base rule.
     */
    public boolean checkForSymbolChar(char ch, int indexOfChar)
    {
        //  If upper case letters come across, quote the identifier, so its
        //  case does not get lost.
        if (Character.isUpperCase(ch))
            return true;
        
        if ( indexOfChar == 0 )
        {
            if ( Character.isLetter(ch) || getFirstSymbols().indexOf(ch) != -1 )
                return false;
            
            return true;
        }
        else
            return super.checkForSymbolChar(ch, indexOfChar);
    }

    public EnumServerType getServerType()
    {
        return EnumServerType.REDSHIFT;
    }

    public Set getKeywordList()
    {
        return keywords;
    }

    public String getStartQuote()
    {
        // The quote strings are looked up from ServerPropertiesFactory on each call rather than
        // stored.
        return ServerPropertiesFactory.get(EnumServerType.REDSHIFT).getStartQuote();
    }

    public String getEndQuote()
    {
        return ServerPropertiesFactory.get(EnumServerType.REDSHIFT).getEndQuote();
    }

    public String getSymbols()
    {
        return generalSymbols;
    }

    public String getFirstSymbols()
    {
        return firstSymbols;
    }
    
    /**
     * Splits the fully qualified type name into schema and element and returns them
     * in a array in that order.
     * The parameter 'strTypeName' should be unquoted.
     * @param strTypeName - fully qualified type name
     */
    public String[] splitTypeName(String strTypeName)
    {
        // Only the last two parts are kept: db.sch.typ gives [sch, typ], a bare typ gives ["",
        // typ], and null gives null.
        String schemaName = "";
        String element = "";

        if (strTypeName == null)
            return null;
        
        String typeNameSep = typeNameSeparator;
        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        	typeNameSep = "\\" + typeNameSeparator;
        
        String[] arr = strTypeName.split(typeNameSep);

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < arr.length; i++)
        {            
            if (i == arr.length - 1)
                element = arr[i];            
            else if (i == arr.length - 2)
                schemaName = arr[i];
        }        
        return new String[]{schemaName, element};
    }
    
    /**
     * Returns the schema part of the fully qualified type name.
     * Parameter 'strTypeName' should be unquoted.
     * @param strTypeName - Fully qualified type name (unquoted).
     */
    public String getSchema(String strTypeName)
    {
        // A null name yields an empty string here, whereas splitTypeName returns null for it.
        if (strTypeName == null)
            return "";
        String[] splitElements = splitTypeName(strTypeName);
        return splitElements[0];
    }
    
    /**
     * Returns the name part of the fully qualified type name.
     * Parameter 'strTypeName' should be unquoted.
     * @param strTypeName - Fully qualified type name (unquoted).
     */
    public String getName(String strTypeName)
    {
        // Handles null the same way as getSchema; otherwise it returns the last dot-separated
        // part.
        if (strTypeName == null)
            return "";
        String[] splitElements = splitTypeName(strTypeName);
        return splitElements[1];
    }

}
