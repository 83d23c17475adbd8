package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/** 
 * This class defines all the log/exception message keys.
 */

public class ServiceLocatorMessageBundle extends ListResourceBundle {

	/**
	 * Returns the same static array on every call; ListResourceBundle reads it once per bundle
	 * instance.
	 */
	public Object[][] getContents() {
		return contents;
	}

    /**
     * Error occured while initializing the context. Exception occured : {0}
     */
    final public static String ERR_CREATE_CONTXT = "ERR_CREATE_CONTXT";

    /**
     * Error occured while looking up the EJBHome [{0}]. Exception occured: {1}
     */
    final public static String ERR_CREATE_EJBHOME = "ERR_CREATE_EJBHOME";

    /**
     * Error occured when creating the EJBObject [{0}]. Exception occured: {1}
     */
    final public static String ERR_CREATE_EJBOBJ = "ERR_CREATE_EJBOBJ"; 

    /**
     * Error occured while generating the EJBObject from given EJBHandle.
     */
    final public static String ERR_ID_TO_EJBOBJ = "ERR_ID_TO_EJBOBJ";

    /**
     * Error occured when getting the EJBHandler from the EJBObject. Exception occured: {0}
     */
    final public static String ERR_EJBOBJ_TO_ID = "ERR_EJBOBJ_TO_ID";

    /**
     * Error occured when creating a Queue Receiver for the queue [{0}]. Exception occured: {1}
     */
    final public static String ERR_CREATE_Q_SENDRECV = "ERR_CREATE_Q_SENDRECV";

    /**
     * Error occured when creating a Topic Subscriber for the topic [{0}]. Exception occured: {1}
     */
    final public static String ERR_CREATE_T_PUBSUB = "ERR_CREATE_T_PUBSUB";

    /**
     * Error occured when unsubscribing the topic [{0}].Exception occured: {1}
     */
    final public static String ERR_UNSUBSCRIBE = "ERR_UNSUBSCRIBE";

    /**
     * Error occured when sending the message for the queue [{0}].Exception occured: {1}
     */
    final public static String ERR_SEND_MSG = "ERR_SEND_MSG";

    /**
     * Error occured when publishing the message for the topic [{0}].Exception occured: {1}
     */
    final public static String ERR_PUBLISH_MSG= "ERR_PUBLISH_MSG";

    /**
     * Most entries take the queue, topic or bean name as {0} and the exception text as {1}.
     * ERR_CREATE_CONTXT and ERR_EJBOBJ_TO_ID take only the exception, as {0}, and ERR_ID_TO_EJBOBJ
     * takes none. Passing the arguments in the wrong order swaps name and cause in the output, and
     * a missing one leaves {1} printed literally.
     */
    static final Object[][] contents = {
     {ERR_CREATE_CONTXT,"Error occured while initializing the context. Exception occured : {0}"},
     {ERR_CREATE_EJBHOME,"Error occured while looking up the EJBHome [{0}]. Exception occured: {1}"},
     {ERR_CREATE_EJBOBJ,"Error occured when creating the EJBObject [{0}]. Exception occured: {1}"},
     {ERR_ID_TO_EJBOBJ,"Error occured while generating the EJBObject from given EJBHandle."},
     {ERR_EJBOBJ_TO_ID,"Error occured when getting the EJBHandler from the EJBObject. Exception occured: {0}"},
     {ERR_CREATE_Q_SENDRECV,"Error occured when creating a Queue Receiver for the queue [{0}]. Exception occured: {1}"},
     {ERR_CREATE_T_PUBSUB,"Error occured when creating a Topic Subscriber for the topic [{0}]. Exception occured: {1}"},
     {ERR_UNSUBSCRIBE,"Error occured when unsubscribing the topic [{0}].Exception occured: {1}"},
     {ERR_SEND_MSG,"Error occured when sending the message for the queue [{0}].Exception occured: {1}"},
     {ERR_PUBLISH_MSG,"Error occured when publishing the message for the topic [{0}].Exception occured: {1}"},
    };
}
