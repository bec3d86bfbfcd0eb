package me.landefen.core.security.jwt;

/**
 * Adds the token issued by the identity service (IAM) to the JWT claims.
 */
public class JwtClaimEdge extends JwtClaim {

    private String iamToken;

    public String getIamToken() {
        return iamToken;
    }

    public void setIamToken(String iamToken) {
        this.iamToken = iamToken;
    }
}
