/*
 * Installs, removes and lists custom transformers kept in the ext folder under the agent home.
 * Adding a transformer stages its source, an optional property definition and its external
 * libraries, either from gzip-encoded attachments or from local paths. It then compiles the source
 * with javac into ext, validates the property file and runs TransDoclet, which records metadata
 * and yields the qualified class name, before the registry entry is committed. Deleting removes
 * the class file and its empty parent folders, the capability XML, unshared libraries, the source,
 * category entries and the registry entry. The staged files, extLibs and qualifiedClassName are
 * instance fields filled and read step by step within one addTransformer call.
 */
package com.lanronia.dt.transformers;

import com.lanronia.dt.agent.client.handler.TransformationAPIInfo;
import com.lanronia.dt.common.parser.PropertyParseException;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.GZipUtil;
import com.lanronia.dt.util.PropertyDefinitionValidator;
import com.lanronia.dt.util.StringErrorReporter;
import com.lanronia.dt.util.URLDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * The class manages all operations on the transformation APIs in the
 * transformation folder of Data Transit (lib/ext).
 * providing local file system access.
 * This class also interacts with TransDoclet class to persist the metadata
 * generated for each transformer.
 */

public class TransformationAPIManager {
	// name of the category file
	private static final String categoryFileName = "custom_category.dat";

	/**
	 * Every category handed to the doclet must start with this prefix; verifyCategory adds it when
	 * it is missing.
	 */
	private static final String CATEGORY_ROOT = "Transformation APIs";

	private static final boolean DEBUG = true;

	// qualified name of the new transformer
	private String qualifiedClassName;

	// home folder of Data Transit agent
	private String dtHome;

	// location of the ext directory
	private File extDir;

	// category file
	private File categoryFile;

	// Error reporter
	private StringErrorReporter errorReporter;
	
	/**
	 * Loaded once for the class in the default locale; every log and exception text built by
	 * logMessage comes from its patterns.
	 */
	private static ListResourceBundle messageBundle;

    static {
	    messageBundle = (ListResourceBundle)ResourceBundle.getBundle("com.lanronia.dt.i18n.TransformerMessageBundle",Locale.getDefault());
    }
	
	// name of the source file
	public File sourceFile = null;
	/**
	 * Set only when a property attachment arrives. addTransformer validates it, passes its path to
	 * the doclet and removes it afterwards when it lies under ext/src.
	 */
	public File propertyFile = null;
	public String sourceFileName = null;
	/**
	 * Jars added to the compile and doclet classpath and stored with the registry entry. On the
	 * local route these are the caller's original paths; on the attachment route they are the
	 * files written into ext.
	 */
	public String extLibs[] = null;
	
	/**
	 * Shared by all instances. Each property attachment takes the next value, so staged files get
	 * distinct names such as CustomProps_0.pdd and then CustomProps_1.pdd.
	 */
	private static int count = 0;

    /**
     * Name of the received property attachment, used only inside error messages.
     */
    private String propertyFileName = null;
	/**
	 * Constructor to create a TransformationAPIManager object;
	 */

	public TransformationAPIManager(String dtHome)
	        throws TransformerUpdateException
	{
		this.dtHome = dtHome;
		errorReporter = new StringErrorReporter();

		// mkdir creates only the last folder, so the parent folders must already exist or
		// construction fails with the I/O error.
		String location = dtHome + File.separator + Constants.DT_HOME_EXT_DIR;
		extDir = new File(location);
		if (!extDir.exists() || !extDir.isDirectory()) {
			if (!extDir.mkdir()) {
                Object msgParams[] = {location} ;
			    writeAgentMessage(logMessage("FILE_IO_ERROR",msgParams), null, 
			            2, false);
			    throw new TransformerUpdateException("I/O",logMessage("FILE_IO_ERROR",msgParams));
			}

		}
		// The category file path is only computed here; the file is neither created nor checked.
		String catLocation = dtHome + File.separator + "config"
		        + File.separator + categoryFileName;
		categoryFile = new File(catLocation);
	}

	/**
	 * Method to add a new transformation API to the ext folder
	 */

	public synchronized void addTransformer(TransformationAPIInfo transInfo)
	        throws TransformerUpdateException
	{
		TransformerRegistryHandler trHandler = new TransformerRegistryHandler(); 
		File srcDir = new File(extDir,"src");
		// The duplicate check uses the source file's base name, e.g. "MyTrans.java" gives
		// "MyTrans", not a qualified class name.
		sourceFileName=getSourceFileName(transInfo.getSourceFile());
		if(trHandler.contains(sourceFileName)) {
			throw new TransformerUpdateException("Add Transformer", "Transformer with the name already exists.");
		}
        // Cleared so that only a source attachment in this call sets it; if none arrived it stays
        // null and the local path in transInfo is used instead.
        sourceFile = null;
        if(transInfo.containsAttachments())
            downloadAttachments(transInfo.getAttachments());
        if(sourceFile==null)
		    downloadLocalFiles(transInfo);
		if (!sourceFile.exists()) {
		    Object msgParams[] = {sourceFile.getAbsolutePath()}; 
		    writeAgentMessage(logMessage("FILE_NOT_FOUND",msgParams), null, 
                    2, true);
		    throw new TransformerUpdateException("Compile",logMessage("FILE_NOT_FOUND",msgParams));
		}
		String args[] = constructCompileArguments(
		        sourceFile.getAbsolutePath(), extLibs);
        Object msgParams[] = {sourceFile.getName()}; 
	    writeAgentMessage(logMessage("COMPILING_SRC",msgParams), null, 
	            4, false);
		// The compiler writes its diagnostics into errorReporter, which is logged below when
		// compilation fails.
		int returnValue = compile(args);
		// Cleanup removes only files inside ext/src; a source compiled in place from the caller's
		// own path fails isInPath and is kept.
		if (returnValue != 0) {
		    //Remove the source /property files from the src directory
			if (isInPath(srcDir, sourceFile))
			    sourceFile.delete();
			if (isInPath(srcDir, propertyFile))
			    propertyFile.delete();
		    Object obj[] = {sourceFile.getAbsolutePath()}; 
	        writeAgentMessage(errorReporter.getErrors(), null, 2, false);
            String error = logMessage("ERROR_COMPILING",obj);
            // compile returns -2 (its -1 default minus 1) only when the javac class cannot be
            // loaded, so that case gets the tools message instead of the generic compile error.
            if(returnValue == -2)
                error = logMessage("TOOLS.JAR_MISSING",new Object[0]);
            throw new TransformerUpdateException("Compile",error);
		}
        writeAgentMessage(logMessage("COMPILATION_SUCCESS",null), null, 
                4, false);
		// Property validation runs only after a successful compile; a parse failure deletes the
		// staged files and throws, so the doclet never runs.
		parsePropertyFile(propertyFile);
		// Besides writing metadata, this sets qualifiedClassName, which the registry entry below
		// needs. Any non-zero result fails the add: 1 for a failed doclet run, -1 when an
		// exception was caught.
		if (generateJavaDocs(sourceFile.getAbsolutePath(),
		        transInfo.getCategory(), transInfo.isMultiInstance(), extLibs, propertyFile) != 0)
        {
            Object obj[] = {TransDoclet.getLastDocletException().getMessage()}; 
            writeAgentMessage(logMessage("SRC_VERFICATION_ERROR",obj), TransDoclet.getLastDocletException(), 
                    2, false);
            writeAgentMessage(errorReporter.getErrors(), null, 2, false);
            throw new TransformerUpdateException("Verification and Capability Assessment",logMessage("SRC_VERFICATION_ERROR",obj));
        }
        // The metadata file is recorded as the qualified class name plus ".xml".
        trHandler.addTransformerEntry(qualifiedClassName, extLibs, qualifiedClassName+".xml",
                transInfo.isMultiInstance(), transInfo.getTransformerType());
        // Committed only after compile, validation and doclet have all succeeded, so an earlier
        // failure leaves the registry unchanged.
        trHandler.commit();
		if(!transInfo.keepSource()) {
		    //Delete the source from the src directory.
		    if (isInPath(srcDir, sourceFile))
		    {
            boolean success = sourceFile.delete();
            if(!success)
                writeAgentMessage("Unable to remove the source file "+
                   sourceFile.getName()+" from "+srcDir.getAbsolutePath()+" directory.", 
                     null, 3,true);
		    }        
		}
        //Remove the property file from the src directory 
        if (isInPath(srcDir, propertyFile))
            propertyFile.delete();
        
        Object msgParams1[] = {qualifiedClassName};
        writeAgentMessage(logMessage("TRANSFORMER_ADDED_SUCCESS",msgParams1), null, 
                4, true);
        
	}

	/**
	 * Download files specified locally in the Transformer Info
	 *
	 */
	private void downloadLocalFiles(TransformationAPIInfo transInfo) throws TransformerUpdateException
	{
	    try
	    {
	        // sourceFile starts as the caller's path and is replaced by the copy only if copying
	        // into ext/src succeeds, so later steps may compile the original file in place.
	        sourceFile = transInfo.getSourceFile();
	        extLibs = transInfo.getExternalLibraries();
	        boolean success = true;
	        File srcDir = new File(extDir,"src");
	        if (!srcDir.exists()) {
	            success = srcDir.mkdir();
	        }
	        if (success) {
    	        File downloadedSrcFile = new File(srcDir, sourceFile.getName());
    	        if (sourceFile.exists()) {
        	        success = URLDownloader.download(sourceFile.toURL(), downloadedSrcFile);
    	        } else {
    	            success = false;
    	        }
    	        if (success) {
    	            sourceFile = downloadedSrcFile;
    	        }
	        }
	        // A failed copy is only warned about, and only when the caller asked to keep the
	        // source.
	        if (!success && transInfo.keepSource()) {
	            writeAgentMessage("Unable to download the source file to lib/ext/src "+
	                       "directory. The source file will not be preserved by the Engine.", 
	                        null, 3,true);
	        }
	        
	        if(extLibs!=null)
	        {
		        File libFile = null;
		        File newLocalFile = null;
		        for(int i=0;i<extLibs.length;i++)
		        {
		            // Each library is copied into ext under its own file name. A missing file or
		            // failed copy only logs a warning, and extLibs still holds the original path.
		            libFile = new File(extLibs[i]);
		            newLocalFile = new File(extDir,libFile.getName());
		            boolean downloaded = false;
		            if (libFile.exists()) {
		                downloaded = URLDownloader.download(libFile.toURL(),
                                newLocalFile);
		            }
		            if (!libFile.exists() || !downloaded) {
                        writeAgentMessage("Invalid path specified " +
                                "for the external library: "+
		                        libFile.getAbsolutePath() + " or unable to download the file. " +
		                        "The file will not be available during source compilation.", 
                                    null, 3,true);
		            }
		        }
	        }
	        
	    }
	    catch(IOException ioe)
	    {
	        // IOException from toURL or the download is turned into a TransformerUpdateException
	        // that carries only the message.
	        throw new TransformerUpdateException("Download", ioe.getMessage());
	    }
	}
   
    /*
     *   Downloads the source files into the Agent's transformer source 
     *   download directory.
     */
    private void downloadAttachments(List attachments) throws TransformerUpdateException
    {
        FileOutputStream out = null;
        Iterator iter = attachments.iterator();
        ArrayList externalLibsPath = new ArrayList();
        while (iter.hasNext())
        {
            // Each attachment is decoded and decompressed into one file, chosen by its type
            // constant.
            TransformationAPIInfo.Attachment attachment = (TransformationAPIInfo.Attachment)iter.next();
            String attachmentName = attachment.getName();
            int attachmentType = attachment.getType();
            String attachmentContent = attachment.getContent();
            try
            {
                // source file attachment
                if (attachmentType == TransformationAPIInfo.Attachment.TYPE_SRC)
                {
                    
                    File dir = new File(dtHome+File.separator+Constants.DT_SRC);
                    if(!dir.exists())
                    {
                        boolean success = dir.mkdir();
                        if(!success) //Exception has to be thrown ..
                        {
                            throw new TransformerUpdateException("Download Attachments", "Unable to create lib/ext/src folder");
                        }
                    } 
                    // resolveInDir rejects names that resolve outside the target folder; e.g.
                    // "../X.java" raises IOException, which the catch below reports as a download
                    // failure.
                    sourceFile = resolveInDir(new File(System.getProperty("DT_HOME")+ File.separator+Constants.DT_SRC),
                            attachmentName);
                    // Recomputed from the attachment name so addTransformer's later steps use the
                    // received file's base name.
                    sourceFileName=getSourceFileName(sourceFile);
                    out = new FileOutputStream(sourceFile);
                    GZipUtil.unCompressAndDecodeData(attachmentContent, out);
                }
                // external library attachment
                else if (attachmentType == TransformationAPIInfo.Attachment.TYPE_LIB)
                {
                    String extLibFile = resolveInDir(new File(System.getProperty("DT_HOME") + File.separator + Constants.DT_HOME_EXT_DIR), 
                            attachmentName).getPath();
                    // The path is recorded before writing, and it becomes part of extLibs once the
                    // loop ends.
                    externalLibsPath.add(extLibFile);
                    out = new FileOutputStream(extLibFile);
                    GZipUtil.unCompressAndDecodeData(attachmentContent, out);
                }
                // property definition attachment
                else if(attachmentType == TransformationAPIInfo.Attachment.TYPE_PROP)
                {
                    File dir = new File(dtHome+File.separator+Constants.DT_SRC);
                    if(!dir.exists())
                    {
                        boolean success = dir.mkdir();
                        if(!success)
                        {
                            throw new TransformerUpdateException("Download Attachments", "Unable to create lib/ext/src folder");
                        }
                    } 
                    // The attachment's own name is not used for the file; the static counter gives
                    // a fresh name each time, and the original name is kept in propertyFileName
                    // for messages.
                    propertyFile = new File(System.getProperty("DT_HOME")+ File.separator+Constants.DT_SRC+File.separator+"CustomProps_"+count++ +".pdd");
                    out = new FileOutputStream(propertyFile);
                    GZipUtil.unCompressAndDecodeData(attachmentContent, out);
                    propertyFileName=attachment.getName();
                }
                
                // Closed inside the try so a write failure is reported. out is then set to null so
                // the finally block does not close it again.
                out.flush();
                out.close();
                out=null;
            }
            catch(Exception e)
            {
                // Every failure, including the folder-creation exception thrown above, is reported
                // with this generic message, and the original cause is dropped.
                throw new TransformerUpdateException("Download Attachments", "Unable to download the file " + attachment.getName());
            }
            finally
            {
                // Closes only a stream left open by a failed write; errors while closing are
                // ignored.
                try
                {
                    if (out != null)
                    {
                        out.flush();
                        out.close();
                    }
                }
                catch(Exception e)
                {}
            }
        }
        // extLibs is replaced only when library attachments arrived; otherwise it keeps whatever
        // value it already had.
        if (externalLibsPath.size() > 0)
        {
            extLibs = (String[])externalLibsPath.toArray(new String[externalLibsPath.size()]);
        }
    }

    /**
     * Compares canonical paths so that ".." and links are resolved first. The separator added to
     * base stops a sibling such as "srcOld" from matching the prefix "src". Example: dir /h/src
     * with name "../a.jar" resolves to /h/a.jar, which does not start with "/h/src/", so it
     * throws.
     */
    private File resolveInDir(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Cuts at the first dot: "Foo.java" gives "Foo", "Foo.tar.gz" gives "Foo", and a name with no
     * dot is returned whole.
     */
    private String getSourceFileName(File filename) {
		String name = filename.getName();
		int index = name.indexOf(".");
		return name.substring(0,(index==-1 ? name.length() : index));
	}
	/**
	 * Method to construct the compilation command
	 */
	protected String[] constructCompileArguments(String fileName, String[] extlib)
	{
		// javac writes classes under ext with "-d", so package a.b becomes ext/a/b, which is where
		// getClassFile later looks.
		String classpath = constructClasspath(extlib);
		String args[] = {"-d", extDir.getAbsolutePath(),
		        "-classpath", classpath, fileName};
		return args;
	}

	/**
	 * Method to delete an existing transformation from the ext folder
	 */
	
	public synchronized void deleteTransformer(String className, String deleteExternLib)
	        throws TransformerUpdateException 
	{
		TransformerRegistryHandler trHandler = new TransformerRegistryHandler();
		if (trHandler.contains(className)) {
			// Maps "a.b.C" to ext/a/b/C.class; the file must exist and lie under ext, or nothing
			// is deleted.
			File transFile = getClassFile(className);
			if (!transFile.exists() || !isInPath(extDir, transFile)) {
				Object msgParams[] =  {className,extDir.getAbsolutePath()};
				throw new TransformerUpdateException("I/O",logMessage("CLASS_DEF_NOT_FOUND",msgParams));
			}
			// Deletes the class file, then each parent folder in turn. It stops at the first
			// failed delete, such as a non-empty folder, or on reaching ext, which is never
			// deleted.
			cascadeDelete(extDir, transFile);
			File capabilityFile = getCapabilityFile(className);
			if (capabilityFile.exists()) {
				capabilityFile.delete();
			}
			TransformerRegistryHandler handler = new TransformerRegistryHandler();
			String qualifiedClassName = handler.getClassName(className);
			String extLib = handler.getDependantLibs(qualifiedClassName);
			// Libraries are deleted only when the flag is the text "true" in any letter case.
			if(deleteExternLib.equalsIgnoreCase("true"))
			{
				deleteExternalLibraries(qualifiedClassName, extLib);			
			}
			// The source name is the last segment: "a.b.C" gives C, deleted as C.java in the
			// source folder. With no dot, index is -1 and the whole name is used.
			int index = className.lastIndexOf(".");
			String srcFile = className.substring(index+1);
			deleteSourceFile(srcFile);			
			if (categoryFile.exists()) {
				try {
					CategoryFileHandler.deleteTransformerEntries(categoryFile,
					        className);
				} catch (IOException ioe) {
                    writeAgentMessage(logMessage("ERROR_UPDATING_CATEGORY",null), ioe, 
                            2, true);
					throw new TransformerUpdateException("Category File Update", ioe.getMessage());
				}
			}
			
			// The registry entry is removed last, after all files and category entries have been
			// handled.
			trHandler.deleteTransformerEntry(className);
			trHandler.commit();
            Object msgParams[] = {className};
            writeAgentMessage(logMessage("TRANSFORMER_DELETED_SUCCESS",msgParams), null, 
                    4, true);
		}
		else
		{
		    Object msgParams[] = {className}; 
            writeAgentMessage(logMessage("NO_SUCH_TRANSFORMER ",msgParams), null, 2, true);
		    throw new TransformerUpdateException("Transformer Registry",logMessage("NO_SUCH_TRANSFORMER ",msgParams));
		}
	}

	/**
	 * Method to get the list of transformers available in the ext folder.
	 */
	public synchronized CustomTransformerInfo[] getTransformersList()
	        throws
                    TransformerListException,
                    TransformerUpdateException
	{
		TransformerRegistryHandler handler = new TransformerRegistryHandler();
		return handler.getTransformerList();
	}



	/*
	 * Check whether a source directory is a child in the path of a root
	 * directory
	 */

	private boolean isInPath(File parent, File source)
	{
		// Walks up the parent chain of source and compares with File.equals, which compares path
		// text, not canonical paths, so a relative and an absolute form of the same folder do not
		// match. A null source returns false.
		File temp = source;
		while (temp != null && !temp.equals(parent)) {
			temp = temp.getParentFile();
		}
		if (temp != null && temp.equals(parent)) {
			return true;
		}
		return false;
	}

	private File getClassFile(String qualifiedName)
	        throws TransformerUpdateException
	{
		// Each dot in the qualified name becomes a folder separator, under the absolute ext path.
		String filePath = extDir.getAbsolutePath() + File.separator
		        + qualifiedName.replace('.', File.separatorChar) + ".class";
		return new File(filePath);
	}
	
	private File getCapabilityFile(String transName){
		// Capability files live in dtHome/capability, named after the given transformer name plus
		// ".xml".
		String location = dtHome + File.separator + "capability"+ File.separator +transName + ".xml";
		return new File(location);
	}

	/**
	 * The loop condition is checked after each step, so the walk ends once the next folder to
	 * delete is root itself.
	 */
	private void cascadeDelete(File root, File file)
	{
		File temp = file;
		while (temp != null && !temp.equals(root)) {
			temp = file.getParentFile();
			if (!file.delete()) {
				break;
			}
			file = temp;
		}
	}

	/**
	 * Compile the transformer source file
	 */

	public int compile(String[] arg)
	{
		// Return codes: 0 when javac succeeds, javac's own non-zero code when it fails, -1 if
		// javac threw, and -2 if the javac class is absent.
		int compileReturnCode = -1;
		try
        {
            // Probing first lets a missing tools jar be reported as its own code instead of
            // failing at the javac call.
            Class.forName("com.sun.tools.javac.Main");
        }
        catch(ClassNotFoundException cnfe)
        {
		    writeAgentMessage(logMessage("TOOLS.JAR_MISSING",new Object[0]), cnfe,
		            2, false);
		    return compileReturnCode-1;
        }
		try {
		    // Reset so that only this run's diagnostics are collected for addTransformer to log.
		    errorReporter.reset();
			compileReturnCode = com.sun.tools.javac.Main.compile(arg,
			        errorReporter.getWriter());
		} catch (Exception e) {
            writeAgentMessage(logMessage("INTERNAL_ERROR",null), e, 
                    2, false);
		}
		return compileReturnCode;
	}

	protected int generateJavaDocs(String fileName, String category, boolean isMultiInstance,
			String[] extlib, File propertyFile) 
    {
        // An empty string is passed after -propsFile when there is no property file.
        String propertyFileName = (propertyFile == null) ? "" : propertyFile.getAbsolutePath();
		// Normalized category, e.g. null gives "Transformation APIs" and "Math" gives
		// "Transformation APIs/Math".
		category = verifyCategory(category);
		String[] args = { "-public", "-classpath",
		        constructClasspath(extlib), "-categoryName",
		        category, "-categoryFile", categoryFile.getAbsolutePath(),
		        "-dt_home", dtHome, "-isMultiInstance", Boolean.toString(isMultiInstance), 
                "-propsFile",propertyFileName, fileName};
        errorReporter.reset();
        PrintWriter printWriter = errorReporter.getWriter();
		int executeReturnCode = -1;
        // The context class loader is saved here and restored before each return.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
		javax.tools.StandardJavaFileManager files = null;
		try {
			javax.tools.DocumentationTool javadoc = javax.tools.ToolProvider.getSystemDocumentationTool();
			files = javadoc.getStandardFileManager(null, null, null);
			// subList drops the last argument, the source path, so the rest become doclet options
			// while the source is passed separately as a file object. A task result of true maps
			// to 0 and false to 1.
			executeReturnCode = javadoc.getTask(printWriter, files, null, TransDoclet.class,
					java.util.Arrays.asList(args).subList(0, args.length - 1),
					files.getJavaFileObjects(new String[] {fileName})).call().booleanValue() ? 0 : 1;
			if (executeReturnCode!=0) {
				Thread.currentThread().setContextClassLoader(cl);
				return executeReturnCode;            
			}					        
			// Read from the doclet's static state, and only after a successful run.
			this.qualifiedClassName = TransDoclet.getQualifiedClassName();
		} catch (Exception e) {
			// An exception leaves the code at -1, which addTransformer treats as a failed
			// verification.
			e.printStackTrace();
		} finally {
			if (files != null) {
				try {
					files.close();
				} catch (IOException ioe) {
				}
			}
		}
        Thread.currentThread().setContextClassLoader(cl);
		return executeReturnCode;
	}

	/* Construct the classpath for the extlib */

	private String constructClasspath(String[] extlib)
    {
		// Example with dtHome /dt and extlib {"/x/a.jar"} on Unix:
		// "/dt/lib/translib.jar:/dt/lib/datatransit.jar:/dt/lib/js.jar:/dt/lib/ext:/x/a.jar:.".
		// pathSeparator and pathSeparatorChar give the same separator.
		StringBuffer classpath = new StringBuffer();
		String base = dtHome + File.separator + "lib" + File.separator;
		classpath.append(base + "translib.jar");
		classpath.append(File.pathSeparator);
		classpath.append(base + "datatransit.jar");
		classpath.append(File.pathSeparatorChar);
		classpath.append(base + "js.jar");
		classpath.append(File.pathSeparatorChar);
		classpath.append(base + "ext");
		classpath.append(File.pathSeparator);
		if(extlib != null)
		{
			for(int i=0; i<extlib.length; i++)
			{
			 	classpath.append(extlib[i]);
			 	classpath.append(File.pathSeparatorChar);
			}
		}		
		classpath.append(".");
		return classpath.toString();
	}

	/**
	 * Null or empty gives the root alone, a name without the root prefix gets "Transformation
	 * APIs/" in front, and "Transformation APIs/X" is returned unchanged.
	 */
	private String verifyCategory(String s)
	{
		if (s == null || s.length() == 0) {
			return CATEGORY_ROOT;
		} else if (!s.startsWith(CATEGORY_ROOT)) {
			return CATEGORY_ROOT + "/" + s;
		}
		else {
		    return s;
		}

	}

	public String getQualifiedClassName()
	{
		return qualifiedClassName;
	}
	
	/**
	 * Copies each existing library into ext under its file name, skipping names already present
	 * there.
	 */
	private void appendExternalLibraries(String libs[]) throws TransformerUpdateException 
	{
		try{
			File newLocalFile = null;
			File libFile = null;
			String libExtDir = dtHome + File.separator + Constants.DT_HOME_EXT_DIR + File.separator;
			for(int i=0; i < libs.length; i++)
			{
				libFile = new File(libs[i]);
				newLocalFile = new File(libExtDir + libFile.getName());
				if (libFile.exists() && !newLocalFile.exists()) {
				    URLDownloader.download(libFile.toURL(), newLocalFile);
				}
			}
		}catch(IOException ioe)
		{
			throw new TransformerUpdateException("I/O", ioe.getMessage());
		}
	}
	
	/**
	 * libs is a ";"-separated list of file names in ext. Each file that checkLibs reports as still
	 * used stays in place with a warning; the others are deleted, and a failed delete is logged.
	 */
	private void deleteExternalLibraries(String tName, String libs) throws TransformerUpdateException
	{
		String libFile = null;
		File extLib = null;
		boolean success = false;
		TransformerRegistryHandler handler = new TransformerRegistryHandler();
		String libExtDir = dtHome + File.separator + Constants.DT_HOME_EXT_DIR + File.separator;
		try {
			StringTokenizer tokens = new StringTokenizer(libs, ";");
			boolean isDependant = false;
			while (tokens.hasMoreTokens()) {
				libFile = tokens.nextToken();
				isDependant = handler.checkLibs(tName, libFile);			
				if (!isDependant) 
                {
					extLib = new File(libExtDir + libFile);
					if (extLib.exists())
					   success = extLib.delete();
					if (!success)
					{
					    Object msgParams[] = {extLib};
					    writeAgentMessage(logMessage("LIBRARIES_DELETION_FAILURE",msgParams), null, 
                                    3, true);
					}
				} 
                else 
                {
				    writeAgentMessage("The library file: "+libFile+ " is used by " +
		                    "one or more transformers. The file will not be deleted.",
	                        null, 3, true);
				}
			}
        } 
		catch (Exception e) 
		{
			throw new TransformerUpdateException("I/O", e.getMessage());
		}
	}
	
	private void deleteSourceFile(String src) throws TransformerUpdateException
	{
		File srcFile = null;
		// The source folder is resolved from dtHome and the configured source folder constant, and
		// ".java" is appended to the name.
		String srcDir = dtHome + File.separator + Constants.DT_SRC + File.separator;
				
		try{
			srcFile = new File(srcDir + src+".java");
			if (srcFile.exists())
			    srcFile.delete();
		}
		catch(Exception e)
		{
			throw new TransformerUpdateException("I/O", e.getMessage());
		}
	}
	
	private void log(String msg)
	{
		System.out.println(msg);
	}

	private String putInQuotes(String s)
	{
		return new String("\"" + s + "\"");
	}
    
    /**
     * Bundles the message, an optional exception, the level and the local flag into one record for
     * the shared Logger.
     */
    private void writeAgentMessage(String msg, Exception e, int level, boolean local) {
        AgentLogRecord alr = new AgentLogRecord(msg,e,level,local);
        Logger.getInstance().writeLogRecord(alr);
    }
    
    /**
     * Looks up the pattern by key and fills its placeholders from msgParams.
     */
    private String logMessage(String msgConst, Object msgParams[]) {
        return MessageFormat.format(messageBundle.getString(msgConst),
                msgParams);
    }
    
    private void parsePropertyFile(File propertyFile) throws TransformerUpdateException {
        try {
            // No property file, or a path that does not exist, means nothing to validate.
            if(propertyFile == null || !propertyFile.exists()) {
                return;
            }
            PropertyDefinitionValidator validator = new PropertyDefinitionValidator(propertyFile);
            validator.validate();
        } 
        catch(PropertyParseException e) {
            //need to clean up !!
            File srcDir = new File(extDir,"src");
            // Only files under ext/src are removed, so caller-supplied originals survive. A failed
            // delete is only logged.
            if (isInPath(srcDir, propertyFile))
            {
                if(!propertyFile.delete())
                    writeAgentMessage(messageBundle.getString("FILE_DEL_ERR")+srcDir.getAbsolutePath()+System.getProperty("file.separator")+propertyFile.getName(), 
                            null,3,true);
            }
            if (isInPath(srcDir, sourceFile))
            {
                if(!sourceFile.delete())
                    writeAgentMessage(messageBundle.getString("FILE_DEL_ERR")+srcDir.getAbsolutePath()+System.getProperty("file.separator")+sourceFile.getName(), 
                            null,3,true);
            }
            writeAgentMessage(logMessage("SRC_VERFICATION_ERROR",new Object[] {this.propertyFileName})+e.getMessage(), 
                    null, 2, false);
            
            // The stage text comes from the bundle, and the message carries the attachment's
            // original name plus the parser's message.
            throw new TransformerUpdateException(messageBundle.getString("ERROR_STAGE"),
                   logMessage("PROPERTY_DEFINITION_ERROR",new Object[] {this.propertyFileName}) +e.getMessage());
        } 
    }
	

}
