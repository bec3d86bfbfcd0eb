package me.landefen.core.service.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import me.landefen.core.dto.common.DeviceDto;

import org.springframework.stereotype.Service;

/**
 * Keeps devices in memory by uuid. A new uuid gets the next id; a device that registers again
 * keeps its id.
 */
@Service
public class DeviceServiceImpl implements DeviceService {

    private final Map<String, DeviceDto> devices = new ConcurrentHashMap<>();

    private final AtomicLong lastId = new AtomicLong();

    @Override
    public Long save(DeviceDto device) {
        return devices.compute(device.getUuid(), (uuid, saved) -> {
            device.setId(null == saved ? lastId.incrementAndGet() : saved.getId());
            return device;
        }).getId();
    }

    @Override
    public DeviceDto fetch(String uuid) {
        return devices.get(uuid);
    }
}
