/*
 * Boots the whole application and calls the health endpoint through a mock MVC layer, expecting
 * HTTP 200 and a JSON body whose status is UP.
 */
package me.landefen.core.api.endpoint;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ActuatorEndpointTest {

    @Resource
    private MockMvc mockMvc;

    @Test
    void healthAnswersUp() throws Exception {
        // The aggregate status is UP only when every contributing health indicator is up, so one
        // failing indicator fails this test.
        mockMvc.perform(get("/health")).andExpect(status().isOk()).andExpect(jsonPath("$.status").value("UP"));
    }
}
