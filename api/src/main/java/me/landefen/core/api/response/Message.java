package me.landefen.core.api.response;

import java.util.List;

/**
 * One group of messages of the same type: success, info, warning or danger.
 */
public class Message {

    private final String type;

    private final List<MessageValue> values;

    public Message(String type, List<MessageValue> values) {
        this.type = type;
        this.values = values;
    }

    public String getType() {
        return type;
    }

    public List<MessageValue> getValues() {
        return values;
    }
}
