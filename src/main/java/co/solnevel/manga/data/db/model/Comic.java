/*
 * Comic record used both for API replies, which Gson fills by field name, and for reading-list
 * rows, which DbOpenHelper maps through the setters; id is stored as comic_id and status as an
 * integer column. Every field is an int or a String, so serializing a Comic needs nothing more.
 */
package co.solnevel.manga.data.db.model;

import java.io.Serializable;

public class Comic implements Serializable {
    private int id;
    private String title;
    private String description;
    private String image;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
