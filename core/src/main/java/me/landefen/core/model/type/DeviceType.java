package me.landefen.core.model.type;

public enum DeviceType {
    WT, // Web
    PH,
    TB,
    BR,
    CB, // connected box
    TV,
    AT
}
