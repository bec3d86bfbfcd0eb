/*
 * Holds one immutable message text, a single entry inside a Message group.
 */
package me.landefen.core.api.response;

public class MessageValue {

    private final String value;

    public MessageValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
