package me.landefen.core.security.filter;

import java.util.List;
import java.util.Map;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

/**
 * <code>JwtClaimsService</code> interface to manage the user's JWT claims for authentication and authorization.
 * 
 */
public interface JwtClaimsService {

    /**
     * To provide the user's claims {@link Map} for token.
     * 
     * @param authentication
     * @return {@link Map}
     */
    Map<String, Object> provideClaimsForToken(Authentication authentication);

    /**
     * To obtain username from claims.
     * 
     * @param claims
     * @return username {@link String}
     */
    String obtainUsernameFromClaims(Map<String, Object> claims);

    /**
     * To get list of authorities from claims.
     * 
     * @param claims
     * @return {@link List}
     */
    List<GrantedAuthority> obtainAuthoritiesFromClaims(Map<String, Object> claims);
}
