/*
 * Stores push notification tokens in memory keyed by device id, with lookups by one id, by a list
 * of ids, or by token value.
 */
package me.landefen.core.service.common;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import me.landefen.core.dto.common.TokenDto;

import org.springframework.stereotype.Service;

/**
 * Keeps one push notification token per device id in memory; a new save for the device replaces
 * it.
 */
@Service
public class TokenServiceImpl implements TokenService {

    private final Map<String, TokenDto> tokensByDeviceId = new ConcurrentHashMap<>();

    @Override
    public void save(TokenDto token) {
        tokensByDeviceId.put(token.getDeviceId(), token);
    }

    @Override
    public TokenDto getTokenByDeviceId(String deviceId) {
        return tokensByDeviceId.get(deviceId);
    }

    @Override
    public List<TokenDto> getToken(List<String> deviceIds) {
        // Device ids with no token are dropped, so the result can be shorter than the input; it
        // keeps the input order.
        return deviceIds.stream().map(tokensByDeviceId::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Override
    public TokenDto getToken(String token) {
        // Scans all entries and returns null when nothing matches. When several devices share a
        // token, the map's iteration order decides which one is found.
        return tokensByDeviceId.values().stream().filter(saved -> token.equals(saved.getToken())).findFirst()
                .orElse(null);
    }
}
