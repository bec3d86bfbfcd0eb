package me.landefen.core.security.jwt;

import java.util.Date;

/**
 * Claims signed into a JWT: the issuer and the expiry date.
 */
public class JwtClaim {

    private String iss;

    private Date exp;

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public Date getExp() {
        return exp;
    }

    public void setExp(Date exp) {
        this.exp = exp;
    }
}
