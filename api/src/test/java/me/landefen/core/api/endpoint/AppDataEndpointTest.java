/*
 * Drives settings through the HTTP layer. A device is registered, and its generated id becomes the
 * view type for two setting saves. Registering the same device again returns those settings keyed
 * by type name. The sequence depends on the services keeping their state between requests in the
 * shared context.
 */
package me.landefen.core.api.endpoint;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.annotation.Resource;

import me.landefen.core.service.common.DeviceService;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class AppDataEndpointTest {

    @Resource
    private MockMvc mockMvc;

    @Resource
    private DeviceService deviceService;

    @Test
    void savedSettingsComeBackInTheRegistrationOfTheDeviceWhoseIdIsTheViewType() throws Exception {
        // A fixed uuid lets the second registration find the same device, so its id, and with it
        // the view type, stays the same.
        String device = "{\"uuid\":\"settings-device\",\"deviceType\":\"PH\",\"platform\":\"ANDROID\"}";
        postJson("/api/registration/device.json", device);
        Long viewType = deviceService.fetch("settings-device").getId();

        postJson("/api/app-data/setting.json", "{\"viewType\":" + viewType + ",\"type\":\"ST\",\"data\":{\"theme\":\"dark\"}}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("SUCCESS"));
        // Saving a second type under the same view type adds an entry beside the first rather than
        // replacing it.
        postJson("/api/app-data/setting.json", "{\"viewType\":" + viewType + ",\"type\":\"CT\",\"data\":{\"channel\":\"news\"}}");

        // The data map in the registration reply holds one key per saved type, ST and CT, each
        // mapped to the data that was sent.
        postJson("/api/registration/device.json", device)
                .andExpect(jsonPath("$.data.ST.theme").value("dark"))
                .andExpect(jsonPath("$.data.CT.channel").value("news"));
    }

    private ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
