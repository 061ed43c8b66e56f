/*
 * One page image from a chapter's reply, filled by Gson from "image".
 */
package co.solnevel.manga.data.db.model;

public class ComicImage {
    private String image;

    public String getImage() {
        return image;
    }
}
