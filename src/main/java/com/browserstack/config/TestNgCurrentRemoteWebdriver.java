/*
 * Wraps one RemoteWebDriver session with the thread id, session id, status and name it belongs to,
 * and collects error messages for it. Once the status is set, updateStatus sends a passed or
 * failed result for the wrapped driver through UtilityMethods.markSessionStatus.
 */
package com.browserstack.config;

import com.browserstack.utils.UtilityMethods;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.openqa.selenium.remote.RemoteWebDriver;

public class TestNgCurrentRemoteWebdriver {

    private RemoteWebDriver remoteWebDriver;
    private Integer threadId;
    private String sessionId;
    private String sessionStatus;
    private String sessionName;
    private ArrayList<String> sessionErrorMessage;

    /**
     * A null error list is replaced with a new empty list, so addSessionErrorMessage can append
     * without a null check; a list passed in is kept as the same object, not copied.
     */
    public TestNgCurrentRemoteWebdriver(RemoteWebDriver remoteWebDriver, Integer threadId, String sessionId, String sessionStatus, String sessionName,ArrayList<String> sessionErrorMessage) {
        this.remoteWebDriver = remoteWebDriver;
        this.threadId = threadId;
        this.sessionId = sessionId;
        this.sessionStatus = sessionStatus;
        this.sessionName=sessionName;
        if(sessionErrorMessage==null){
            this.sessionErrorMessage=new ArrayList<String>();
        }else{
            this.sessionErrorMessage=sessionErrorMessage;
        }

    }


    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public ArrayList<String> getSessionErrorMessage() {
        return sessionErrorMessage;
    }

    public void setSessionErrorMessage(ArrayList<String> sessionErrorMessage) {
        this.sessionErrorMessage = sessionErrorMessage;
    }

    /**
     * Nothing is sent while the status is null. "failed", in any letter case, sends the collected
     * messages joined with " | " (["a","b"] gives "a | b"). Any other non-null status, such as
     * "skipped", is reported as passed with an empty reason.
     */
    public void updateStatus() {
        if (this.sessionStatus != null) {
            if (this.sessionStatus.equalsIgnoreCase("failed")) {
                UtilityMethods.markSessionStatus("failed", StringUtils.join(this.sessionErrorMessage, " | "), this.remoteWebDriver);
            } else {
                UtilityMethods.markSessionStatus("passed", "", this.remoteWebDriver);
            }
        }
    }

    public RemoteWebDriver getRemoteWebDriver() {
        return remoteWebDriver;
    }

    /**
     * Appends to the live list, so the message also shows up in any list previously given to the
     * constructor or setSessionErrorMessage.
     */
    public void addSessionErrorMessage (String errorMessage){
        this.sessionErrorMessage.add(errorMessage);
    }

    public void setRemoteWebDriver(RemoteWebDriver remoteWebDriver) {
        this.remoteWebDriver = remoteWebDriver;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }
}
