/*
 * Defines request path constants: a controller joins a class-level prefix such as REGISTRATION
 * (/api/registration) with a method path such as DEVICE, giving /api/registration/device.json.
 */
package me.landefen.core.api.util;

public interface Api {
    String ALL_REQUEST = "/{name}";

    String BASE = "/api";

    String APP_DATA = BASE + "/app-data";
    String ASSET = BASE + "/asset";
    String REGISTRATION = BASE + "/registration";
    String SETTING = "/setting.json";
    String SETTING_BASIC = "/setting-basic.json";
    String ASSET_SERVE = "/asset-serve";
    String ASSET_UPLOAD_HANDLER = "/asset-upload-url.json";
    String ASSET_UPLOAD = "/asset-upload";

    String DEVICE = "/device.json";
    String PUSH_NOTIFICATION = "/push-notification.json";

}
