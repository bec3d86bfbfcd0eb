/*
 * Holds the group names used as each Message's severity and the message keys for saving, editing
 * and deleting a record.
 */
package me.landefen.core.api.util;

public interface AppConstant {
    String MSG_SUCCESS = "success";
    String MSG_INFO = "info";
    String MSG_WARNING = "warning";
    String MSG_DANGER = "danger";
    String RECORD_SAVE = "msg.info.record.save";
    String RECORD_EDIT = "msg.info.record.edit";
    String RECORD_DELETE = "msg.info.record.delete";
}
