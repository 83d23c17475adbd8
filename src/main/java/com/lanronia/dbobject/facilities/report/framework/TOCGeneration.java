package com.lanronia.dbobject.facilities.report.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.report.ReportRuntimeException;
import com.lanronia.dbobject.facilities.report.framework.template.xml.ReportXMLHandler;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.io.IOException;
import java.util.Collection;

import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.map.HashedMap;

/**
 * Contains functions to create the different Table of Contents for reports. There can be 3
 * types of Table of Content reports. Tables with links to the object content only, Tables with links to 
 * the anchor of an object in 1 content file and Tables with links to the content of several objects.
 */
public final class TOCGeneration {

    /**
     * Every token is passed as a regex pattern to replaceAll, and none contains regex
     * metacharacters, so each is matched literally. replaceAll swaps every occurrence, so a token
     * must appear only where it is meant to be substituted.
     */
    private static final String TOC_TOKEN = "TOCTOKEN";
    private static final String CONTENT_TOKEN = "CONTENTTOKEN";
    private static final String TOC_OBJECT_TYPE_TOKEN = "TOCOBJECTTYPETOKEN";
    private static final String TITLE_TOKEN = "TITLETOKEN";
    private static final String TOC_LINKS_TOKEN = "TOCLINKSTOKEN";
    private static final String TOC_LINK_NAME = "TOCLINKNAME";
    private static final String TOC_CONTENT_FILE = "TOCCONTENTFILE";

    // Generate the main HTML file that contains to frames, one file that contains the Table of Contents and another
    // that contains the object content 
    private static final String MAIN_SOURCE = 
                                              "<html> \n" + 
                                              "<head> \n" +
                                              "  <title>TITLETOKEN</title> \n" +
                                              "  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n" +
                                              "</head> \n\n" +
                                              "<frameset cols=\"18%,*\">  \n" +
                                              "<frame src=\"TOCTOKEN\">  \n" +
                                              "<frame src=\"CONTENTTOKEN\" name=\"OBJECT_CONTENT\">  \n" +
                                              "</frameset>  \n" +
                                              "</html>  \n";

    //Generates the main HTML file that contains all the links in a Table of Contents
    private static final String TOC_SOURCE =
                                             "<html> \n" + 
                                             "<head> \n" +
                                             "  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n" +
                                             "  <style type=\"text/css\">\n" +
                                             "        table {border-style: solid; border-width: 2px; border-color: #000000; padding-left: 10px; word-wrap: break-word;}\n" +
                                             "        td {border-top: #000000 1px solid; padding-left: 10px; word-wrap: break-word;}\n" +
                                             "  </style>\n" +
                                             "</head> \n\n" +
                                             "<body text=\"#000000\" link=\"#000000\" alink=\"#000000\" vlink=\"#000000\">\n" +
                                             "TOCLINKSTOKEN" +
                                             "</body> \n" +
                                             "</html> \n";

    /**
     * Opens one table per object type. The heading cell shows the type's class name, and
     * TOC_CLOSE_TABLE closes the table after that type's links.
     */
    private static final String TOC_TITLE_SOURCE =
                                                   "<table width=\"100%\" cellpadding=\"5\" cellspacing=\"0\" border=\"0\" bgcolor=\"#fffacd\">" + 
                                                   "\n<tr><td bgcolor=#ccccff style=\"border-top: #000000 0px solid; border-bottom: #000000 1px solid;\">" +
                                                   "       <b><font face=\"ARIAL\" size=\"3\">TOCOBJECTTYPETOKEN" + 
                                                      "</font></b>   </td></tr> \n";

    private static final String TOC_CLOSE_TABLE = "</table> \n\n";

    /**
     * The target "OBJECT_CONTENT" matches the name of the second frame in MAIN_SOURCE, so clicking
     * a link loads the content into that frame instead of the TOC frame.
     */
    private static final String TOC_LINK_SOURCE = 
                                                  "<tr> \n" +
                                                  "<td align=\"LEFT\"> \n" +
                                                  "    <font face=\"ARIAL\" size=\"2\"> \n" +
                                                  "        <a href=\"TOCCONTENTFILE\" target=\"OBJECT_CONTENT\"> \n" +
                                                  "            TOCLINKNAME\n" +
                                                  "        </a>    </font> \n</tr> \n";

    /** Suffix to use on the objects content file name */
    private static final String CONTENT_FILE_SUFFIX = "CONTENT.htm";

    /** Default constructor */
    private TOCGeneration() {
    }

    /**
     * Helper method to create all the links for the Table of Contents.
     * 
     * @param arrayColumns the list of objects for which the links are created.
     * @param server identify the server on which the objects exist.
     * @param commonContentFile indicates if a common content file is to be used.
     * @param contentFilePrefix the prefix to use on the content file.
     * @return the links
     */
    @SuppressWarnings("unchecked")
    private static String createLinks(Collection arrayColumns, ServerIdentifier server,
                                      String commonContentFile, String contentFilePrefix) {

        // Builds one titled table for a single object type. The heading uses the type of the first
        // object, so all objects are expected to share that type.
        StringBuffer buffer = new StringBuffer();
        EnumObjectType type = null;

        // An empty collection leaves type null, and the heading cannot then be built. Callers must
        // pass at least one object.
        for (ObjectRoot column : (Collection<ObjectRoot>)arrayColumns) {
            if (type == null) {
                type = column.getObjectIdentifier().getType_();
            }
            String objName = null;

            // quoteReplacement makes any '$' or '\' in the anchor name literal text in the
            // replacement rather than a group reference.
            String anchorName = java.util.regex.Matcher.quoteReplacement(ReportXMLHandler.getAnchorName(column, server));
            String link = null;

            // A non-null common file makes every link point at an anchor in that one file, e.g.
            // "script.htm#anchor". Null gives each object its own content file.
            if (commonContentFile != null) {
                link = TOC_LINK_SOURCE.replaceAll(TOC_CONTENT_FILE, java.util.regex.Matcher.quoteReplacement(commonContentFile) + "#" + anchorName);
            } else {
                link = TOC_LINK_SOURCE.replaceAll(TOC_CONTENT_FILE, 
                                                  java.util.regex.Matcher.quoteReplacement(getContentFileName(column, 
                                                                                                            server,
                                                                                                            contentFilePrefix)));
            }

            // The display name is built with the first object's type for every entry.
            link = link.replaceAll(TOC_LINK_NAME, java.util.regex.Matcher.quoteReplacement(getObjectName(server, type, column)));
            buffer.append(link);
        }
        String links = TOC_TITLE_SOURCE.replaceAll(TOC_OBJECT_TYPE_TOKEN, type.getClassName()) + buffer + TOC_CLOSE_TABLE;
        return links;
    }

    /**
     * Builds the label shown in the TOC. When a full-name utility exists for the server and type,
     * that utility is used. Otherwise the parent name is prefixed, e.g. parent "EMP" and name "ID"
     * give "EMP.ID".
     */
    private static String getObjectName(ServerIdentifier server, EnumObjectType type, ObjectRoot column) {
        String objName = column.getName();
        FullNameUtility fullNameUtil = FactoryFullNameUtility.create(server, type);
        if (null != fullNameUtil) {
            // On MySQL, InterBase and Firebird, indexes and keys are labelled with their parent.
            // Every other type, and every other server, gets the plain full name.
            if (server.getServerType().equals(EnumServerType.MYSQL) ||
                server.getServerType().equals(EnumServerType.INTERBASE) ||
                server.getServerType().equals(EnumServerType.FIREBIRD)) {
                if (type.equals(EnumObjectType.PRIMARYKEYINDEX) ||
                    type.equals(EnumObjectType.UNIQUEKEYINDEX) ||
                    type.equals(EnumObjectType.INDEX) ||
                    type.equals(EnumObjectType.FOREIGNKEY)) {
                    // indexes and keys on these servers are named with their parent
                    objName = fullNameUtil.generateFullNameWithParent(column.getObjectIdentifier(), server);
                }
                else {
                    objName = fullNameUtil.generateFullName(column.getObjectIdentifier(), server);
                }
            }
            else {
                objName = fullNameUtil.generateFullName(column.getObjectIdentifier(), server);
            }
        }
        else {
            // With no utility and no parent, the bare object name is kept.
            if (null != column.getObjectIdentifier().getParent()) {
                objName = column.getObjectIdentifier().getParent().getName() + "." + column.getName(); 
            }
        }
        // When a specific value is set, it is appended after a dot, e.g. "EMP.ID" with specific
        // "2" becomes "EMP.ID.2".
        if (null != column.getSpecific()) {
         objName = objName + "." + column.getSpecific();   
        }
        
        return objName;
    }

    /**
     * Common function for creating a Table of Contents which contains different types of objects.
     * 
     * @param filename the name of the Table of Content file to be created.
     * @param objectsMap the map which contains the different types of objects.
     * @param server identify the server the objects exist on.
     * @param fileName the content file for the type which is used across all types.
     * @param contentFilePrefix the prefix that is used on the content file.
     */
    private static void commonTableOfContentsForMultipleTypes(String filename, HashedMap objectsMap,
                                                              ServerIdentifier server, String fileName,
                                                              String contentFilePrefix) {
        // Appends one table per map entry. HashedMap iterates in hash order, not insertion order,
        // so the order of the type sections is not fixed.
        StringBuffer buffer = new StringBuffer();
        MapIterator itTypes = objectsMap.mapIterator();
        while (itTypes.hasNext()) {
            // get all the objects associated to the next type
            Collection columns = (Collection)objectsMap.get(itTypes.next());
            buffer.append(createLinks(columns, server, fileName, contentFilePrefix));
        }

        // The assembled links may contain '$' or '\' from object names, so they are quoted before
        // being substituted into the page.
        String toc = TOC_SOURCE.replaceAll(TOC_LINKS_TOKEN, java.util.regex.Matcher.quoteReplacement(buffer.toString()));
        writeFile(filename, toc);

    }

    /**
     * Create the Table of Contents to be used with reports such as scripts, where
     * a common content file is used.
     * 
     * @param filename the name of the Table of Content file to be created.
     * @param objectsMap the map which contains the different types of objects.
     * @param server identify the server the objects exist on.
     * @param commonContentFile the content file for the type which is used across all types.
     * @param contentFilePrefix the prefix that is used on the content file.
     */
    public static void createTableOfContentsForMultipleTypes(String filename, HashedMap objectsMap,
                                                             ServerIdentifier server, String commonContentFile, 
                                                             String contentFilePrefix) {
        // Every link points to an anchor inside commonContentFile.
        commonTableOfContentsForMultipleTypes(filename, objectsMap, server, commonContentFile, contentFilePrefix);

    }

    /**
     * Create the Table of Contents
     * 
     * @param filename the name of the Table of Content file to be created.
     * @param objectsMap the map which contains the different types of objects.
     * @param server identify the server the objects exist on.
     * @param contentFilePrefix the prefix that is used on the content file.
     */
    public static void createTableOfContentsForMultipleTypes(String filename, HashedMap objectsMap,
                                                             ServerIdentifier server, String contentFilePrefix) {
        // A null common file makes each object link to its own file, named by getContentFileName.
        commonTableOfContentsForMultipleTypes(filename, objectsMap, server, null, contentFilePrefix);

    }


    /**
     * Create a table of contents using an anchor contained in 1 file.
     * 
     * @param filename the name of the Table of Content file to be created.
     * @param objects the information about all objects to be included in the Table of Contents.
     * @param server identifies the server the objects exist on.
     * @param commonFile the file name where the objects content is stored.
     * @param contentFilePrefix the prefix to use on the file name where the objects content is stored.
     */
    public static void createTableOfContentsUsingOneFile(String filename, Collection objects,
                                                         ServerIdentifier server, String commonFile, 
                                                         String contentFilePrefix) {
        String toc =
            TOC_SOURCE.replaceAll(TOC_LINKS_TOKEN, java.util.regex.Matcher.quoteReplacement(createLinks(objects, server, commonFile, contentFilePrefix)));
        writeFile(filename, toc);
    }

    /**
     * Create a table of contents using separate content files.
     * 
     * @param filename the name of the Table of Content file to be created.
     * @param objects the information about all objects to be included in the Table of Contents.
     * @param server identifies the server the objects exist on.
     * @param contentFilePrefix the prefix to use on the file name where the objects content is stored.
     */
    public static void createTableOfContentsUsingSeparateFiles(String filename, Collection objects,
                                                               ServerIdentifier server, String contentFilePrefix) {
        String toc =
            TOC_SOURCE.replaceAll(TOC_LINKS_TOKEN, java.util.regex.Matcher.quoteReplacement(createLinks(objects, server, null, contentFilePrefix)));
        writeFile(filename, toc);
    }


    /**
     * Constructs an objects content file name.
     * 
     * @param column the column information for which the content file name will be created.
     * @param server identifies the server on which the column exists.
     * @param commonFilePrefix the prefix to use on the file name.
     * @return the objects content file name.
     */
    public static String getContentFileName(ObjectRoot column, ServerIdentifier server, String commonFilePrefix) {
        // Worked example: type literal "X", anchor "Y", prefix "p". The combined text is "X.Yp",
        // whose hashCode is 2668685, giving "X.Yp2668685CONTENT.htm".
        String anchorName = column.getObjectIdentifier().getType_().getLiteral() + "." + 
                            ReportXMLHandler.getAnchorName(column, server);
        // Objects that differ only in their specific value get different file names.
        if (null != column.getObjectIdentifier().getSpecific()) {
            anchorName = anchorName + "." + column.getObjectIdentifier().getSpecific();   
        }
        commonFilePrefix = anchorName + commonFilePrefix;
        // Names that differ only in letter case get different hash suffixes. This keeps their
        // files apart where file names ignore case, unless the hashes collide. The hash can be
        // negative, which adds a '-'.
        commonFilePrefix = commonFilePrefix + commonFilePrefix.hashCode();
        // Characters not allowed in URLs become %XX escapes and spaces become '+'. Letters,
        // digits, '.', '-', '_' and '*' are kept.
        commonFilePrefix = java.net.URLEncoder.encode(commonFilePrefix + CONTENT_FILE_SUFFIX);
        // Each '%' is replaced by '_', e.g. "a/b" becomes "a%2Fb" and then "a_2Fb". The result is
        // a name that can serve both as a file name and as a link.
        return commonFilePrefix.replaceAll("%", "_");
    }


    /**
     * Create the main HTML file that contains to frames, one file that contains the
     * Table of Contents and another that contains the object content.
     * 
     * @param mainHTMLFilename the name of the file where the content will be written.
     * @param titleToken the documentation title to be used.
     * @param TOCLocation the name of the file that contains all the links for the Table of Contents.
     * @param contentLocation the name of the file that contains all the objects contents.
     */
    public static void createMainHTMLFile(String mainHTMLFilename, String titleToken, String TOCLocation,
                                          String contentLocation) {
        // The title is replaced first. The three tokens do not overlap, so substituting one cannot
        // create or consume another.
        String content =
            MAIN_SOURCE.replaceAll(TITLE_TOKEN, java.util.regex.Matcher.quoteReplacement(titleToken)).replaceAll(TOC_TOKEN, java.util.regex.Matcher.quoteReplacement(TOCLocation)).replaceAll(CONTENT_TOKEN,
                                                                                                          java.util.regex.Matcher.quoteReplacement(contentLocation));
        writeFile(mainHTMLFilename, content);

    }

    /**
     * Helper method to write a file
     * 
     * @param filename the name of the file to be written
     * @param content the content to be written.
     */
    private static void writeFile(String filename, String content) {
        // A write error is held until the writer has been closed. If closing also fails, the close
        // error is thrown and the write error is lost.
        IOException e2 = null;
        java.io.Writer fw = null;
        try {
            fw = new java.io.OutputStreamWriter(new java.io.FileOutputStream(filename), java.nio.charset.Charset.forName("UTF-8"));
            fw.write(content);
        } catch (IOException e) {
            e2 = e;
        } finally {
            try {
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException e1) {
                throw new ReportRuntimeException("Unable to close file " + filename, e1);
            }
            if (e2 != null) {
                throw new ReportRuntimeException("Unable to write file " + filename, e2);
            }
        }
    }
}
