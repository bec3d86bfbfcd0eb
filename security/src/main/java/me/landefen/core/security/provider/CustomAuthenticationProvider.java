/*
 * Checks username/password authentication requests against the authentication service. Claims
 * found in the request's details are passed along; otherwise a new empty JwtClaimEdge is supplied,
 * so the service never receives null. On success it returns a new token whose principal is a
 * Spring Security User with the single ROLE_USER authority. On failure it logs a warning and
 * throws BadCredentialsException.
 */
package me.landefen.core.security.provider;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import me.landefen.core.security.jwt.JwtClaimEdge;
import me.landefen.core.service.security.AuthenticateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Service;

@Service
public class CustomAuthenticationProvider implements AuthenticationProvider {

    private static final Logger LOG = LoggerFactory.getLogger(CustomAuthenticationProvider.class);

    @Resource
    private AuthenticateService authenticateService;

    @Override
    public Authentication authenticate(final Authentication authentication) throws AuthenticationException {
        String userName = authentication.getName();
        String password = authentication.getCredentials().toString();

        JwtClaimEdge claims = null;

        // instanceof is false for null details as well as for details of any other type, and both
        // cases leave claims null.
        if (authentication.getDetails() instanceof JwtClaimEdge) {
            claims = (JwtClaimEdge) authentication.getDetails();
        }
        if (null == claims) {
            claims = new JwtClaimEdge();
        }

        if (authenticateService.authenticate(userName, password, claims)) {
            return successfulAuthObject(userName, password);
        }

        LOG.warn("Bad Credentials");
        throw new BadCredentialsException("Bad Credentials");
    }

    @Override
    public boolean supports(final Class<?> authentication) {
        // The provider manager only routes UsernamePasswordAuthenticationToken and its subclasses
        // to this provider.
        return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authentication);
    }

    private Authentication successfulAuthObject(String userName, String password) {
        List<GrantedAuthority> authorities = new ArrayList<>();
        authorities.add(new SimpleGrantedAuthority("ROLE_USER"));
        User user = new User(userName, password, authorities);

        // The three-argument constructor marks the token as authenticated, and the password is
        // kept as its credentials as well as inside the User.
        return new UsernamePasswordAuthenticationToken(user, password, authorities);
    }
}
