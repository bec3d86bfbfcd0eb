/*
 * Pairs a device id with its push notification token; the token service keeps one token per device
 * id and replaces older ones.
 */
package me.landefen.core.dto.common;

public class TokenDto {

    private String deviceId;

    private String token;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
