/*
 * Pairs an email's subject with its body, both set once through the constructor.
 */
package com.alnovan.dto.email;

// pair of subject + body
public class EmailSubjectAndBody {
    public String subject;
    public String body;

    public EmailSubjectAndBody(String subject, String body) {
        this.subject = subject;
        this.body = body;
    }
    
}
