/*
 * Holds process-wide mutable static settings: a debug flag and weather service credentials.
 */
package com.obvoro.libdepend;

public class GlobalConfig {
    public static boolean isDebug = true;

    public static String WeatherAppKey = "YOUR_WEATHER_APP_KEY";
    public static String WeatherAppSecret = "YOUR_WEATHER_APP_SECRET";
}
