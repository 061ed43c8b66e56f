/*
 * Chapter reply item that Gson fills by field name, so reply keys must match these names; all five
 * fields, number and date included, are strings with no setters.
 */
package co.solnevel.manga.data.db.model;

import java.io.Serializable;

public class Chapter implements Serializable {
    private String number;
    private String title;
    private String date;
    private String url;
    private String image;

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
