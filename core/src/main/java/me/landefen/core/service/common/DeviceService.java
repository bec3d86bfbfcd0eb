/*
 * Saves a device DTO, returning a Long, and fetches a device by uuid.
 */
package me.landefen.core.service.common;

import me.landefen.core.dto.common.DeviceDto;

public interface DeviceService {
    Long save(DeviceDto device);

    DeviceDto fetch(String uuid);
}
