/*
 * Saves token DTOs and looks them up by one device id, by a list of device ids, or by the token
 * string itself.
 */
package me.landefen.core.service.common;

import java.util.List;

import me.landefen.core.dto.common.TokenDto;

public interface TokenService {

    void save(TokenDto token);

    TokenDto getTokenByDeviceId(String deviceId);

    List<TokenDto> getToken(List<String> deviceIds);

    TokenDto getToken(String token);

}
