/*
 * Holds the status-line and dialog texts about the engine manager service, server connections,
 * licensing and starting or stopping the engine, as a ListResourceBundle keyed by string label.
 * Several texts are built from BuildInfoManager.PRODUCT_NAME when the static table is initialized,
 * so the product name appears in them without a placeholder. Other texts use {0} and {1} positions
 * that callers fill in when formatting. Several states have two entries: a short _STATUS text and
 * a longer _DLG_MSG text, for example UNKNOWN_HOST_STATUS and UNKNOWN_HOST_DLG_MSG.
 */
package com.lanronia.dt.i18n;

import com.lanronia.dt.agent.BuildInfoManager;

import java.util.ListResourceBundle;

/**
 * The concatenated strings hold whatever PRODUCT_NAME was when the static table was built, or when
 * this class was compiled if that field is a constant. No later value reaches these messages. Like
 * any ListResourceBundle found through getBundle, the class must stay public with a public
 * no-argument constructor.
 */
public class DTEMMessageBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup to build its key map. A requested key that
     * is in neither this table nor a parent bundle ends in MissingResourceException, so calling
     * code must use the exact label strings listed here, such as NO_SERVICE_STATUS.
     * ENGINE_STOPPED_STATUS and ENGINE_ALREADY_STOPPED_STATUS currently produce identical text.
     */
    public Object[][] getContents() {
        // Hands back the one static array shared by all instances. Suppose a caller formats
        // ASSUMING_DEFAULT_PING_SLEEP_TIME through MessageFormat and passes the integer 5000 as
        // {0}. MessageFormat formats numbers with the locale's grouping, so an English locale
        // prints "Assuming default value of 5,000 ms.".
        return contents;
    }

    /**
     * The contents data -- indexed by label id
     */
    static final Object contents[][] = {

            { "SERVERMANAGER_INIT_ERROR",
                    "Error occured while initializing the enginemanager service " },

            { "PINGING_ERROR",
                    "Error occured while connecting to server : {0}.\n The error is: {1} " },

            { "SET_CONSOLE_OUT_ERROR",
                    "Error occured while setting console out state in" +
                            " DTEngineManager.properties " },

            { "GET_CONSOLE_OUT_ERROR",
                    "Error occured while getting console out state from" +
                            " DTEngineManager.properties " },

            { "XML_GENERATE_ERROR",
                    "Error occured while generating control command request xml " },

            { "SET_AUTOSTART_ENGINE_ERROR",
                    "Error occured while setting autostart engine " +
                            "state in DTEngineManager.properties " },

            { "GET_AUTOSTART_ENGINE_ERROR",
                    "Error occured while getting autostart engine state from" +
                            " DTEngineManager.properties " },

            { "SET_SERVICE_STATUS_ERROR",
                    "Error occured while setting service status in" +
                            " DTEngineManager.properties " },

            { "GET_SERVICE_STATUS_ERROR",
                    "Error occured while getting service status  " },

            { "ERROR_GENERATING_REQUEST_DOC",
                    "Error occured while generating the request document " +
                            "for control command. " },

            { "GET_PING_SLEEP_TIME_ERROR",
                    "Error occured while getting PING_SLEEP_TIME value " +
                            "from DTEngineManager.properties. " },

            { "ASSUMING_DEFAULT_PING_SLEEP_TIME",
                    "Error occured while getting PING_SLEEP_TIME value " +
                            "from DTEngineManager.properties. " +
                            "Assuming default value of {0} ms. " },

            { "START_SERVICE_ERROR",
                    "Error occured while starting the service : {0} " },

            { "NO_SERVICE_STATUS",    "Engine Manager Service is not running"},

            { "NO_SERVICE_DIALOG_MSG",    "No Engine Manager Service Found.\n" +
                    "Please ensure that the Engine Manager Service is running." },

            { "ENGINE_RUNNING_STATUS", BuildInfoManager.PRODUCT_NAME + " is running" },

            { "ENGINE_STOPPED_STATUS", BuildInfoManager.PRODUCT_NAME + " is not running" },

            { "CLIENT_NOT_AUTH_STATUS", "Client not authorized"},

            { "CLIENT_NOT_AUTH_DLG_MSG",  "\nThis machine is not authorized to send \n"
                    + "request to the server : {0}" },

            { "UNKNOWN_HOST_STATUS",    "Host not found"},

            { "UNKNOWN_HOST_DLG_MSG",  "Unable to locate the host" },

            { "UNKNOWN_SERVER_STATUS",    "Unknown Server Running"},

            { "UNKNOWN_SERVER_DLG_MSG",  "Some other server other than Data Transit products are " +
                    "listening on the specified server and port."},

            { "UNKNOWN_ERROR_STATUS",    "Refreshing..." },

            { "ERROR_SENDING_REQUEST",  "\nError sending \n"
                    + "request to the server : {0}" },

            { "ERROR_STARTING_ENGINE",  "Unable to start " +  BuildInfoManager.PRODUCT_NAME + "."},

            { "ERROR_STOPPING_ENGINE", "Unable to stop " + BuildInfoManager.PRODUCT_NAME + "." },

            { "STARTING_ENGINE_STATUS",    "Starting " +  BuildInfoManager.PRODUCT_NAME + ""},

            { "STOPPING_ENGINE_STATUS",    "Stopping " + BuildInfoManager.PRODUCT_NAME + ""},

            { "WAIT_STATUS",    "Please wait..." },

            { "REFRESHING_STATUS",    "Refreshing status" },

            { "SERVICE_STOPPED_STARTING_STATUS",    "Engine Manager Service" +
                    " is not running.\nStarting the service" },

            { "ENGINE_ALREADY_RUNNING_STATUS",   BuildInfoManager.PRODUCT_NAME + " already started"},

            { "ENGINE_ALREADY_STOPPED_STATUS", BuildInfoManager.PRODUCT_NAME + " is not running"},

            { "REMOTE_SERVICE_STOPPED_STATUS",  "Make sure the Engine Manager Service is running " +
                    "\non the remote machine and try again" },


            { "ENGINE_RUNNING_STOP_CONFIRM_MSG",    BuildInfoManager.PRODUCT_NAME + " is running. " +
                    "Do you wish to stop it ?"},

            { "INVALID_PORT_RANGE",    "The port range is not valid" },

            { "INVALID_PORT_NUMBER",    "The port number is not valid." },

            { "INVALID_HOST_NAME",    "The Host Name is not valid." },

            { "LICENSE_MISSING_STATUS",    "The license file does not exist." },

            { "LICENSE_MISSING_DLG_MSG","The license file does not exist. " +
                    "Please contact either Contoso Technical Support or your" +
                    " Contoso Account Manager to get the license file."},

            { "ENGINE_START_FAILED_STATUS",  "DTEngine start failed." },

            { "ENGINE_START_FAILED_DLG_MSG",    "DTEngine may have failed to start. It did not " +
                    "respond within the start timeout period.\n" +
                    "Please check the DTEngine.log file to check the status of " +
                    "DTEngine.\n" +
                    "The DTEngine start timeout period can be specified in " +
                    "DTEngineManager.properties file." },

            { "ENGINE_STOP_FAILED_STATUS",    "DTEngine stop failed." },

            { "ENGINE_STOP_FAILED_DLG_MSG",    "DTEngine may have failed to shutdown. It did not " +
                    "respond within the stop timeout period.\n" +
                    "Please check the DTEngine.log file to check the status of " +
                    "DTEngine.\n" +
                    "The DTEngine stop timeout period can be specified in " +
                    "DTEngineManager.properties file." } };


}
