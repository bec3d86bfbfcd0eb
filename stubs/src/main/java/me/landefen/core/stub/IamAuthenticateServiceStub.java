/*
 * Stand-in for the outside identity service (IAM) that AuthenticateService is the client of; that
 * service can't be had here. Users come only from the settings iam.user.<name>=<password>; no user
 * is built in. The IAM tokens it issues are random and kept in memory until revoked.
 */
package me.landefen.core.stub;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Resource;

import me.landefen.core.security.jwt.JwtClaimEdge;
import me.landefen.core.service.security.AuthenticateService;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class IamAuthenticateServiceStub implements AuthenticateService {

    @Resource
    private Environment environment;

    private final Set<String> issuedTokens = Collections.synchronizedSet(new HashSet<>());

    @Override
    public boolean authenticate(String usn, String pwd, JwtClaimEdge jwtClaim) {
        String password = environment.getProperty("iam.user." + usn);
        if (null == password || !password.equals(pwd)) {
            return false;
        }
        String iamToken = UUID.randomUUID().toString();
        issuedTokens.add(iamToken);
        jwtClaim.setIamToken(iamToken);
        return true;
    }

    @Override
    public boolean tokenVerify(String jwt) {
        return issuedTokens.contains(jwt);
    }

    @Override
    public void tokenRevoke(String jwt) {
        issuedTokens.remove(jwt);
    }
}
