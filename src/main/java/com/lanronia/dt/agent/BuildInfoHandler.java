/*
 * Parses the build info XML file with SAX, inside the constructor, into a BuildInfo that
 * getBuildInfo then returns. The constructor calls loadFile, which registers this object as the
 * content handler and parses the whole file before returning, so the result is complete once
 * construction succeeds. startElement creates objects from attributes and opens a shared text
 * buffer for elements that carry text. characters appends to that buffer, and endElement copies
 * the buffered text into the current object and closes the buffer. State carries across callbacks:
 * productmetadata must come before versioninfo, patch and property, since those write into the
 * BuildInfo it creates, and each patch is added only at its end tag.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.exceptions.BuildInfoException;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class handles build info and return a 
 * BuildInfo data structure representing the same info in DTBuildInfo.xml.
 */
public class BuildInfoHandler
    extends DefaultHandler
{
    private static final String TAG_PRODUCTMETADATA = "productmetadata";
    private static final String ATT_NAME = "name";
    private static final String ATT_TYPE = "type";
    private static final String ATT_OPERATION = "operation";

    private static final String TAG_DESCRIPTION = "description";
    private static final String TAG_PRODUCTDESCRIPTION = "productdescription";

    private static final String TAG_VERSIONINFO = "versioninfo";

    private static final String ATT_MAJOR = "major";
    private static final String ATT_MINOR = "minor";
    private static final String ATT_SUBMINOR = "subMinor";
    private static final String ATT_BUILDNUMBER = "buildnumber";
    private static final String ATT_BUILDDATE = "builddate";
    private static final String ATT_CURRENTPATCHNUMBER = "currentpatchnumber";
    
    private static final String TAG_APPLIEDPATCHES = "appliedpatches";
    private static final String TAG_RELEASEPATCH = "releasepatch";
    private static final String ATT_UNDOABLE = "undoable";
    private static final String ATT_INSTALLDATE = "installdate";
    private static final String TAG_POINTPATCH = "pointpatch";
    
    private static final String TAG_PATCHINFO = "patchinfo";
    private static final String TAG_COMPATIBILITYIDENTIFIER = "compatibilityidentifier";
    
    private static final String ATT_PATCHNUMBER = "patchnumber";
    
    private static final String TAG_FILE = "file";
    private static final String TAG_PLATFORM = "platform";
    
    private static final String TAG_CURRENTFILEINFO = "currentfileinfo";
    private static final String TAG_PREVIOUSFILEINFO = "previousfileinfo";
    private static final String TAG_FILEINFO = "fileinfo";
    
    private static final String ATT_SIZE = "size";
    private static final String ATT_DATE = "date";
    
    private static final String TAG_PATCH = "patch";
    private static final String TAG_PATCHMETADATA = "patchmetadata";
    private static final String OEM_INFO = "oeminfo";
    private static final String PROPERTY = "property";
    private static final String ATT_VALUE = "value";
    
    private static final String TAG_ADDITIONALINFO = "additionalinfo";
    
    private static final String TAG_VENDORDETAILS = "vendordetails";
    private static final String TAG_VENDOR = "vendor";
    
    private static final String TAG_NAME = "name";
    private static final String TAG_SHORTNAME = "shortname";

    private static final String TRUE = "true";
    private static final String FALSE = "false";
    private static final String RELEASE = "release";
    private static final String POINT = "point";
    
    /**
     * Loaded once at class initialization and shared by all instances; it supplies the localized
     * message used when the file cannot be loaded.
     */
    private static ListResourceBundle messageBundle;

    private String buildInfoFileName;
    /**
     * Created only by the productmetadata start tag; if the file has no such element it stays
     * null, and getBuildInfo then returns null.
     */
    private BuildInfo buildInfo;
    /**
     * The version, vendor and patch objects currently being filled between their start and end
     * tags; a new start tag of the same kind replaces the reference.
     */
    private VersionInfo versionInfo;
    private VendorInfo vendorInfo;
    private PatchInfo patchInfo;
    /**
     * Text collector for the element being read; it is non-null only while a productdescription,
     * name, shortname, vendor or description element is open, which is how characters skips all
     * other text.
     */
    private StringBuffer desc;

    static {
        messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.BuildMessageBundle");
    }
    
    /** Creates a new handler and loads the given build info file.
     *  @param fileName Name of the file that contains dynamic build information
     */
    public BuildInfoHandler(String fileName)
        throws BuildInfoException {
        buildInfoFileName = fileName;
        // Parsing happens here, so a bad file fails the constructor rather than a later getter.
        initialize();
    }

    private void initialize()
        throws BuildInfoException {
        loadFile();
    }

    /** Return the BuildInfo structure built from the XML file
     */
    public BuildInfo getBuildInfo() {
        return buildInfo;
    }

    /**
     * Matches on the local name argument, not the qualified name. Elements that carry text only
     * open a fresh buffer here; their values are read in endElement.
     */
    public void startElement(
        String uri,
        String name,
        String qName,
        Attributes attributes)
        throws SAXException {
        
        if (name.equals(TAG_PRODUCTMETADATA)) {
            buildInfo = new BuildInfo(attributes.getValue(ATT_NAME));
        } else if (name.equals(TAG_PRODUCTDESCRIPTION)) {
            desc = new StringBuffer();
        } else if (name.equals(TAG_NAME)) {
            desc = new StringBuffer();
        } else if (name.equals(TAG_SHORTNAME)) {
            desc = new StringBuffer();
        } else if (name.equals(TAG_VENDORDETAILS)) {
            // Vendor info is built separately and is attached to the BuildInfo only when
            // productdescription ends.
            vendorInfo = new VendorInfo();
        } else if (name.equals(TAG_VENDOR)) {
            desc = new StringBuffer();
        } else if (name.equals(TAG_VERSIONINFO)) {
            // All six version fields are copied straight from attributes as strings; an absent
            // attribute gives null from the SAX Attributes.
            versionInfo = new VersionInfo();
            versionInfo.setMajorVersion(attributes.getValue(ATT_MAJOR));
            versionInfo.setMinorVersion(attributes.getValue(ATT_MINOR));
            versionInfo.setSubMinorVersion(attributes.getValue(ATT_SUBMINOR));
            versionInfo.setBuildNumber(attributes.getValue(ATT_BUILDNUMBER));
            versionInfo.setBuildDate(attributes.getValue(ATT_BUILDDATE));
            versionInfo.setPatchNumber(attributes.getValue(ATT_CURRENTPATCHNUMBER));
            buildInfo.setVersionInfo(versionInfo);
        } else if (name.equals(TAG_PATCH)) {
            String patchName = attributes.getValue(ATT_NAME);
            // The patch is not added to the BuildInfo here; endElement adds it after its
            // description has been read.
            patchInfo = new PatchInfo(patchName, false);
            patchInfo.setInstallDate(attributes.getValue(ATT_INSTALLDATE));
            // The undoable and type attributes must be present, because their values are compared
            // directly. Only the exact text true enables undo, and only release marks the patch
            // cumulative, so point or any other value yields a non-cumulative patch.
            if (attributes.getValue(ATT_UNDOABLE).equals(TRUE))
                patchInfo.setUndoSupported(true);
            else
                patchInfo.setUndoSupported(false);
            String type = attributes.getValue(ATT_TYPE);
            if (type.equals(RELEASE))
                patchInfo.setCumulative(true);
            else
                patchInfo.setCumulative(false);
            
        } else if (name.equals(TAG_DESCRIPTION)) {
            desc = new StringBuffer();
        } else if (name.equals(PROPERTY)) {
            String attrName = attributes.getValue(ATT_NAME);
            String attrValue = attributes.getValue(ATT_VALUE);
            // Each property element adds one entry as soon as it starts; repeated names are all
            // passed on.
            buildInfo.addExtraProperty(new PropertyEntry(attrName,attrValue));
        }
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException {
        // SAX may deliver one element's text in several chunks, so chunks are appended rather than
        // assigned. Text outside a text-bearing tag, where desc is not open, is ignored.
        String content = new String(ch, start, length);
        if (desc != null)
            desc.append(content);
    }

    /**
     * Each text branch keeps the buffered text only if it has non-whitespace content, so an empty
     * element leaves the target field as it was. The branch then resets desc so later text is
     * ignored.
     */
    public void endElement(String namespaceURI, String name, String qName)
        throws SAXException {
        if (name.equals(TAG_PRODUCTDESCRIPTION)) {
            //store completed vendor info in the product description
            buildInfo.setVendorInfo(vendorInfo);
            desc = null;
        } else if (name.equals(TAG_NAME)) {
            String prodName = desc.toString();
            // desc.toString never returns null, so the trim length is the effective test; for
            // example, a name element holding only spaces leaves the product name unset.
            if(prodName != null && prodName.trim().length() > 0)
            	buildInfo.setProductName(prodName);
            desc = null;
        } else if (name.equals(TAG_SHORTNAME)) {
            String prodShortName = desc.toString();
            if(prodShortName != null && prodShortName.trim().length() > 0)
            	buildInfo.setProductShortName(prodShortName);
            desc = null;
        } else if (name.equals(TAG_VENDOR)) {
            String vendorName = desc.toString();
            if(vendorName != null && vendorName.trim().length() > 0)
            	vendorInfo.setVendorName(vendorName);
            desc = null;
        } else if (name.equals(TAG_DESCRIPTION)) {
            String description = desc.toString();
            if(description != null && description.trim().length() > 0)
            	patchInfo.setDescription(description);
            desc = null;
        } else if (name.equals(TAG_PATCH)) {
			// Adds the patchInfo object built since the matching patch start tag.
			buildInfo.addPatchInfo(patchInfo);	
        }
    }

    /**
     * Any failure, from opening the file to a SAX parse error, becomes a BuildInfoException whose
     * message is formatted from the bundle with the file name and the cause's message.
     */
    private void loadFile() throws BuildInfoException  {
        XMLReader xmlReader = null;
        InputSource inputXML = null;
        FileInputStream inputStream = null;
        try {
            xmlReader = XMLUtility.getSAXParser(true);
            // Registering this handler before parse routes all SAX callbacks into this object's
            // methods.
            xmlReader.setContentHandler(this);    
            inputStream = new FileInputStream(buildInfoFileName);
            inputXML = new InputSource(inputStream);
            xmlReader.parse(inputXML);    
        }catch(Exception e) {
            Object [] obj = {buildInfoFileName,e.getMessage() };
            String msg =
                MessageFormat.format(
                    messageBundle.getString("ERROR_LOADING_BUILDFILE"),
                    obj);
            throw new BuildInfoException(msg);
        } finally {
            // The stream is closed whether parsing succeeds or fails; a close error is ignored so
            // it cannot replace the parse result or exception.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
      
}
