/*
 * Accepts a POST to /api/app-data/setting.json, passes the request body to AppDataService.save and
 * answers with a bare success response that carries no data and no messages.
 */
package me.landefen.core.api.endpoint;

import javax.annotation.Resource;

import me.landefen.core.api.response.ApiResponse;
import me.landefen.core.api.util.Api;
import me.landefen.core.dto.common.AppDataDto;
import me.landefen.core.service.common.AppDataService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(Api.APP_DATA)
public class AppDataEndpoint extends AbstractCommonUtilityController {

    private static final Logger LOG= LoggerFactory.getLogger(AppDataEndpoint.class);

    @Resource
    private AppDataService appDataService;

    @RequestMapping(value = Api.SETTING,method = RequestMethod.POST)
    public ApiResponse saveAppData(@RequestBody AppDataDto appDataDto) {
        LOG.debug("saveAppData");
        // An exception from save propagates out of the handler, so no FAIL response is built here.
        appDataService.save(appDataDto);
        return successResponse();
    }
}
