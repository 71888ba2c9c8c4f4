/*
 * Immutable holder for one app entry: its title, a full thumbnail URL, and the value treated as
 * its store package name.
 */
package allstatus.badboyattitudestatus;

/**
 * One entry of the web service's app list.
 */
public class MyImage {
    private String title;
    private String thumbnail_name;
    /**
     * AppDownload fills this from the list's video_url field.
     */
    private String packageName;

    public MyImage(String title, String thumbnail_name, String packageName) {
        this.title = title;
        this.thumbnail_name = thumbnail_name;
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail_name() {
        return thumbnail_name;
    }

    public String getPackageName() {
        return packageName;
    }
}
