/*
 * Handles two POST registrations under /api/registration: a push-notification token, stored
 * through TokenService, and a device, stored through DeviceService. Device registration then uses
 * the id returned by that save to fetch settings from DisplayAndPresentationService and returns
 * them as the response data, so the save must come before the fetch. Both handlers answer with
 * SUCCESS responses built by the base class helpers.
 */
package me.landefen.core.api.endpoint;

import java.util.Map;

import javax.annotation.Resource;

import me.landefen.core.api.response.ApiResponse;
import me.landefen.core.api.util.Api;
import me.landefen.core.dto.common.DeviceDto;
import me.landefen.core.dto.common.TokenDto;
import me.landefen.core.service.app.DisplayAndPresentationService;
import me.landefen.core.service.common.DeviceService;
import me.landefen.core.service.common.TokenService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(Api.REGISTRATION)
public class RegistrationEndpoint extends AbstractCommonUtilityController {
    private static final Logger LOG = LoggerFactory.getLogger(RegistrationEndpoint.class);

    @Resource
    private DeviceService deviceService;

    @Resource
    private TokenService tokenService;

    @Resource
    private DisplayAndPresentationService displayAndPresentationService;

    @RequestMapping(value = Api.PUSH_NOTIFICATION, method = RequestMethod.POST)
    public ApiResponse pushNotificationRegistration(@RequestBody TokenDto tokenDto) {
        LOG.debug("push notification token received");
        tokenService.save(tokenDto);
        return successResponse();
    }

    @RequestMapping(value = Api.DEVICE, method = RequestMethod.POST)
    public ApiResponse deviceRegistration(@RequestBody final DeviceDto deviceDto) {
        // Whatever save returns, null included, goes unchecked into the settings lookup on the
        // next line as its key.
        Long uid = deviceService.save(deviceDto);
        Map<String, Object> data =  displayAndPresentationService.getSetting(uid);
        return successResponse(data);
    }

}
