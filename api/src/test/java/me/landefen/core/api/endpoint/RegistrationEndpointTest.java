/*
 * Posts registration requests through the mock MVC layer and checks the results directly in the
 * token and device services of the same context. It covers storing a push notification token under
 * its device id, and handing out device ids in order of first registration.
 */
package me.landefen.core.api.endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.annotation.Resource;

import me.landefen.core.service.common.DeviceService;
import me.landefen.core.service.common.TokenService;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class RegistrationEndpointTest {

    @Resource
    private MockMvc mockMvc;

    @Resource
    private TokenService tokenService;

    @Resource
    private DeviceService deviceService;

    @Test
    void pushNotificationTokenIsFoundByItsDeviceId() throws Exception {
        postJson("/api/registration/push-notification.json", "{\"deviceId\":\"push-device\",\"token\":\"push-token\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("SUCCESS"));

        assertEquals("push-token", tokenService.getTokenByDeviceId("push-device").getToken());
    }

    @Test
    void deviceThatRegistersAgainKeepsItsIdAndANewOneGetsTheNext() throws Exception {
        // Registering first-device again after second-device must not take a new id: a known uuid
        // keeps its saved id, and only a new uuid advances the shared counter.
        postJson("/api/registration/device.json", "{\"uuid\":\"first-device\"}").andExpect(status().isOk());
        postJson("/api/registration/device.json", "{\"uuid\":\"second-device\"}");
        postJson("/api/registration/device.json", "{\"uuid\":\"first-device\"}");

        Long firstId = deviceService.fetch("first-device").getId();
        // If first-device got id n, then second-device, registered next, has n + 1; this holds
        // only while nothing else registers between these posts.
        assertEquals(firstId + 1, deviceService.fetch("second-device").getId());
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
