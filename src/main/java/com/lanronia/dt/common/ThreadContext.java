/*
 * Keeps per-thread session values in a HashMap held by a ThreadLocal, so each thread sees only its
 * own values. These are the user id and name, the logged-in user id and name, the password, the
 * client address and two task log levels. Every setter first calls initialize to create the map on
 * demand, while most getters read the map directly and so need a setter to have run on the calling
 * thread. getCurrentThreadValues and setCurrentThreadValues let a caller carry one thread's map
 * over to another.
 */
package com.lanronia.dt.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

/** This class is used to keep track of all the stateful variables
 *  in the program (normally these end up as "global variables),
 *  but can't be, so we hold them here.
 */

public class ThreadContext {
    private static final String USERID_KEY      = "USERID_KEY";
    private static final String PASSWORD_KEY    = "PASSWORD_KEY";
    private static final String LOGGEDIN_USERID_KEY      = "LOGGEDIN_USERID_KEY";
    private static final String USERNAME_KEY    = "USERNAME_KEY";
    private static final String LOGGEDIN_USERNAME_KEY    = "LOGGEDIN_USERNAME_KEY";

    private static final String ADDRESS_KEY    = "ADDRESS_KEY";
    private static final String LOG_FILE_LEVEL    = "LOG_FILE_LEVEL";
    private static final String LOG_DB_LEVEL    = "LOG_DB_LEVEL";
    private static final ThreadLocal  threadVars = new ThreadLocal();
    /**
     * Resolved once when the class loads and used by getAddress when the thread has no address of
     * its own; if the local host cannot be resolved, the loopback address is used.
     */
    private static String localHostAddress = null;
    static{
    	try{
    		localHostAddress = InetAddress.getLocalHost().getHostAddress();
    	}catch(UnknownHostException e){
    		localHostAddress = "127.0.0.1";
    	}
    }

    /**
     * Stores the user id for the current thread. A thread that takes on a new
     * work item should set the user id first, otherwise the value left by the
     * previous work item is used.
     */

    public static void setUserId(int userId){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(USERID_KEY,new Integer(userId));
    }

    public static void setLoggedInUserId(int loggedInUserId){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(LOGGEDIN_USERID_KEY,new Integer(loggedInUserId));
    }

    public static int getUserId(){
        HashMap map = (HashMap)threadVars.get();
        // Unboxes without a check, so a thread whose map lacks a user id gets a
        // NullPointerException rather than a default.
        return ((Integer)map.get(USERID_KEY)).intValue();
    }

    public static int getLoggedInUserId(){
        HashMap map = (HashMap)threadVars.get();
        Object temp = map.get(LOGGEDIN_USERID_KEY);
        // With no logged-in id set, the thread's plain user id is returned instead.
        if(null == temp){
            return getUserId();
        }
        return ((Integer)temp).intValue();
    }

      public static void setUserName(String userName){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(USERNAME_KEY, userName);
      }

    public static void setPassword(String passWord){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(PASSWORD_KEY, passWord);
    }

    public static void setLoggedInUserName(String loggedInUserName){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(LOGGEDIN_USERNAME_KEY, loggedInUserName);
    }

    public static String getLoggedInUserName(){
        HashMap map = (HashMap)threadVars.get();
        Object temp = map.get(LOGGEDIN_USERNAME_KEY);
        // Falls back to the plain user name, which may itself be null.
        if(null == temp){
            return getUserName();
        }
        return (String)temp;
    }

    public static String getUserName(){
        HashMap map = (HashMap)threadVars.get();
        return (String)map.get(USERNAME_KEY);
    }

    public static String getPassword(){
        HashMap map = (HashMap)threadVars.get();
        return (String)map.get(PASSWORD_KEY);
    }


      public static void setAddress(String address){
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(ADDRESS_KEY, address);
      }

     /**
      * Creates the map only when the thread has none, so values set earlier on the same thread are
      * kept.
      */
     private static void initialize(){
          if(threadVars.get() == null){
              threadVars.set(new HashMap());
          }
     }

    public static String getAddress(){
        HashMap map = (HashMap)threadVars.get();
        String temp = (String)map.get(ADDRESS_KEY);
        return temp == null?localHostAddress:temp;
    }

    /*** used to get the values at current thread,
     * this values should be set again before
     * attempting to get values for a thread. ***/
    public static HashMap getCurrentThreadValues(){
    	return (HashMap)threadVars.get();
    }

    /**
     * Stores the given map itself rather than a copy, so threads given the same map see each
     * other's changes. Passing null clears the thread's values until the next setter recreates the
     * map.
     */
    public static void setCurrentThreadValues(HashMap map){
    	threadVars.set(map);
    }

    public static void setTaskFileLogLevel(int logLevel) {
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(LOG_FILE_LEVEL,new Integer(logLevel));
    }


    public static int getTaskFileLogLevel(){
        HashMap map = (HashMap)threadVars.get();
        // Unlike the user getters, this tolerates a thread with no map or no level and returns -1.
        if(map !=null){
           Integer temp = (Integer)map.get(LOG_FILE_LEVEL);
           if(temp !=null){
               return temp.intValue();
           }
        }
        return -1;
    }

    public static void setTaskDBLogLevel(int logLevel) {
        initialize();
        HashMap map = (HashMap)threadVars.get();
        map.put(LOG_DB_LEVEL,new Integer(logLevel));
    }


    public static int getTaskDBLogLevel(){
        HashMap map = (HashMap)threadVars.get();
        if(map !=null){
           Integer temp = (Integer)map.get(LOG_DB_LEVEL);
           if(temp !=null){
               return temp.intValue();
           }
        }
        return -1;
    }
    
    /** For testing */
    public static void main(String args[]){
        // The first setter creates the map, so the printed map holds both the user id and the user
        // name entries.
        ThreadContext.setUserId(1);
        ThreadContext.setUserName("dtadmin");
       HashMap map = ThreadContext.getCurrentThreadValues();
       System.out.println(map);
    }

}
