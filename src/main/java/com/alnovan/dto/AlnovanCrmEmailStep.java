/*
 * Describes one CRM email step as an integer action code plus a list of string parameters. The
 * class constants supply the codes 0 through 12. The two constructors differ only in whether a
 * single parameter is wrapped in a new list or a caller's list is stored.
 */
package com.alnovan.dto;

import java.util.ArrayList;
import java.util.List;

public class AlnovanCrmEmailStep {
   public Integer actionType;
   public List<String> actionParamNumerous;

   public static Integer ACTION_ADD_RECIPIENT_BY_CRMID = 0,
                         ACTION_REMOVE_RECIPIENT_BY_CRMID = 1,
                         ACTION_ADD_RECIPIENT_BY_TAG = 2,
                         ACTION_REMOVE_RECIPIENT_BY_TAG = 3,
                         ACTION_ADD_RECIPIENT_BY_courseSessionSerialized = 4,
                         ACTION_REMOVE_RECIPIENT_BY_courseSessionSerialized = 5,
                         ACTION_ADD_RECIPIENT_BY_EMAIL = 6,
                         ACTION_REMOVE_RECIPIENT_BY_EMAIL = 7,
                         ACTION_ADD_RECIPIENT_PARENTS = 8,
                         ACTION_SET_TEMPLATE = 9,
                         ACTION_SET_CUSTOM_CONTENT = 10,
                         ACTION_SET_QUEUE_TIME = 11,
                         ACTION_SEND_INSTANT = 12;

   /**
    * Wraps the one parameter in a fresh ArrayList, so actionParamNumerous holds exactly one
    * element, which may be null; the other constructor keeps the caller's list reference instead.
    */
   AlnovanCrmEmailStep(Integer actionType, String actionParam) {
      this.actionType = actionType;
      this.actionParamNumerous = new ArrayList<>();
      this.actionParamNumerous.add(actionParam);
   }

   AlnovanCrmEmailStep(Integer actionType, List<String> actionParamNumerous) {
      this.actionType = actionType;
      this.actionParamNumerous = actionParamNumerous;
   }
}
