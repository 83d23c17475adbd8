/*
 * Serves scheduler settings from one shared ResourceBundle and falls back, setting by setting, to
 * built-in defaults. The bundle's base name comes from the ResBundle system property, or else
 * azscheduler, and is loaded once at class load with the default locale; if that load fails,
 * lookups fall back to defaults. Each getter looks up its own key, parses ints with
 * Integer.parseInt, and returns the field default on any exception. The two directory getters
 * share getDirectory, which resolves paths against the working directory, adds a trailing
 * separator and creates the directory on disk.
 */
package com.obmevan.scheduler.common;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * ConfigReader类的责任是处理调度属性文件(azscheduler.properties)里的全部条目。
 * 它读取文件信息，并且知道每个定制(customized)在正常的不需要修改代码就可以改变配置设置的域。
 */

public class ConfigReader {
    // Defaults
    private static String DEFAULT_CONFIG_DIR = "";

    /**
     * These instance defaults are only ever read, never reassigned, so a getter returns the same
     * fallback whenever its key is missing or unparsable, or the bundle failed to load.
     */
    private String  StubClass = "com.obmevan.scheduler.connection.api.ClientStub";
    private String  ProxyClass = "com.obmevan.scheduler.connection.api.ServerProxy";
    private String  LookupStorage = "StorageAdapter";
    private String  LookupJobRunner = "JobRunner";
    private String  LookupScheduler = "Scheduler";
    private String  ServerName = "Scheduler";
    private String  StorageName = "StorageAdapter";
    private String  JobRunnerName = "JobRunner";
    private String  XmlJobExecutorClass = "com.obmevan.scheduler.common.converter.XMLJobExecutor";
    private String  JobRunnerClass = "com.obmevan.scheduler.jobrunner.local.JobRunner";
    private String  DbadapterClass = "com.lanronia.dt.schedule.DTJDBCStorage";
    /**
     * Takes DbadapterClass's initializer value, so the storage and adapter getters share one
     * fallback; setting the dbadapter key in the bundle does not change getStorageClass's
     * fallback.
     */
    private String  StorageClass = DbadapterClass;
    private String  UserClass = "com.lanronia.dt.agent.client.handler.DTUser";
    private String  JobClass = "com.lanronia.dt.schedule.DTJob";
    private String  DbstorageDrivername = "sun.jdbc.odbc.JdbcOdbcDriver";
    private String  DbstorageDatasource = "jdbc:odbc:scheduler";
    private String  DbstorageUsername = "scheduler";
    private String  DbstoragePassword = "scheduler";
    private int     DbstoragenumRetries = 10;
    private int     DbstoragefreqRetries = 60;
    private String  DbstorageDateformat = "MM/dd/yyyy hh:mm:ss a";
    private String  DbstorageDbdateformat = "mm/dd/yyyy hh:mi:ss am";
    private String  DbstorageFilelocation;
    private int     EngineMaxjobqsize = 15;
    private int     EngineMinjobqsize = 5;
    private int     EngineCachethresholdtime = 15;
    private int     EngineRefreshtime = 2;
    private int     EngineMaxthreads = 15;
    private String  ServerHost = "localhost";
    private int     ServerPort = 2000;
    /**
     * This field and the host and port fields below have no initializer, so their getters fall
     * back to 0 for ints and null for strings.
     */
    private int     SocketMaxBytesToSend;
    private String  XmlTempFilePath;
    private String  JobRunnerHost;
    private int     JobRunnerPort;
    private String  StorageHost;
    private int     StoragePort;


    // Property file keys
    private final String ConfigReader_STUBCLASS = "com.obmevan.scheduler.stub.class";
    /**
     * Each key string is read by one getter; if a key here differs from the bundle's entry, that
     * getter silently uses its default instead of failing.
     */
    private final String ConfigReader_PROXYCLASS = "com.obmevan.scheduler.proxy.class";
    private final String ConfigReader_LOOKUPSTORAGE = "com.obmevan.scheduler.lookup.storage";
    private final String ConfigReader_LOOKUPJOBRUNNER = "com.obmevan.scheduler.lookup.jobRunner";
    private final String ConfigReader_LOOKUPSCHEDULER = "com.obmevan.scheduler.lookup.scheduler";
    private final String ConfigReader_SERVERNAME = "com.obmevan.scheduler.server.name";
    private final String ConfigReader_STORAGENAME = "com.obmevan.scheduler.storage.name";
    private final String ConfigReader_JOBRUNNERNAME = "com.obmevan.scheduler.jobRunner.name";
    private final String ConfigReader_XMLJOBEXECUTORCLASS = "com.obmevan.scheduler.xmlJobExecutor.class";
    private final String ConfigReader_JOBRUNNERCLASS = "com.obmevan.scheduler.jobRunner.class";
    private final String ConfigReader_STORAGECLASS = "com.obmevan.scheduler.storage.class";
    private final String ConfigReader_DBADAPTERCLASS = "com.obmevan.scheduler.dbadapter.class";
    private final String ConfigReader_USERCLASS = "com.obmevan.scheduler.user.class";
    private final String ConfigReader_JOBCLASS = "com.obmevan.scheduler.job.class";
    private final String ConfigReader_DBSTORAGEDRIVERNAME = "com.obmevan.scheduler.dbstorage.drivername";
    private final String ConfigReader_DBSTORAGEDATASOURCE = "com.obmevan.scheduler.dbstorage.datasource";
    private final String ConfigReader_DBSTORAGEUSERNAME = "com.obmevan.scheduler.dbstorage.username";
    private final String ConfigReader_DBSTORAGEPASSWORD = "com.obmevan.scheduler.dbstorage.password";
    private final String ConfigReader_DBSTORAGENUMRETRIES = "com.obmevan.scheduler.dbstorage.numRetries";
    private final String ConfigReader_DBSTORAGEFREQRETRIES = "com.obmevan.scheduler.dbstorage.freqRetries";
    private final String ConfigReader_DBSTORAGEDATEFORMAT = "com.obmevan.scheduler.dbstorage.dateformat";
    private final String ConfigReader_DBSTORAGEDBDATEFORMAT = "com.obmevan.scheduler.dbstorage.dbdateformat";
    private final String ConfigReader_DBSTORAGEFILELOCATION = "com.obmevan.scheduler.dbstorage.filelocation";
    private final String ConfigReader_ENGINEMAXJOBQSIZE = "com.obmevan.scheduler.engine.maxjobqsize";
    private final String ConfigReader_ENGINEMINJOBQSIZE = "com.obmevan.scheduler.engine.minjobqsize";
    private final String ConfigReader_ENGINECACHETHRESHOLDTIME = "com.obmevan.scheduler.engine.cachethresholdtime";
    private final String ConfigReader_ENGINEREFRESHTIME = "com.obmevan.scheduler.engine.refreshtime";
    private final String ConfigReader_ENGINEMAXTHREADS = "com.obmevan.scheduler.engine.maxthreads";
    private final String ConfigReader_SERVERHOST = "com.obmevan.scheduler.server.host";
    private final String ConfigReader_SERVERPORT = "com.obmevan.scheduler.server.port";
    private final String ConfigReader_SOCKETMAXBYTESTOSEND = "com.obmevan.scheduler.socket.maxBytesToSend";
    private final String ConfigReader_XMLTEMPFILEPATH = "com.obmevan.scheduler.xml.tempFilePath";
    private final String ConfigReader_JOBRUNNERHOST = "com.obmevan.scheduler.jobRunner.host";
    private final String ConfigReader_JOBRUNNERPORT = "com.obmevan.scheduler.jobRunner.port";
    private final String ConfigReader_STORAGEHOST = "com.obmevan.scheduler.storage.host";
    private final String ConfigReader_STORAGEPORT = "com.obmevan.scheduler.storage.port";

    // Miscellaneous
    private static final String RESOURCE_BUNDLE = "azscheduler";
    /**
     * Read through System.getProperty, so it names a JVM system property, set for example with
     * -DResBundle=name, that replaces RESOURCE_BUNDLE as the bundle base name.
     */
    private static final String ENV_VAR = "ResBundle";

    /**
     * Created while static fields initialize in textual order, before the static block loads the
     * bundle; this does not matter because the getters read objPpty at call time, not at
     * construction.
     */
    private static ConfigReader objConfigReader = new ConfigReader();

    /**
     * Shared by all getters; it stays null if the static load fails, and then each lookup throws
     * NullPointerException, which the getters catch to return defaults.
     */
    private static ResourceBundle objPpty = null;

    /**
     * Returned by getErrorMsg whenever its key cannot be read.
     */
    private static final String defErrMsg = "Unknown Error";

    /**
     * Bundle keys shaped for getErrorMsg; a key the bundle lacks yields defErrMsg rather than an
     * exception.
     */
    public static final String E_NULL_JOBID = "NullJobId";
    public static final String E_NULL_EXEC_JOBS = "NullExecJobs";
    public static final String E_AZ_START = "SchedulerStart";
    public static final String E_AZ_STOP = "SchedulerStop";
    public static final String E_NULL_STORAGE_ADAPTER = "NullStorageAdapter";

    /* 静态初始化：加载资源包并设定缺省配置目录 */
    static {
        // A missing bundle throws MissingResourceException, a RuntimeException, which is swallowed
        // so class loading succeeds and lookups fall back to defaults.
        try {
            // With no ResBundle property the base name is azscheduler, which getBundle resolves as
            // a class or properties file on the class path for the default locale.
            String sResource = System.getProperty(ENV_VAR,RESOURCE_BUNDLE);
            objPpty = ResourceBundle.getBundle(sResource,Locale.getDefault());
        } catch (RuntimeException rtEx) {
            // do nothing
        }
        // Set after the bundle load, from the JVM working directory, so relative directory
        // settings resolve against where the process was started.
        DEFAULT_CONFIG_DIR = System.getProperty("user.dir");
    }

    /**
       返回ConfigReader属性读取器的惟一例证。
    */
    public static ConfigReader getInstance() {
        // Returns the instance built at class load; no lazy creation or null check is needed.
        return objConfigReader;
    }

    /**
       为某一特定属性文件，使用资源包初始化ConfigReader例证。
    */
    private void initialize(String sPptName) throws Exception {
        try {
            // Replaces the static bundle, so afterwards every getter on the shared instance reads
            // sPptName's entries; a missing bundle's MissingResourceException propagates and
            // leaves the previous bundle in place.
            objPpty = ResourceBundle.getBundle(sPptName,Locale.getDefault());
        }catch(Exception e) {
            throw e;
        }
    }

    /* get...() 方法，下面用来返回需要的属性。*/
    /* StubClass 对象
      如果存在,则从属性文件中读取;否则,使用默认缺省值。
      按这种方法再生成所有类(class)项目。 */
    public String getStubClass(){
        // Each String getter follows this pattern: look up the key, return the bundle value, and
        // on any exception return the field default.
        try{
            // getString throws MissingResourceException for an absent key, NullPointerException if
            // objPpty is null and ClassCastException for a non-string value; the catch turns each
            // into the default.
            String s = objPpty.getString(ConfigReader_STUBCLASS);
            if ( s == null ) {
                return StubClass;
            } else {
                return String.valueOf(s);
            }
        } catch (Exception e) {
                return StubClass;
        }
    }
    /**
     * This and the class-name getters after it return only a name; nothing here loads or checks
     * the class, so a misspelled value surfaces only where the name is used.
     */
    public String getProxyClass() {
        try {
            String s = objPpty.getString(ConfigReader_PROXYCLASS);
            if (s == null) return ProxyClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return ProxyClass;
        }
    }
    /**
     * Reads the lookup.storage key with default LookupStorage, not the storage.name key that
     * getStorageName reads.
     */
    public String getStorageKey() {
        try {
            String s = objPpty.getString(ConfigReader_LOOKUPSTORAGE);
            if (s == null) return LookupStorage;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return LookupStorage;
        }
    }
    public String getLookupJobRunner() {
        try {
            String s = objPpty.getString(ConfigReader_LOOKUPJOBRUNNER);
            if (s == null) return LookupJobRunner;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return LookupJobRunner;
        }
    }
    public String getLookupScheduler() {
        try {
            String s = objPpty.getString(ConfigReader_LOOKUPSCHEDULER);
            if (s == null) return LookupScheduler;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return LookupScheduler;
        }
    }
    public String getServerName() {
        try {
            String s = objPpty.getString(ConfigReader_SERVERNAME);
            if (s == null) return ServerName;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return ServerName;
        }
    }
    public String getStorageName() {
        try {
            String s = objPpty.getString(ConfigReader_STORAGENAME);
            if (s == null) return StorageName;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return StorageName;
        }
    }
    public String getJobRunnerName() {
        try {
            String s = objPpty.getString(ConfigReader_JOBRUNNERNAME);
            if (s == null) return JobRunnerName;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return JobRunnerName;
        }
    }
    public String getXMLJobExecutorClass() {
        try {
            String s = objPpty.getString(ConfigReader_XMLJOBEXECUTORCLASS);
            if (s == null) return XmlJobExecutorClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return XmlJobExecutorClass;
        }
    }
    public String getJobRunnerClass() {
        try {
            String s = objPpty.getString(ConfigReader_JOBRUNNERCLASS);
            if (s == null) return JobRunnerClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return JobRunnerClass;
        }
    }
    public String getStorageClass() {
        try {
            String s = objPpty.getString(ConfigReader_STORAGECLASS);
            if (s == null) return StorageClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return StorageClass;
        }
    }
    public String getDBAdapterClass() {
        try {
            String s = objPpty.getString(ConfigReader_DBADAPTERCLASS);
            if (s == null) return DbadapterClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbadapterClass;
        }
    }
    public String getUserClass() {
        try {
            String s = objPpty.getString(ConfigReader_USERCLASS);
            if (s == null) return UserClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return UserClass;
        }
    }
    public String getJobClass() {
        try {
            String s = objPpty.getString(ConfigReader_JOBCLASS);
            if (s == null) return JobClass;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return JobClass;
        }
    }
    public String getDriver() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEDRIVERNAME);
            if (s == null) return DbstorageDrivername;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstorageDrivername;
        }
    }
    public String getDSN() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEDATASOURCE);
            if (s == null) return DbstorageDatasource;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstorageDatasource;
        }
    }
    public String getUser() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEUSERNAME);
            if (s == null) return DbstorageUsername;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstorageUsername;
        }
    }
    /**
     * Falls back to the built-in credential when the key is absent, so a bundle without it still
     * yields a non-null password.
     */
    public String getPassword() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEPASSWORD);
            if (s == null) return DbstoragePassword;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstoragePassword;
        }
    }
    /**
     * Integer getters follow the same pattern with Integer.parseInt: "20" returns 20, while "20 "
     * with a trailing space, "abc" or a value beyond int range throws NumberFormatException and
     * returns the default, here 10.
     */
    public int getNumRetries() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGENUMRETRIES);
            if (s == null) return DbstoragenumRetries;
            return Integer.parseInt(s);
        }
        catch (Exception e) {
            return DbstoragenumRetries;
        }
    }
    /**
     * Same parsing rules as getNumRetries, with its own default of 60; the value is returned as
     * parsed, with no lower bound.
     */
    public int getFreqRetries() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEFREQRETRIES);
            if (s == null) return DbstoragefreqRetries;
            return Integer.parseInt(s);
        }
        catch (Exception e) {
            return DbstoragefreqRetries;
        }
    }
    /**
     * Returned as a raw pattern string under its own key, separate from getDBDateFormat; neither
     * getter checks the pattern's syntax.
     */
    public String getDateFormat() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEDATEFORMAT);
            if (s == null) return DbstorageDateformat;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstorageDateformat;
        }
    }
    public String getDBDateFormat() {
        try {
            String s = objPpty.getString(ConfigReader_DBSTORAGEDBDATEFORMAT);
            if (s == null) return DbstorageDbdateformat;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return DbstorageDbdateformat;
        }
    }
    /**
     * Unlike the plain getters, this resolves the setting through getDirectory, so it returns an
     * absolute path ending in a separator and may create the directory on disk.
     */
    public String getFileLocation() {
        return (getDirectory(ConfigReader_DBSTORAGEFILELOCATION));
    }
    /**
     * Read independently of getMinJobQ; nothing here compares the two, so the bundle alone decides
     * whether the minimum stays below the maximum.
     */
    public int getMaxJobQ() {
        try {
            String s = objPpty.getString(ConfigReader_ENGINEMAXJOBQSIZE);
            if (s == null) return EngineMaxjobqsize;
            return Integer.parseInt(s);
        }
        catch (Exception e) {
            return EngineMaxjobqsize;
        }
    }
    public int getMinJobQ() {
       try {
            String s = objPpty.getString(ConfigReader_ENGINEMINJOBQSIZE);
            if ( s == null ) return EngineMinjobqsize;
            return Integer.parseInt(s);
        }
        catch ( Exception e ) {
            return EngineMinjobqsize;
        }
    }
    public int getThresholdTime() {
        try {
            String s = objPpty.getString(ConfigReader_ENGINECACHETHRESHOLDTIME);
            if ( s == null ) return EngineCachethresholdtime;
            return Integer.parseInt(s);
        }
        catch ( Exception e ) {
            return EngineCachethresholdtime;
        }
    }
    /**
     * Parsed like the other integer settings; a zero or negative value is returned as is.
     */
    public int getRefreshTime() {
        try {
            String s = objPpty.getString(ConfigReader_ENGINEREFRESHTIME);
            if ( s == null ) return EngineRefreshtime;
            return Integer.parseInt(s);
        }
        catch ( Exception e ) {
            return EngineRefreshtime;
        }
    }
    public int getMaxThreads() {
        try {
            String s = objPpty.getString(ConfigReader_ENGINEMAXTHREADS);
            if ( s == null ) return EngineMaxthreads;
            return Integer.parseInt(s);
        }
        catch ( Exception e ) {
            return EngineMaxthreads;
        }
    }
    public String getServerHost() {
        try {
            String s = objPpty.getString(ConfigReader_SERVERHOST);
            if ( s == null ) return ServerHost;
            return String.valueOf(s);
        }
        catch ( Exception e ) {
            return ServerHost;
        }
    }
    /**
     * Any int parsed is returned unchecked, so a setting of 70000 or -1 comes back as is; absent
     * or unparsable values give 2000.
     */
    public int getServerPort() {
       try {
            String s = objPpty.getString(ConfigReader_SERVERPORT);
            if ( s == null ) return ServerPort;
            return Integer.parseInt(s);
        }
        catch( Exception e ) {
            return ServerPort;
        }
    }
    public int getMaxBytesToSend() {
        try {
            String s = objPpty.getString(ConfigReader_SOCKETMAXBYTESTOSEND);
            if ( s == null ) return SocketMaxBytesToSend;
            return Integer.parseInt(s);
        }
        catch ( Exception e ) {
            return SocketMaxBytesToSend;
        }
    }
    /**
     * Shares getDirectory with getFileLocation, so when both keys are absent both return the same
     * working directory path.
     */
    public String getTempFilePath() {
        return (getDirectory(ConfigReader_XMLTEMPFILEPATH));
    }
    /**
     * Returns null when the key is absent, since JobRunnerHost has no initializer; callers must
     * handle a null host.
     */
    public String getJobRunnerHost() {
        try {
            String s = objPpty.getString(ConfigReader_JOBRUNNERHOST);
            if ( s == null ) return JobRunnerHost;
            return String.valueOf(s);
        }
        catch ( Exception e ) {
            return JobRunnerHost;
        }
    }
    public int getJobRunnerPort() {
        try {
            String s = objPpty.getString(ConfigReader_JOBRUNNERPORT);
            if ( s == null ) return JobRunnerPort;
            return Integer.parseInt(s);
        }
        catch( Exception e ) {
            return JobRunnerPort;
        }
    }
    public String getStorageHost() {
        try {
            String s = objPpty.getString(ConfigReader_STORAGEHOST);
            if ( s == null ) return StorageHost;
            return String.valueOf(s);
        }
        catch( Exception e ) {
            return StorageHost;
        }
    }
    /**
     * Returns 0 for a missing or unparsable entry, since StoragePort has no initializer.
     */
    public int getStoragePort() {
        try {
            String s = objPpty.getString(ConfigReader_STORAGEPORT);
            if ( s == null ) return StoragePort;
            return Integer.parseInt(s);
        }
        catch( Exception e ) {
            return StoragePort;
        }
    }

    /**
     * Looks up any caller-given key in the same bundle as the settings, so message texts and
     * configuration share one file and one locale.
     */
    public String getErrorMsg(String sKey) {
        try {
            // A null sKey makes getString throw NullPointerException, which is caught like a
            // missing key, so the method returns defErrMsg instead of throwing.
            String s = objPpty.getString(sKey);
            if (s == null) return defErrMsg;
            return String.valueOf(s);
        }
        catch (Exception e) {
            return defErrMsg;
        }
    }

    /**
     * Resolves a directory setting to an absolute path with a trailing separator and makes sure it
     * exists. Example with working directory /opt/app: the value logs gives /opt/app/logs/ and
     * creates it, while a missing key gives /opt/app/.
     */
    private String getDirectory(String sKey) {
        String dir = null;
        File file = null;

        // get the string
        try {
            dir = objPpty.getString(sKey);
            if (dir == null) dir = DEFAULT_CONFIG_DIR;
        }
        catch (Exception ex) {
            dir = DEFAULT_CONFIG_DIR;
        }

        // make sure the directory is absolute
        file = new File(dir);
        // An absolute setting is kept exactly as written, without normalizing segments such as ..,
        // while a relative one is joined to the working directory.
        if (!file.isAbsolute()) {
            // assume it is relative to the default config directory
            file = new File(DEFAULT_CONFIG_DIR, dir);
            dir = file.getAbsolutePath();
        }

        // always add the trailing separator so we can just add path to the
        // directory when constructing file paths.
        if (!dir.endsWith(File.separator)) dir = dir + File.separator;

        // mkdirs creates any missing parents; its boolean result is ignored, so if creation fails
        // the path is still returned and the error surfaces only when a caller uses it.
        file = new File(dir);
        // in case the dir doesn't exist, we create all the required
        if (!file.exists()) file.mkdirs();
        return dir;
    }
}
