/*
 * Reads app data for a view type, either every entry as a list or the single entry of one
 * AppDataType (ST or CT), and saves an entry.
 */
package me.landefen.core.service.common;

import java.util.List;

import me.landefen.core.dto.common.AppDataDto;
import me.landefen.core.model.type.AppDataType;

public interface AppDataService {

    List<AppDataDto> getAppData(Long viewType);

    AppDataDto getAppData(Long viewType, AppDataType type);

    void save(AppDataDto appData);
}
