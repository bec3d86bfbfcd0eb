/*
 * Unit tests of JWT signing and verification, built outside Spring except in one case. They cover
 * how the secret is read, per-start keys when none is set, signature mismatch, and the issuer and
 * expiry claims. The helper builds each service by setting its fields and then calling its init
 * hook.
 */
package me.landefen.core.security.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;
import java.util.Date;

import me.landefen.core.model.util.DateUtility;
import me.landefen.core.security.jwt.JwtClaimEdge;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.InvalidSignatureException;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.test.util.ReflectionTestUtils;

class JwtTokenServiceImplTest {

    @Test
    void base64EncodedSecretIsDecodedBeforeSigning() throws Exception {
        String encoded = Base64.getEncoder().encodeToString("shared-secret".getBytes());
        JwtTokenServiceImpl base64Service = service(encoded, true, 45);
        JwtClaimEdge claims = new JwtClaimEdge();
        claims.setIamToken("iam-token");

        String token = base64Service.sign(claims);

        assertEquals("iam-token", base64Service.verify(token).getIamToken());
        // A second service, given the raw text with no decoding, also verifies the token, which
        // shows that the decoded bytes are the key.
        assertEquals("iam-token", service("shared-secret", false, 45).verify(token).getIamToken());

        byte[] binaryKey = {(byte) 0xff, (byte) 0xfe, 0x00, (byte) 0x80};
        String binaryToken = service(Base64.getEncoder().encodeToString(binaryKey), true, 45).sign(new JwtClaimEdge());
        // Verifying directly with a MacSigner over the same binary bytes checks that the decoded
        // bytes are used unchanged.
        JwtHelper.decodeAndVerify(binaryToken, new MacSigner(binaryKey));
    }

    @Test
    void withoutAConfiguredSecretEachStartSignsWithItsOwnKey() {
        // Each context builds its own service with no secret set, and a token from the first must
        // fail verification in the second.
        try (AnnotationConfigApplicationContext first = new AnnotationConfigApplicationContext(JwtTokenServiceImpl.class);
                AnnotationConfigApplicationContext second = new AnnotationConfigApplicationContext(JwtTokenServiceImpl.class)) {
            String token = first.getBean(JwtTokenService.class).sign(new JwtClaimEdge());

            assertThrows(InvalidSignatureException.class, () -> second.getBean(JwtTokenService.class).verify(token));
        }
    }

    @Test
    void tokenSignedWithAnotherSecretFailsVerification() throws Exception {
        String token = service("other-secret", false, 45).sign(new JwtClaimEdge());

        assertThrows(InvalidSignatureException.class, () -> service("secretkey", false, 45).verify(token));
    }

    @Test
    void signSetsIssuerAndExpiryTheConfiguredDaysAhead() throws Exception {
        JwtTokenServiceImpl service = service("secretkey", false, 3);
        // The expected expiry is bracketed by computing three days ahead just before and just
        // after signing, because the exact signing instant isn't known; for expiryDays 3 the claim
        // must fall between the two dates.
        Date earliest = DateUtility.addDays(3);
        JwtClaimEdge claims = service.verify(service.sign(new JwtClaimEdge()));
        Date latest = DateUtility.addDays(3);

        assertEquals("CDK Edge", claims.getIss());
        assertTrue(!claims.getExp().before(earliest) && !claims.getExp().after(latest));
    }

    private JwtTokenServiceImpl service(String secret, boolean base64Encoded, int expiryDays) throws Exception {
        JwtTokenServiceImpl service = new JwtTokenServiceImpl();
        service.secret = secret;
        service.secretBase64Encoded = base64Encoded;
        ReflectionTestUtils.setField(service, "tokenExpiryDays", expiryDays);
        // initIt runs last, once the secret, its encoding flag and the expiry are in place.
        service.initIt();
        return service;
    }
}
