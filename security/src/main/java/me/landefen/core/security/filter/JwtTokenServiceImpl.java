package me.landefen.core.security.filter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.PostConstruct;

import me.landefen.core.model.util.DateUtility;
import me.landefen.core.security.jwt.JwtClaim;
import me.landefen.core.security.jwt.JwtClaimEdge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.security.jwt.Jwt;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.security.jwt.crypto.sign.SignerVerifier;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * <code>JwtTokenServiceImpl</code> implements {@link JwtTokenService} interface to sign and verify JWT tokens.
 * 
 * 
 */
@Service
public class JwtTokenServiceImpl implements JwtTokenService {

    private static final Logger LOG = LoggerFactory.getLogger(JwtTokenServiceImpl.class);

    private ObjectMapper objectMapper = new ObjectMapper();

    private SignerVerifier signerVerifier;

    // Without a configured secret, each start signs with a random key of its own.
    @Value("${signer.secret:#{T(java.util.UUID).randomUUID().toString()}}")
    public String secret;

    @Value("${signer.secret.base64.encoded:false}")
    public Boolean secretBase64Encoded;

    @Value("${token.expiry.days:45}")
    private Integer tokenExpiryDays;

    @PostConstruct
    public void initIt() throws Exception {
        Assert.notNull(secret, "secret must not be null");

        // The secret may be supplied base64 encoded
        if (secretBase64Encoded) {
            byte[] base64Decode = Base64.decode(secret.getBytes());
            signerVerifier = new MacSigner(base64Decode);
        } else {
            signerVerifier = new MacSigner(secret);
        }
    }

    @Override
    public String sign(JwtClaim claims) {
        updateMetadata(claims);
        String jsonClaims = toJson(claims);
        if (StringUtils.isEmpty(jsonClaims)) { return null; }
        Jwt jwt = JwtHelper.encode(jsonClaims, signerVerifier);
        return jwt.getEncoded();
    }

    @Override
    public JwtClaimEdge verify(String token) {
        Jwt jwt = JwtHelper.decodeAndVerify(token, signerVerifier);
        return toJava(jwt.getClaims(), JwtClaimEdge.class);
    }

    /**
     * To update the JWT claims meta data: issuer and expiry.
     * 
     * @param claims
     */
    private void updateMetadata(JwtClaim claims) {
        claims.setIss("CDK Edge");
        claims.setExp(DateUtility.addDays(tokenExpiryDays));
    }

    /**
     * To convert json string into java object.
     * 
     * @param json
     * @param valueType
     * @return T
     */
    private <T> T toJava(String json, Class<T> valueType) {
        try {
            return objectMapper.readValue(json, valueType);
        } catch (Exception e) {
            LOG.error("error during convert JSON String into Java object", e);
            return null;
        }
    }

    /**
     * To convert object into json string.
     * 
     * @param value
     * @return {@link String}
     */
    private String toJson(Object value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            LOG.error("Json Processing Exception", e);
        } catch (Exception e) {
            LOG.error("error during convert Java object to JSON String ", e);
        }
        return null;
    }

}
