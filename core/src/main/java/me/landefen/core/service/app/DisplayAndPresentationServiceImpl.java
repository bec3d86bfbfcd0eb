package me.landefen.core.service.app;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import me.landefen.core.dto.common.AppDataDto;
import me.landefen.core.service.common.AppDataService;

import org.springframework.stereotype.Service;

@Service
public class DisplayAndPresentationServiceImpl implements DisplayAndPresentationService {

    @Resource
    private AppDataService appDataService;

    /**
     * Maps the name of each app data type saved for the view type (ST, CT) to its data.
     */
    @Override
    public Map<String, Object> getSetting(Long viewType) {
        Map<String, Object> setting = new HashMap<>();
        for (AppDataDto appData : appDataService.getAppData(viewType)) {
            setting.put(appData.getType().name(), appData.getData());
        }
        return setting;
    }
}
