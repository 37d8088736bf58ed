package com.alnovan.dto.leads;

import com.alnovan.dto.ursaminormodels.NoteDto;

import java.util.List;

/**
 * Collects a lead's notes together with the messages from two separate WeChat channels.
 */
public class NotesAndMessages {

    public List<NoteDto> notes;
    public List<WeChatAPIMessage> weChatMessages;
    public List<WeChatyMessage> weChatyMessages;
}
