package me.landefen.core.model.type;

/**
 * AppDataService looks up one entry per view type and value of this enum.
 */
public enum AppDataType {
    ST,  // system
    CT   // channel
}
