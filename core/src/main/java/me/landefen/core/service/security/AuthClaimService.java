/*
 * Exposes a JwtClaimEdge with a user name and a Long user id, all through no-argument getters.
 */
package me.landefen.core.service.security;

import me.landefen.core.security.jwt.JwtClaimEdge;

public interface AuthClaimService {

    JwtClaimEdge getClaim();

    String getUserName();

    Long getUserId();

}
