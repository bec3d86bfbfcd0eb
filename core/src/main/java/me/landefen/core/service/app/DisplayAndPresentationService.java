/*
 * Looks up settings for a view type as a String-keyed map of untyped values.
 */
package me.landefen.core.service.app;

import java.util.Map;

public interface DisplayAndPresentationService {
    Map<String,Object> getSetting(Long viewType);
}
