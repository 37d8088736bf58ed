package com.alnovan.service;

import com.alnovan.dto.AlnovanCrmRow;
import com.alnovan.dto.AlnovanEarthUser;
import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.task.FireTaskDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface GlobalService {

    String[] getRoles();

    String getCSRFToken();

    AlnovanEarthUser getUser();

    /**
     * Declares concrete HashMap and ArrayList types, so implementations cannot return other Map or
     * List kinds without changing this signature.
     */
    HashMap<String, ArrayList<String>> getWebsiteRoutes();

    /**
     * Searches all users by any identifiable field, returns fields user searched by
     * @param query query to search on, min of 3 characters (to ignore system fired request when user types)
     * @param view role of the user that calls this method
     * @return list of personsDtos fields that match user search
     */
    ResponseSuccess<List<AlnovanCrmRow>> searchUsers(String query, Integer view);

    /**
     * Searches all students by any identifiable field, returns fields user searched by
     * @param query query to search on, min of 3 characters (to ignore system fired request when user types)
     * @param view role of the user that calls this method
     * @return list of personsDtos fields that match user search
     */
    ResponseSuccess<List<AlnovanEarthUser>> searchStudents(String query, Integer view);

    /**
     * Searches all parents by any identifiable field, returns fields user searched by
     * @param query query to search on, min of 3 characters (to ignore system fired request when user types)
     * @param view role of the user that calls this method
     * @return list of personsDtos fields that match user search
     */
    ResponseSuccess<List<AlnovanEarthUser>> searchParents(String query, Integer view);

    /**
     * Searches all partners by any identifiable field, returns fields user searched by
     * @param query query to search on, min of 3 characters (to ignore system fired request when user types)
     * @param view role of the user that calls this method
     * @return list of personsDtos fields that match user search
     */
    ResponseSuccess<List<AlnovanEarthUser>> searchPartners(String query, Integer view);

    /**
     * same as searchUsers except the search is limited to students in the class session
     * returns an error if teacher is not in the class session
     *
     * @param classSessionId ID of the class to search students in
     * @return list of AlnovanEarthUser of students in the class
     */
    ResponseSuccess<List<AlnovanEarthUser>> getStudentsFromClassSession(Integer classSessionId);

    /**
     * returns the region this instance of the site is in based on the connected database
     * @return String region
     */
    String getRegion();

    /**
     * Takes a list of recipients but reports a single String result.
     */
    ResponseSuccess<String> sendEmailFromNoReply(List<String> recipient, String subject, String emailBody);

    /**
     * sendNow is a boxed Boolean, so null is possible alongside true and false. fireType is an
     * Integer while firePriority is a String.
     */
    ResponseSuccess<FireTaskDto> reportFire(String fireMessage, String fireTitle, Integer fireType, String firePriority,
                                            List<String> assignees, Boolean sendNow);

    /**
     * Four String parameters in a row, so swapped arguments compile without complaint.
     */
    ResponseSuccess<Object> submitConsultationRequest(String firstName, String lastName, String phoneNumber, String userComment);

    /**
     * The same holds for these five. Unlike submitConsultationRequest, this takes an email and a
     * location instead of a phone number.
     */
    ResponseSuccess<Object> submitSignUpRequest(String firstName, String lastName, String email, String location, String userInquiry);

    /**
     * Sends out a mass text from Nexmo
     * @param phoneNumbers List of phone numbers to send text to.
     * @param nexmoOptions JSON string Object of extra options to send out with Nexmo
     * @return List of strings of phone numbers sent text to
     */
    ResponseSuccess<List<String>> sendSms(List<String> phoneNumbers, String nexmoOptions);

    ResponseSuccess<Object> runScript();
}
