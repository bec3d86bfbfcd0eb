package me.landefen.core.security.filter;

import me.landefen.core.security.jwt.JwtClaim;
import me.landefen.core.security.jwt.JwtClaimEdge;

/**
 * <code>JwtTokenService</code> interface to sign and verify JWT tokens.
 * 
 * 
 */
public interface JwtTokenService {

    /**
     * To sign JWT.
     * 
     * @param claims
     * @return encoded token {@link String}
     */
    String sign(JwtClaim claims);

    /**
     * To verify the token.
     * 
     * @param token
     * @return {@link JwtClaimEdge}
     */
    JwtClaimEdge verify(String token);
}
