package com.alnovan.util;

import com.alnovan.stub.ECPrivateKey;
import com.alnovan.stub.ECPublicKeySet;

/**
 * Settings source shared by the mail sender and the database and key setup.
 */
public interface StandardizedConfig {
    boolean getIsProd();
    /*
      Should crash emails be sent. Used by logThrowable and/or sendCrashReport
     */
    boolean getEmailExceptions();

    /*
      Email configuration for the server.
     */
    String getEmailUsername();
    /**
     * Null sends mail without SMTP auth.
     */
    String getEmailPassword();
    /**
     * Port as text; null means 587, and it must otherwise parse as an int.
     */
    String getEmailPort();
    String getEmailHost();

    String getBaseUrl();

    String getDatabaseName();
    String getDatabaseUsername();
    String getDatabasePassword();
    String getDatabaseUrlPrefix();
    String getDatabaseSuffix();

    ECPrivateKey getPrivateKey();

    ECPublicKeySet getPublicKeySet();

}
