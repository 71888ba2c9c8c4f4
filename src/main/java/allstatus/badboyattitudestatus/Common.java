/*
 * Builds the web-service URL by appending ws/ to a base URL taken from the base_url system
 * property or a built-in default.
 */
package allstatus.badboyattitudestatus;

public class Common {
    public static String GetBaseUrl()
    {
        return System.getProperty("base_url", "http://statusapps.example/app_data/");
    }
    public static String GetWebServiceUrl()
    {
        return GetBaseUrl()+"ws/";
    }
}
