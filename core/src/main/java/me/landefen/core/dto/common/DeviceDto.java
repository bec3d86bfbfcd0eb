/*
 * Describes a registered device by uuid, kind and mobile platform. The device service sets the id
 * on save: a new uuid gets the next number, and a returning uuid keeps the id it already had.
 */
package me.landefen.core.dto.common;

import me.landefen.core.model.type.DeviceType;
import me.landefen.core.model.type.MobilePlatform;

public class DeviceDto {

    private Long id;

    private String uuid;

    private DeviceType deviceType;

    private MobilePlatform platform;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public MobilePlatform getPlatform() {
        return platform;
    }

    public void setPlatform(MobilePlatform platform) {
        this.platform = platform;
    }
}
