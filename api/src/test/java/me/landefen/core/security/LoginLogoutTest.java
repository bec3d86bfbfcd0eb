/*
 * Checks login and logout end to end through the security filters. The property gives user tester
 * the password right-password. A successful login returns a JWT in the Authorization header, and
 * the IAM token inside it is checked with AuthenticateService before and after logout. Logout
 * answers 200 with auth-status signout even when the header is absent or not a valid JWT.
 */
package me.landefen.core.security;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.annotation.Resource;

import me.landefen.core.security.filter.JwtTokenService;
import me.landefen.core.service.security.AuthenticateService;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "iam.user.tester=right-password")
@AutoConfigureMockMvc
class LoginLogoutTest {

    @Resource
    private MockMvc mockMvc;

    @Resource
    private JwtTokenService jwtTokenService;

    @Resource
    private AuthenticateService authenticateService;

    @Test
    void loginWithTheRightPasswordIssuesAJwtCarryingALiveIamToken() throws Exception {
        // The JWT is read back with JwtTokenService to get the IAM token, which must still be live
        // right after login.
        String jwt = login("right-password").andExpect(status().isOk()).andReturn().getResponse().getHeader("Authorization");

        assertTrue(authenticateService.tokenVerify(jwtTokenService.verify(jwt).getIamToken()));
    }

    @Test
    void loginWithAWrongPasswordIsRefused() throws Exception {
        // A wrong password gets 401 and no token header.
        login("wrong-password").andExpect(status().isUnauthorized()).andExpect(header().doesNotExist("Authorization"));
    }

    @Test
    void logoutRevokesTheIamTokenInsideTheJwt() throws Exception {
        String jwt = login("right-password").andReturn().getResponse().getHeader("Authorization");

        mockMvc.perform(post("/logout").header("Authorization", jwt))
                .andExpect(status().isOk())
                .andExpect(header().string("auth-status", "signout"));

        // The same JWT still verifies after logout; only the IAM token it carries stops being
        // accepted.
        assertFalse(authenticateService.tokenVerify(jwtTokenService.verify(jwt).getIamToken()));
    }

    @Test
    void logoutWithoutAVerifiableJwtStillSignsOut() throws Exception {
        // One request has no Authorization header and the other has a malformed value; both must
        // still report signout.
        mockMvc.perform(post("/logout")).andExpect(header().string("auth-status", "signout"));
        mockMvc.perform(post("/logout").header("Authorization", "not.a.jwt"))
                .andExpect(status().isOk())
                .andExpect(header().string("auth-status", "signout"));
    }

    private ResultActions login(String password) throws Exception {
        return mockMvc.perform(post("/login").param("username", "tester").param("password", password));
    }
}
