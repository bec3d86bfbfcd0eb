package me.landefen.core.api.endpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.landefen.core.api.response.ApiResponse;
import me.landefen.core.api.response.Message;
import me.landefen.core.api.response.MessageValue;
import me.landefen.core.api.util.AppConstant;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Base class for controllers that builds ApiResponse objects: success and error variants set a
 * status, an optional data map and a list of messages grouped by severity. The two-argument
 * message helpers create a fresh response and delegate to the three-argument ones. Those append
 * the text to a list, set the status and hand a grouped list to setMsg through getMessages.
 * getFormMessage picks a save or edit message key depending on whether an id or flag marks an
 * existing record.
 */
public abstract class AbstractCommonUtilityController {

    /**
     * Gives status SUCCESS with null data and no messages.
     */
    protected ApiResponse successResponse() {
        return successResponse(null);
    }

    protected ApiResponse successResponse(Map<String, Object> data) {
        ApiResponse response = new ApiResponse();
        response.setStatus(ApiResponse.ResponseStatus.SUCCESS);
        response.setData(data);
        return response;
    }

    /**
     * Unlike the one-argument form, addSuccessMsg sets the status here and also attaches a
     * one-item success message group.
     */
    protected ApiResponse successResponse(Map<String, Object> data, String successMsg) {
        ApiResponse response = new ApiResponse();
        response.setData(data);
        addSuccessMsg(response, successMsg, null);
        return response;
    }

    /**
     * Gives status FAIL with null data and a danger group holding one MessageValue built from null
     * text.
     */
    protected ApiResponse errorResponse() {
        return errorResponse(null, null);
    }

    protected ApiResponse errorResponse(Map<String, Object> data, String errorMsg) {
        ApiResponse response = new ApiResponse();
        response.setData(data);
        addErrorMsg(response, errorMsg, null);
        return response;
    }


    protected ApiResponse addSuccessMsg(String successMsg, List<MessageValue> successMessages) {
        ApiResponse response = new ApiResponse();
        addSuccessMsg(response, successMsg, successMessages);
        return response;
    }

    protected ApiResponse addErrorMsg(String errorMsg, List<MessageValue> dangerMessages) {
        ApiResponse response = new ApiResponse();
        addErrorMsg(response, errorMsg, dangerMessages);
        return response;
    }

    /**
     * A non-empty caller list gets the message appended, so the caller's own list changes; a null
     * or empty list is swapped for a new one. setMsg receives a list holding only the success
     * group.
     */
    protected void addSuccessMsg(ApiResponse response, String successMsg, List<MessageValue> successMessages) {
        if (CollectionUtils.isEmpty(successMessages)) {
            successMessages = new ArrayList<MessageValue>();
        }
        successMessages.add(new MessageValue(successMsg));
        response.setStatus(ApiResponse.ResponseStatus.SUCCESS);
        response.setMsg(getMessages(null, null, successMessages, null));

    }

    /**
     * Same pattern as addSuccessMsg, but the status is FAIL and the text goes into the danger
     * group.
     */
    protected void addErrorMsg(ApiResponse response, String errorMsg, List<MessageValue> dangerMessages) {
        if (CollectionUtils.isEmpty(dangerMessages)) {
            dangerMessages = new ArrayList<MessageValue>();
        }
        dangerMessages.add(new MessageValue(errorMsg));
        response.setStatus(ApiResponse.ResponseStatus.FAIL);
        response.setMsg(getMessages(null, null, null, dangerMessages));

    }


    /**
     * A null id means a new record and gives RECORD_SAVE; any non-null id, even 0, gives
     * RECORD_EDIT.
     */
    protected String getFormMessage(Long id) {
        String message = AppConstant.RECORD_SAVE;
        if (null != id) {
            message = AppConstant.RECORD_EDIT;
        }
        return message;
    }

    /**
     * A null, empty or whitespace-only id counts as new: "  " gives RECORD_SAVE, while "42" gives
     * RECORD_EDIT.
     */
    protected String getFormMessage(String id) {
        String message = AppConstant.RECORD_SAVE;
        if (StringUtils.hasText(id)) {
            message = AppConstant.RECORD_EDIT;
        }
        return message;
    }

    protected String getFormMessage(boolean isEdit) {
        String message = AppConstant.RECORD_SAVE;
        if (isEdit) {
            message = AppConstant.RECORD_EDIT;
        }
        return message;
    }

    /**
     * Groups are added in the fixed order success, info, warning, danger, whatever the parameter
     * order. A null or empty list adds no group, so four empty inputs give an empty list.
     */
    protected List<Message> getMessages(List<MessageValue> infoMessages,
                                        List<MessageValue> warningMessages,
                                        List<MessageValue> successMessages,
                                        List<MessageValue> dangerMessages) {
        List<Message> messages = new ArrayList<Message>();
        if (!CollectionUtils.isEmpty(successMessages)) {
            messages.add(new Message(AppConstant.MSG_SUCCESS, successMessages));
        }
        if (!CollectionUtils.isEmpty(infoMessages)) {
            messages.add(new Message(AppConstant.MSG_INFO, infoMessages));
        }
        if (!CollectionUtils.isEmpty(warningMessages)) {
            messages.add(new Message(AppConstant.MSG_WARNING, warningMessages));
        }
        if (!CollectionUtils.isEmpty(dangerMessages)) {
            messages.add(new Message(AppConstant.MSG_DANGER, dangerMessages));
        }
        return messages;
    }
}
