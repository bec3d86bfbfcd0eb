/*
 * Configures form login so a single injected provider checks credentials, and a successful login
 * gets a signed JWT back in the Authorization response header. CSRF protection is disabled, failed
 * logins go to the default failure handler, and logout success is handed to an injected handler.
 */
package me.landefen.core.security.filter;

import javax.annotation.Resource;

import me.landefen.core.security.handler.AjaxLogoutSuccessHandler;
import me.landefen.core.security.jwt.JwtClaim;
import me.landefen.core.security.jwt.JwtClaimEdge;
import me.landefen.core.security.provider.CustomAuthenticationProvider;

import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler;

@EnableWebSecurity
public class SecurityConfig extends WebSecurityConfigurerAdapter {

    /**
     * Registered at 237 as the only provider, so every form login credential check goes through
     * it.
     */
    @Resource
    private CustomAuthenticationProvider customAuthenticationProvider;

    /**
     * Used only by the login success handler to sign the authentication details.
     */
    @Resource
    private JwtTokenService jwtTokenService;

    @Resource
    private AjaxLogoutSuccessHandler ajaxLogoutSuccessHandler;

    @Override
    protected void configure(AuthenticationManagerBuilder auth) {
        auth.authenticationProvider(customAuthenticationProvider);
    }

    /**
     * The success handler casts the details to JwtClaim, so the details source must keep producing
     * that type, or a successful login throws ClassCastException.
     */
    @Override
    protected void configure(HttpSecurity http) throws Exception {
        // The login's details are the claims that AuthenticateService fills; on success they are
        // signed into the JWT that the Authorization header carries back, and logout reads it there.
        http.csrf().disable()
                .formLogin()
                .authenticationDetailsSource(request -> new JwtClaimEdge())
                .successHandler((request, response, authentication) -> response.setHeader("Authorization",
                        jwtTokenService.sign((JwtClaim) authentication.getDetails())))
                .failureHandler(new SimpleUrlAuthenticationFailureHandler())
                .and()
                .logout().logoutSuccessHandler(ajaxLogoutSuccessHandler);
    }
}
