/*
 * authenticate checks usn and pwd with a JwtClaimEdge and returns a boolean; tokenVerify and
 * tokenRevoke act on a JWT string.
 */
package me.landefen.core.service.security;

import me.landefen.core.security.jwt.JwtClaimEdge;

public interface AuthenticateService {

    boolean authenticate(String usn, String pwd, JwtClaimEdge jwtClaim);

    boolean tokenVerify(String jwt);

    void tokenRevoke(String jwt);

}
