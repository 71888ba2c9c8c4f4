/*
 * Holds the Google and Facebook ad identifiers; Second reads these when it creates its banners and
 * interstitials.
 */
package allstatus.badboyattitudestatus;

public class Constant {
    /**
     * These fields are not final, so any code can reassign them before the ads are created.
     */
    public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
    public static String FACEBOOK_BANNER="FACEBOOK_BANNER_PLACEMENT_ID";
    public static String FACEBOOK_INTERSTITIAL="FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String FACEBOOK_NATIVE="FACEBOOK_NATIVE_PLACEMENT_ID";


}
