/*
 * Stores app data in memory, grouped first by view type and then by type. The display service
 * reads a whole group back as a list to build the settings map.
 */
package me.landefen.core.service.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.landefen.core.dto.common.AppDataDto;
import me.landefen.core.model.type.AppDataType;

import org.springframework.stereotype.Service;

/**
 * Keeps one entry per view type and type in memory; a later save of the same pair replaces it.
 */
@Service
public class AppDataServiceImpl implements AppDataService {

    private final Map<Long, Map<AppDataType, AppDataDto>> appDataByViewType = new ConcurrentHashMap<>();

    @Override
    public List<AppDataDto> getAppData(Long viewType) {
        // An unknown view type reads as an empty map, which gives an empty list; the copy keeps
        // callers from changing the stored set.
        return new ArrayList<>(appDataByViewType.getOrDefault(viewType, Collections.emptyMap()).values());
    }

    @Override
    public AppDataDto getAppData(Long viewType, AppDataType type) {
        return appDataByViewType.getOrDefault(viewType, Collections.emptyMap()).get(type);
    }

    @Override
    public void save(AppDataDto appData) {
        // computeIfAbsent creates each inner map once per view type; a null view type or type
        // throws NullPointerException, because concurrent maps refuse null keys.
        appDataByViewType.computeIfAbsent(appData.getViewType(), viewType -> new ConcurrentHashMap<>())
                .put(appData.getType(), appData);
    }
}
