/*
 * Boots the full application context with a mock MVC layer and fetches the generated API
 * description. It checks that the paths include the health endpoint and the three JSON endpoints
 * for settings, device registration and push notification tokens.
 */
package me.landefen.core.api.doc;

import static org.hamcrest.Matchers.hasKey;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SwaggerConfigurationTest {

    @Resource
    private MockMvc mockMvc;

    @Test
    void apiDocsListTheEndpoints() throws Exception {
        // The path keys must match the mapped URLs exactly, so renaming or moving an endpoint
        // fails this test until its expected key is changed.
        mockMvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths", hasKey("/health")))
                .andExpect(jsonPath("$.paths", hasKey("/api/app-data/setting.json")))
                .andExpect(jsonPath("$.paths", hasKey("/api/registration/device.json")))
                .andExpect(jsonPath("$.paths", hasKey("/api/registration/push-notification.json")));
    }
}
