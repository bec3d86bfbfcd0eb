package me.landefen.core.api.response;

import java.util.List;
import java.util.Map;

/**
 * Envelope of every REST reply: a status, an optional data map and messages grouped by severity.
 */
public class ApiResponse {

    public enum ResponseStatus {
        SUCCESS,
        FAIL
    }

    private ResponseStatus status;

    private Map<String, Object> data;

    private List<Message> msg;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public List<Message> getMsg() {
        return msg;
    }

    public void setMsg(List<Message> msg) {
        this.msg = msg;
    }
}
