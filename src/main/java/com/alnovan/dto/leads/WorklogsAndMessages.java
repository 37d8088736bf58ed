/*
 * Groups three public lists, task worklogs and two kinds of WeChat message, into one mutable
 * holder.
 */
package com.alnovan.dto.leads;

import com.alnovan.dto.task.TaskWorklogDTO;

import java.util.List;

public class WorklogsAndMessages {

    public List<TaskWorklogDTO> worklogs;
    public List<WeChatAPIMessage> weChatMessages;
    public List<WeChatyMessage> weChatyMessages;
}
