package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.MiscUtils;

import java.util.Arrays;
import java.util.List;

/**
 * One user record. toString() writes "uid,ip,clientName,userName", the form the line constructor
 * reads back.
 */
public class UserInfo {
    
    public static final String EMPTY = "";
    
    /**
     * used to separate the fields of a stored line
     */
    private final static String DELIMITER=",";  
    
    private String uid;
    private String ip;
    private String clientName;
    private String userName;
    private List   uidList;
    
    /**
     * @return Returns the clientName.
     */
    public String getClientName() {
        return clientName;
    }
    /**
     * @param clientName The clientName to set.
     */
    public boolean setClientName(String clientName) {
        // Returns true only when the stored value changed. Null, empty or equal input is ignored.
        if (clientName != null && clientName.length() > 0 && !clientName.equals(this.clientName)) {
            this.clientName = clientName;
            return true;
            }
        return false;
    }
    /**
     * @return Returns the ip.
     */
    public String getIp() {
        return ip;
        }
    /**
     * @param ip The ip to set.
     */
    public boolean setIp(String ip) {
        if (ip != null && ip.length() > 0 && !ip.equals(this.ip)) {
            this.ip = ip;
            return true;
            }
        return false;
        }
    /**
     * @return Returns the uid.
     */
    public String getUid() {
        return uid;
    }
    /**
     * @param uid The uid to set.
     */
    public boolean setUid(String uid) {
        if (uid != null && uid.length() > 0 && !uid.equals(this.uid)) {
            this.uid = uid;
            return true;
        }
        return false;
        }
    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return userName;
    }
    /**
     * @param userName The userName to set.
     */
    public boolean setUserName(String userName) {
        // Unlike the other setters, this accepts an empty name.
        if (userName != null && !userName.equals(this.userName)) {
            this.userName = userName;
            return true;
        	}
        return false;
        }
    /**
     * @return Returns the uidList.
     */
    public List getUidList() {
        return uidList;
    }

    
    /**
     * Needs at least three commas, or substring throws. The first three fields cannot hold commas;
     * the user name takes the rest of the line.
     */
    public UserInfo(String line) {
        int firstDelim = line.indexOf(DELIMITER);
        // always has a UID
        uid = MiscUtils.getValidUids( line.substring(0,firstDelim) );
        // The uid may hold several ids separated by ':' or ';'. For example, "a:b;c" gives [a, b,
        // c].
        uidList = Arrays.asList(uid.split("[:;]"));
        
        firstDelim++;
        int secondDelim = line.indexOf(DELIMITER, firstDelim);
        // always has IP
        ip = line.substring(firstDelim, secondDelim);
        
        secondDelim++;
        int thirdDelim = line.indexOf(DELIMITER, secondDelim);
        // always has client name
        clientName = line.substring(secondDelim, thirdDelim);
        
        thirdDelim++;
        // A line that ends at the third comma gets an empty user name.
        if (thirdDelim < line.length())
            // has user name
            userName = line.substring(thirdDelim);
        else
            userName = EMPTY;
        }
    
    public UserInfo(String uid, String ip,
            String clientName, String username) {
        super();
        // Nulls become EMPTY, so toString never writes "null".
        this.uid = (uid==null?EMPTY:MiscUtils.getValidUids(uid));
        uidList = Arrays.asList(this.uid.split("[:;]"));
        this.ip = (ip==null?EMPTY:ip);
        this.clientName = (clientName==null?EMPTY:clientName);
        this.userName = (username==null?EMPTY:username);
        }
    
    public String toString() {
        StringBuffer output = new StringBuffer();
        output.append(uid).append(DELIMITER);
        output.append(ip).append(DELIMITER);
        output.append(clientName).append(DELIMITER);
        output.append(userName);
        return output.toString();
    	}
    }
