/*
 * Holds header names and fixed values for CORS responses, along with other request header names
 * and a logging key. The class is abstract and has only static fields, so it serves purely as a
 * holder of constants.
 */
package me.landefen.core.api.filter;

public abstract class CorsHeader {
    public static final String KEY_ACCESS_CONTROL_ALLOW_METHODS = "Access-Control-Allow-Methods";
    public static final String KEY_ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
    public static final String KEY_ACCESS_CONTROL_ALLOW_HEADERS = "Access-Control-Allow-Headers";
    public static final String KEY_ACCESS_CONTROL_MAX_AGE = "Access-Control-Max-Age";
    public static final String KEY_ACCESS_CONTROL_ALLOW_CREDENTIALS = "Access-Control-Allow-Credentials";

    public static final String KEY_ORIGIN = "Origin";
    public static final String ALLOW_ORIGIN_ALL = "*";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String X_REQUESTED_WITH = "x-requested-with";

    public static final String LOGGING_CORRELATIONID = "logging.correlationid";

    public static final String AUTHORIZATION = "Authorization";
    public static final String ACCESS_TOKEN = "access_token";

    public static final String ALLOWED_METHODS = "POST, OPTIONS, GET, PUT, DELETE"; // comma delimited
    /**
     * Access-Control-Max-Age is given in seconds, so 3600 lets a browser cache a preflight result
     * for one hour.
     */
    public static final String MAX_AGE = "3600";
    public static final String ALLOW_CREDENTIALS = "true";
}
