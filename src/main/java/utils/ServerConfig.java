package utils;

public class ServerConfig {    public static Object panelBaseUrl;
}
