/*
 * Sends SMTP email through JavaMail using the server settings of one shared StandardizedConfig,
 * and turns errors into crash-report emails. The short send overloads read host, port, user and
 * password from the config and pass them to the full send method. That method writes SMTP settings
 * into the JVM system properties, builds a MimeMessage and delivers it with a Transport.
 * logThrowable formats request details and a stack trace for sendCrashReport, which mails them
 * only when the config enables crash emails and otherwise logs them. sendAndCatch reports a failed
 * delivery as a crash report.
 */
package com.alnovan.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import spark.Request;

public class SendEmailSmtp  {
    private final static transient Logger log = LoggerFactory.getLogger(SendEmailSmtp.class);
    private static SendEmailSmtp email;

    private StandardizedConfig config;

    private SendEmailSmtp(StandardizedConfig config) {
        this.config = config;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; once it exists, the
     * config argument of later calls is ignored and the first config stays in use.
     */
    public static synchronized SendEmailSmtp get(StandardizedConfig config) {
        if (email == null) {
            return email = new SendEmailSmtp(config);
        } else {
            return email;
        }
    }

    public final void logThrowable(Throwable t, Request request, String username) {
        logThrowable(t, request, username, null);
    }
    /**
     * The error is logged with its route only when a request is present; without one, the only
     * output is the optional email and the stack trace printed to standard error at the end.
     */
    public final void logThrowable(Throwable t, Request request, String username, Map<String, String> paramsForLogging) {
        if(request != null) {
            log.error("Exception for route: "+ request.pathInfo(), t);
        }

        if(config.getEmailExceptions()) {
            String exceptionStr = ExceptionUtils.getStackTrace(t);
            String route = "";
            String url = "";
            String host = "";
            String method = "";
            if(request != null) {
                route = request.pathInfo();
                url = request.url();
                host = request.host();
                method = request.requestMethod();
            }
            if(username == null) {
                username = "<anonymous>";
            }
            // The IP and params lines are left out when request or paramsForLogging is null, while
            // every other label always appears, even with an empty value.
            String emailBody =
                    "Error on route " + route + "\n"
                            + (request == null ? "": "IP: " + IPUtils.getRealIp(request) + "\n")
                            + "url: " + url + "\n"
                            + "host: " + host + "\n"
                            + (paramsForLogging == null ? "": "params: " + paramsForLogging + "\n")
                            + "method: " + method + "\n"
                            + "username: " + username + "\n"
                            + "Error: " + t.getClass().toString() + "\n"
                            + exceptionStr;
            sendCrashReport("Exception: "+t.getClass().toString(), emailBody);
        }

        t.printStackTrace();
    }

    /**
     * Checks the email flag itself, so callers do not have to; with the flag off, the full title
     * and body go to the info log instead.
     */
    public void sendCrashReport(String title, String body) {
        boolean getEmailExceptions = config.getEmailExceptions();
        if(getEmailExceptions) {
            body += "\n\n\nbaseUrl="+ config.getBaseUrl();
            try {
                send("crash@errors.example", title, body, false);
            } catch (MessagingException e) {
                log.error("beyond failure... failed to send email about failure");
            }
        } else {
            log.info("Crash Email Not Sent (Because Not Prod): \n\nTitle: " + title + "\n\nBody: \n" + body);
        }
    }

    public void sendAndCatch(String to, String subject, String body, boolean asHtml) {
        sendAndCatch(Collections.singletonList(to), subject, body, asHtml);
    }
    /**
     * Any Exception from send, including runtime ones such as a non-numeric port, is caught here
     * and reported with the subject, body and stack trace.
     */
    public void sendAndCatch(List<String> to, String subject, String body, boolean asHtml) {
        try {
            send(to, subject, body, asHtml);
        } catch(Exception e) {
            String exceptionStr = ExceptionUtils.getStackTrace(e);
            System.err.println("Error sending email");
            e.printStackTrace();
            sendCrashReport("failed to email " + to, "subject: \n" + subject + "\n\n\nbody:\n" + body + "\n\n\n" + exceptionStr);
        }
    }
    public void send(String[] to, String subject, String body) throws MessagingException {
        send(Arrays.asList(to), subject, body, false);
    }

    public void send(String to, String subject, String body) throws MessagingException {
        send(Collections.singletonList(to), subject, body, false);
    }
    public void send(Collection<String> to, String subject, String body) throws MessagingException {
        send(to, subject, body, false);
    }

    public void send(String destination, String subject, String body, boolean asHtml) throws MessagingException {
        String from = config.getEmailUsername();
        String pass = config.getEmailPassword();
        String portStr = config.getEmailPort();
        // A null port setting falls back to 587; a value that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        int port = portStr == null ? 587 : Integer.parseInt(portStr);
        send(config.getEmailHost(), port, from, pass, Collections.singletonList(destination), subject, body, false, asHtml, null);
    }

    public void send(Collection<String> destinations, String subject, String body, boolean asHtml) throws MessagingException {
        String from = config.getEmailUsername();
        String pass = config.getEmailPassword();
        String portStr = config.getEmailPort();
        int port = portStr == null ? 587 : Integer.parseInt(portStr);
        send(config.getEmailHost(), port, from, pass, destinations, subject, body, false, asHtml, null);
    }

    public static class Attachment {
        public String filename;
        public byte[] data;
        public String mimeType;
    }

    /**
     * ignoreSSL trusts every server certificate, asHtml selects an HTML utf-8 body, and a non-null
     * attachment turns the message into a two-part multipart.
     */
    public void send(String host, int port, String from, final String pass, Collection<String> destinations, String subject, String body, boolean ignoreSSL, boolean asHtml, Attachment attachment) throws MessagingException {
        String firstRecipient = destinations.stream().findFirst().orElse(null);
        log.info("Sending email via " + host + ":" + port + " from " + from + " destinations " + destinations.size() + " recipients with subject " + subject + ". First recipient: " + firstRecipient);

        // Get system properties
        Properties props = System.getProperties();

        if(ignoreSSL) {
            props.put("mail.smtp.ssl.trust", "*");
        } else {
            props.remove("mail.smtp.ssl.trust");
        }

        // Port 25 and any port other than 587 or 465 get no TLS settings; 587 enables STARTTLS and
        // 465 opens an SSL socket from the start. These keys are only added here, so they stay set
        // for later sends.
        if(port != 25) {
            if(port == 587) {
                props.put("mail.smtp.starttls.enable", "true");
            } else if(port == 465) {
                props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
                props.put("mail.smtp.socketFactory.port", "465");
            }
        }

        // Setup mail server
        props.put("mail.smtp.host", host);

        // User, password and auth are set only when a password exists, so a null pass sends
        // without SMTP AUTH, though connect below still receives from and pass.
        if(pass != null) {
            props.put("mail.smtp.user", from);
        }

        if(pass != null) {
            props.put("mail.smtp.password", pass);
        }

        props.put("mail.smtp.port", "" + port);

        if (pass != null) {
            props.put("mail.smtp.auth", "true");
        }

        // Get the default Session object.
        Session session = Session.getDefaultInstance(props);

        // Create a default MimeMessage object.
        MimeMessage message = new MimeMessage(session);

        // Set From: header field of the header.
        message.setFrom(new InternetAddress(from));

        // Set To: header field with every address found in each destination
        for(String destination : destinations) {
            final String EMAIL_PATTERN = "([_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,}))";

            Pattern pattern = Pattern.compile(EMAIL_PATTERN);
            Matcher matcher = pattern.matcher(destination);
            while (matcher.find()) {
                String email = matcher.group(1).toLowerCase().trim();
                message.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            }
        }

        message.setSentDate(new Date());

        // Set Subject: header field
        message.setSubject(subject);

        // Without an attachment the text is set directly on the message; with one, the body and
        // the attachment each become a MimeBodyPart in a multipart, with the body first.
        if(attachment == null) {
            if (asHtml) {
                message.setText(body, "utf-8", "html");
            } else {
                message.setText(body);
            }
        } else {
            BodyPart bodyPart = new MimeBodyPart();
            BodyPart attachPart = new MimeBodyPart();

            if(asHtml) {
                bodyPart.setContent(body, "text/html; charset=utf-8");
            } else {
                bodyPart.setText(body);
            }

            // The attachment bytes are wrapped with their declared mimeType, which becomes the
            // part's content type.
            DataSource attachSource = new ByteArrayDataSource(attachment.data, attachment.mimeType);
            attachPart.setDataHandler(new DataHandler(attachSource));
            attachPart.setFileName(attachment.filename);

            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(bodyPart);
            multipart.addBodyPart(attachPart);

            message.setContent(multipart);
        }

        Transport transport = session.getTransport("smtp");
        // The finally block closes the connection whether or not sendMessage succeeds.
        transport.connect(host, from, pass);
        try {
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }
}
