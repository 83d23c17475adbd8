/*
 * Keeps one process-wide list of UserInfo records in memory, loaded from users.txt in the working
 * directory when the class initializes, and rewrites the whole file after each change. The static
 * update, delete and getUserInfo methods all work on the singleton's list while holding its
 * monitor, and store and toString take the same monitor, which a thread may re-enter. getUserInfo
 * holds the one matching rule: update and delete both find their target through it.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.MiscUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** 
 * The Userlist is a convenience class Holding and managing information about Users
 * It uses a text file as its storage medium
 * 
 */
public class UserList{

    /**
     * The one instance of UserList
     */
    private static final UserList INSTANCE = new UserList();
    
    /**
     * The name of the storage file.
     */
    private static final String FILENAME = "users.txt";
    
    /**
     * The users held in memory
     */
    private List userList = new LinkedList();
    
    /**
     * @return the one global UserList instance
     */
    public static UserList getInstance() {
        return INSTANCE;
        }
    
    private UserList(){
        reload();
        }
    
    /**
     * Replaces the list with the file's contents, one UserInfo per non-blank line; a missing file
     * leaves the list empty, and other read errors are ignored, keeping the lines already added.
     */
    private void reload() {
        synchronized (userList) {
            userList.clear();
    		try {
                BufferedReader reader = 
    				new BufferedReader(new FileReader(FILENAME));

                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
    				if (line.trim().length() > 0) {
    				    UserInfo element = new UserInfo(line);
    					userList.add(element);
    				}
    			}
    			reader.close();
    		}
    		catch (FileNotFoundException ex) {
    			// OK; no users have been stored yet
    			}
    		catch (IOException ex) {
    			}
    		}
    } // reload()

    /**
     * Flush unsaved data to disk
     */
    public static void store() {        
        // Each call rewrites the whole file from the list, so nothing is appended; write errors
        // are swallowed.
        try {
		    BufferedWriter writer = new BufferedWriter(new FileWriter(FILENAME));
		    synchronized (INSTANCE.userList) {
		        writer.write(INSTANCE.toString());
		        writer.close();
		    }
		}
    	catch (IOException ex) {
    	}
	} // store()
    
    public static UserInfo update(String uid, String ip, String clientName) {
        return update(uid, ip, clientName, null);
        }
    
    /**
     * Merges the arguments into the matching record, or adds a new one when nothing matches and
     * either the uid or the IP is non-empty; returns that record, or null. The file is rewritten
     * only when a setter reported a change or a record was added.
     */
    public static UserInfo update(String uid, String ip, String clientName, String username) {
        List userList = INSTANCE.userList;
        if ( uid != null ) {
            uid = MiscUtils.getValidUids(uid);
            }
    	synchronized (userList) {
    		UserInfo element = getUserInfo(uid,ip,clientName);
    		if (element != null) {
                boolean updated=false;
    			// An existing uid is never replaced; only a record stored without one takes the
    			// caller's uid.
    			if (element.getUid().equals(UserInfo.EMPTY))
    				updated |= element.setUid(uid);
                updated |= element.setIp(ip);
    			updated |= element.setClientName(clientName);
    			// Unlike the other setters this accepts an empty name, but null changes nothing,
    			// so the three-argument overload never alters it.
    			updated |= element.setUserName(username);
    			if (updated) {
    				store();
                    }
    			}
    		else if ((uid != null && uid.length() > 0) || (ip != null && ip.length() > 0)){
                element = new UserInfo(uid, ip, clientName, username);
    			userList.add(element);
    			store();
    		}
            return element;
    	}
    } // update()
    
    public static void delete(String uid, String ip, String clientName) {
        synchronized (INSTANCE.userList) {
        	UserInfo element = getUserInfo(uid,ip,clientName);
        	if (element != null) {
        	    INSTANCE.userList.remove(element);
        		store();
        		}
        	}
    	} // delete()
    
    public static UserInfo getUserInfo(String uid, String ip, String clientName) {
        List userList = INSTANCE.userList;
        if (uid != null)
            uid = uid.toLowerCase();
        
        synchronized (userList) {
            for (Iterator it = userList.iterator(); it.hasNext();) {
                UserInfo element = (UserInfo)it.next();
                List uidList = element.getUidList();
                boolean found = false;
                // Check numeric UID
                if (uid != null && ! uid.equals(UserInfo.EMPTY)) {
                    // A record matches when any of its uid parts occurs inside the query, e.g. a
                    // query "abc;def" matches a record whose parts are [abc].
                    for (Iterator iter = uidList.iterator(); iter.hasNext() && !found; ) {
                        String elementUid = (String)iter.next();
                        if ( uid.indexOf(elementUid) >= 0) {
                            found = true;
                            }
                        }
                    }
                // Check IP
                if (!found) {
                    // The IP is only a fallback: it counts when the record has no uid or the
                    // caller gave none, and must then be non-empty and equal.
                    if ((element.getUid().equals(UserInfo.EMPTY) || uid == null) &&
                        (ip != null && !ip.equals(UserInfo.EMPTY) && ip.equals(element.getIp()))) {
                        found = true;
                        }
                    }
                // check clientName
                if (found) {
                    // Client names must be equal, or the query passes null and the record's name
                    // is empty.
                    if (clientName == null && element.getClientName().length() == 0 ||
                            element.getClientName().equals(clientName) ) {
                        return element;
                    }
                }
            }
        }
    	return null;
    	} // getUserInfo()
    
    /**
     * Lines come out in list order, each ended by Constants.LINE_SEPARATOR, the format reload
     * reads back.
     */
    public String toString() {
        StringBuffer output = new StringBuffer();
        synchronized (userList) {
            for (Iterator it = userList.iterator(); it.hasNext();) {
                UserInfo element = (UserInfo)it.next();
                output.append(element.toString()).append(Constants.LINE_SEPARATOR);
                }
            }
        return output.toString();
    }

}
