/*
 * Gathers, for one Guacamole username, the user row, its user permissions and two connections, RDP
 * and VNC, each with its history, parameters and permissions. fromUser fills the fields step by
 * step and returns whatever it has reached. Any later field may therefore be null when an earlier
 * lookup found nothing or failed. The getters return the fields as they are and run no further
 * queries.
 */
package com.alnovan.vmm.guac;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GuacStudentConnections {
    private GuacUser student;
    private GuacConnection rdp;
    private GuacConnection vnc;

    private List<GuacUserPermission> userPermissions;
    
    private List<GuacConnectionHistory> rdpHistory;
    private List<GuacConnectionParameter> rdpParameters;
    private List<GuacConnectionPermission> rdpPermissions;

    private List<GuacConnectionHistory> vncHistory;
    private List<GuacConnectionParameter> vncParameters;
    private List<GuacConnectionPermission> vncPermissions;

    public GuacUser getStudent(){
        return student;
    }
    
    public GuacConnection getRdp(){
        return rdp;
    }

    public GuacConnection getVnc(){
        return vnc;
    }
    
    public List<GuacUserPermission> getUserPermissions(){
        return userPermissions;
    }

    public List<GuacConnectionHistory> getRdpHistory(){
        return rdpHistory;
    }
    
    public List<GuacConnectionParameter> getRdpParameters(){
        return rdpParameters;
    }
    
    public List<GuacConnectionPermission> getRdpPermissions(){
        return rdpPermissions;
    }
    
    public List<GuacConnectionHistory> getVncHistory(){
        return vncHistory;
    }
    
    public List<GuacConnectionParameter> getVncParameters(){
        return vncParameters;
    }
    
    public List<GuacConnectionPermission> getVncPermissions(){
        return vncPermissions;
    }
    
    
    public static GuacStudentConnections fromUser(String username){
    
    	Pattern p ;
        GuacStudentConnections out = new GuacStudentConnections();

        // Null or one-character names return an object whose fields are all null.
        if(username == null || username.length() < 2){
            return out;
        }

        out.student = GuacDB.findFirstByColumn(GuacUser.table_name, "username", username, GuacUser.class);
        // An unknown username likewise returns with every field null.
        if(out.student == null){
            return out;
        }
        // User permissions are matched on affected_user_id, not user_id.
        out.userPermissions = GuacDB.findByColumn("guacamole_user_permission", "affected_user_id", out.student.getUser_id()+"", GuacUserPermission.class);
        out.rdpPermissions = GuacDB.findByColumn(GuacConnectionPermission.table_name, "user_id", out.student.getUser_id()+"", GuacConnectionPermission.class);
        
        // if the student does not have an RDP connection, they do not have a
        // VNC
        try {
            // The first permission row, in whatever order the database returns, picks the RDP
            // connection. With no permissions, get(0) throws and the catch below leaves rdp and
            // vnc null.
            out.rdp = GuacDB.findFirstByColumn(GuacConnection.table_name, "connection_id", out.rdpPermissions.get(0).getConnection_id()+"", GuacConnection.class);
    
            // RDP history is limited to this student's sessions, unlike the VNC history below,
            // which keeps every user's.
            out.rdpHistory = GuacDB.findByColumn("guacamole_connection_history", "connection_id", out.rdp.getConnection_id()+"", "user_id", out.student.getUser_id()+"", GuacConnectionHistory.class);
            out.rdpParameters = GuacDB.findByColumn(GuacConnectionParameter.table_name, "connection_id", out.rdp.getConnection_id()+"", GuacConnectionParameter.class);
    
            // if the RDP is a LinuxVMACCT
            // the RDP and VNC are on the same connection
            if(out.rdp.getConnection_name().contains("linux")){
                out.vnc = out.rdp;
                out.vncHistory = out.rdpHistory;
                out.vncParameters = out.rdpParameters;
                out.vncPermissions = out.rdpPermissions;
            // else if it is a WinVMACCT
            } else {
                // try the student name first, then winacct
                p = Pattern.compile("student([0-9]+)");
                Matcher m = p.matcher(out.rdp.getConnection_name());
                if(!m.find()){
                    p = Pattern.compile("winacct([0-9]+)");
                    m = p.matcher(out.rdp.getConnection_name());
                    m.find();
                }
                
                // Example: the RDP name "winacct3-rdp" fails the student pattern, matches winacct
                // and gives "3". The search then finds a vnc connection named "student3-vnc" or
                // "winacct3", but not "winacct30".
                String vmAccountNumber = m.group(1);
                
                // the account number must not run on into more digits (winacct1 is not winacct10)
                String sql = "SELECT * FROM guacamole_connection WHERE connection_name REGEXP :accountName AND protocol = \"vnc\"";
    
                // search for the connection by that name
               	out.vnc = GuacDB.getConnection().createQuery(sql).addParameter("accountName", "(winacct|student)" + vmAccountNumber + "([^0-9]|$)").executeAndFetch(GuacConnection.class).get(0);
    
                out.vncHistory = GuacDB.findByColumn("guacamole_connection_history", "connection_id", out.vnc.getConnection_id()+"", GuacConnectionHistory.class);
                out.vncParameters = GuacDB.findByColumn(GuacConnectionParameter.table_name, "connection_id", out.vnc.getConnection_id()+"", GuacConnectionParameter.class);
                // VNC permissions cover every user on that connection, while rdpPermissions holds
                // only this student's.
                out.vncPermissions = GuacDB.findByColumn(GuacConnectionPermission.table_name, "connection_id", out.vnc.getConnection_id()+"", GuacConnectionPermission.class);
            }
        } catch(Exception e){
            System.err.println("Could not find RDP/VNC for "+username);
        }
        return out;
    }
}
