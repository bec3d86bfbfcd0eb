/*
 * Finishes a logout for JWT-based requests. It verifies the Authorization header through the token
 * service to recover the claims, then asks the authentication service to revoke the IAM token
 * carried in them. Errors from verification or revocation are logged and swallowed, so the client
 * always receives status 200 with an "auth-status: signout" header.
 */
package me.landefen.core.security.handler;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import me.landefen.core.security.filter.JwtTokenService;
import me.landefen.core.security.jwt.JwtClaimEdge;
import me.landefen.core.service.security.AuthenticateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.AbstractAuthenticationTargetUrlRequestHandler;
import org.springframework.security.web.authentication.logout.LogoutSuccessHandler;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Logout success handler
 * 
 */
@Component
public class AjaxLogoutSuccessHandler extends AbstractAuthenticationTargetUrlRequestHandler implements
        LogoutSuccessHandler {

    private static final Logger LOG = LoggerFactory.getLogger(AjaxLogoutSuccessHandler.class);
    @Resource
    private JwtTokenService jwtTokenService;

    @Resource
    private AuthenticateService authenticateService;

    @Override
    public void onLogoutSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication)
            throws IOException, ServletException {
        String token = request.getHeader("Authorization");
        // A missing or blank header skips revocation entirely, but the client still gets the
        // signout response below.
        if (StringUtils.hasText(token)) {
            try {
                JwtClaimEdge claims = jwtTokenService.verify(token);
                // Invalidate Token from IAM
                authenticateService.tokenRevoke(claims.getIamToken());
            } catch (Exception e) {
                // Catching Exception covers both a failed verify and a failed revoke, so neither
                // makes the logout request itself fail.
                LOG.error("onLogoutSuccess", e);
            }
        }
        response.setStatus(HttpServletResponse.SC_OK);
        response.setHeader("auth-status", "signout");
    }
}
