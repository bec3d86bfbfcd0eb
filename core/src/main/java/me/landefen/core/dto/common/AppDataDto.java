/*
 * Carries one piece of app data: the view type it belongs to, its type and a free-form map of
 * values. The settings service stores these entries keyed by view type and type.
 */
package me.landefen.core.dto.common;

import java.util.Map;

import me.landefen.core.model.type.AppDataType;

public class AppDataDto {

    private Long viewType;

    private AppDataType type;

    private Map<String, Object> data;

    public Long getViewType() {
        return viewType;
    }

    public void setViewType(Long viewType) {
        this.viewType = viewType;
    }

    public AppDataType getType() {
        return type;
    }

    public void setType(AppDataType type) {
        this.type = type;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
