package me.landefen.core.security.filter;

import org.springframework.security.core.AuthenticationException;

/**
 * <code>CustomAuthenticationException</code> is an {@link AuthenticationException} carrying a custom message.
 * 
 */
public class CustomAuthenticationException extends AuthenticationException {

    private static final long serialVersionUID = 1L;

    public CustomAuthenticationException(String msg) {
        super(msg);
    }

}
